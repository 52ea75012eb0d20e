package unnamed;

/** Stand-in for the host that a ViewHolderFactory creates holders for; nothing reads a member of it. */
public interface HolderHost {
}
