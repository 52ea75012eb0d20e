/*
 * Wraps an ImageSource, fixing its reported width and height at construction and returning the
 * ImageMetadata given by the caller from getConfig.
 */
package unnamed;

import android.util.Size;

/**
 * Reports the given size, or the wrapped image's size when no size is given.
 */
public final class ImageSizeInfo extends DelegatingImage {
    public final int height;
    public final Object lock = new Object();
    public final ImageMetadata config;
    public final int width;

    public ImageSizeInfo(ImageSource image, Size size, ImageMetadata config) {
        super(image);
        // A null size reads the delegate's dimensions once, here; because the fields are final,
        // later changes in the delegate never show through.
        if (size == null) {
            this.width = delegate.getWidth();
            this.height = delegate.getHeight();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.config = config;
    }

    @Override // unnamed.DelegatingImage
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.DelegatingImage
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.DelegatingImage
    public final ImageMetadata getConfig() {
        return this.config;
    }
}
