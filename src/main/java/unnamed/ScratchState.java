package unnamed;

/** Stand-in for the scratch object that OrientationHelper keeps for a HelperHost (a Rect for a layout manager); nothing reads a member of it. */
public final class ScratchState {
}
