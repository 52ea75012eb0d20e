package unnamed;

/** Stand-in for the Hilt parent component that a DelegatingHolder wraps; nothing reads a member of it. */
public interface ParentComponent {
}
