package unnamed;

/** Stand-in for the parent component that ProductItemBinding's component hands its providers; nothing reads a member of it. */
public interface RetainedComponent {
}
