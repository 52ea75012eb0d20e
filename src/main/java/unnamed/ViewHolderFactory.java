/*
 * A single-method factory: given a host and an index, it returns the Holder for that slot.
 */
package unnamed;

/** Stand-in for the holder factory that NullHolderFactory is: a holder for a host and an index. */
public interface ViewHolderFactory {
    Holder createHolder(HolderHost host, int index);
}
