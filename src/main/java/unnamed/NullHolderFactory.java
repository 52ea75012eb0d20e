/*
 * Holder factory whose createHolder returns null for every host and index.
 */
package unnamed;

public final class NullHolderFactory implements ViewHolderFactory {
    @Override
    public final Holder createHolder(HolderHost host, int index) {
        return null;
    }
}
