/*
 * Creates one ConfigObject on the first b() call and returns that same object afterwards; the
 * constructor ignores its FeatureSet.
 */
package unnamed;

public final class LazyProvider2 implements hb2 {
    public final Object lock = new Object();
    public volatile ConfigObject value;

    public LazyProvider2(FeatureSet featureSet) {}

    @Override
    public final Object b() {
        if (this.value == null) {
            synchronized (this.lock) {
                // The second check under the lock stops two racing callers from each creating an
                // instance.
                if (this.value == null) {
                    this.value = new ConfigObject();
                }
            }
        }

        return this.value;
    }
}
