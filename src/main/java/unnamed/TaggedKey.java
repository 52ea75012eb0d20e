/*
 * Pairs an an3 key with a boolean flag; equality and hashing use both, so the same key with each
 * flag value gives two distinct keys.
 */
package unnamed;

public final class TaggedKey {
    public final an3 key;
    public final boolean needsCopyDowngrade;

    public TaggedKey(an3 key, boolean needsCopyDowngrade) {
        this.key = key;
        this.needsCopyDowngrade = needsCopyDowngrade;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TaggedKey) && ((TaggedKey) obj).key.equals(this.key) && ((TaggedKey) obj).needsCopyDowngrade == this.needsCopyDowngrade;
    }

    @Override
    public final int hashCode() {
        // Uses the same XOR and 1000003 mixing as ConversionInput; a null key throws
        // NullPointerException.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.needsCopyDowngrade).hashCode();
    }

}
