/*
 * Reports the wrapped ImageSource's width and height as its own. getConfig is left for each
 * subclass to supply.
 */
package unnamed;

/** Stand-in for camera-core's ForwardingImageProxy as ImageSizeInfo extends it: the wrapped image's size. */
public abstract class DelegatingImage {
    /**
     * Subclasses can reach the wrapped image directly through this field.
     */
    protected final ImageSource delegate;

    protected DelegatingImage(ImageSource image) {
        this.delegate = image;
    }

    public int getWidth() {
        return delegate.getWidth();
    }

    public int getHeight() {
        return delegate.getHeight();
    }

    public abstract ImageMetadata getConfig();
}
