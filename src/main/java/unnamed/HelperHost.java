package unnamed;

/** Stand-in for the other host an OrientationHelper can be built on (with a ScratchState for scratch); nothing reads a member of it. */
public interface HelperHost {
}
