/*
 * An opaque value told apart only by an int kind; the no-argument constructor gives kind 0.
 */
package unnamed;

/**
 * A value handed on unread: why a camera request failed (TaskRunnable6 kind 5), the emoji font
 * provider helper (TaskRunnable2 kind 20), a shared factory built with a kind
 * (ThumbnailFactoryHolder's FeatureSet(25)).
 */
public class FeatureSet {
    public final int kind;

    public FeatureSet() {
        this(0);
    }

    public FeatureSet(int kind) {
        this.kind = kind;
    }
}
