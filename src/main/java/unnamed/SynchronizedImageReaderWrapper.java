/*
 * Wraps an ImageReaderSource so every call runs under one lock, and counts the images handed out.
 * Each acquired image is wrapped in a ListenableImage carrying one shared close listener.
 * requestClose marks a pending close and clears the delegate. Availability callbacks are re-routed
 * so listeners receive this wrapper rather than the delegate, which keeps later acquisitions
 * counted.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public final class SynchronizedImageReaderWrapper implements ImageReaderSource {
    /**
     * Guards acquiredCount, closePending and every delegate call.
     */
    public final Object lock = new Object();


    public final ImageReaderSource delegate;


    /**
     * Increased once per non-null image from either acquire method.
     */
    public int acquiredCount = 0;


    public ImageCallback imageListener;


    /**
     * Set only by requestClose.
     */
    public boolean closePending = false;


    /**
     * One instance is attached to every image handed out and is given this wrapper.
     */
    public final CloseOrDecrementAction imageCloseListener = new CloseOrDecrementAction(this);


    public final Surface surface;

    public SynchronizedImageReaderWrapper(ImageReaderSource imageReaderSource) {
        this.delegate = imageReaderSource;
        // Captured once here; close releases this captured surface, while getSurface asks the
        // delegate on each call.
        this.surface = imageReaderSource.getSurface();
    }


    // Closes now if no image is acquired; otherwise the last image close finishes it.
    public final void requestClose() {
        synchronized (lock) {
            closePending = true;
            // Clears under the lock before the count check, so no new image is counted between the
            // two steps.
            delegate.clear();
            if (acquiredCount == 0) {
                close();
            }
        }
    }


    @Override
    public final ImageHandle acquireNextImage() {
        synchronized (lock) {
            ImageHandle image = delegate.acquireNextImage();
            ForwardingImage forwardingImage;
            if (image != null) {
                // Counted only when the delegate returned an image; a null result passes through
                // as null without counting.
                acquiredCount++;
                forwardingImage = new ListenableImage(image);
                forwardingImage.addOnImageCloseListener(imageCloseListener);
            } else {
                forwardingImage = null;
            }
            return forwardingImage;
        }
    }


    @Override
    public final void close() {
        synchronized (lock) {
            Surface surface = this.surface;
            if (surface != null) {
                surface.release();
            }
            delegate.close();
        }
    }


    @Override
    public final int getWidth() {
        int width;
        synchronized (lock) {
            width = delegate.getWidth();
        }
        return width;
    }


    @Override
    public final int getHeight() {
        int height;
        synchronized (lock) {
            height = delegate.getHeight();
        }
        return height;
    }


    @Override
    public final int getImageFormat() {
        int imageFormat;
        synchronized (lock) {
            imageFormat = delegate.getImageFormat();
        }
        return imageFormat;
    }


    @Override
    public final void clear() {
        synchronized (lock) {
            delegate.clear();
        }
    }


    @Override
    public final Surface getSurface() {
        Surface surface2;
        synchronized (lock) {
            surface2 = delegate.getSurface();
        }
        return surface2;
    }


    @Override
    public final void setOnImageAvailableListener(
            final ImageAvailableListener onImageAvailableListener,
            Executor executor
    ) {
        synchronized (lock) {
            delegate.setOnImageAvailableListener(
                    (reader) -> {
                        // Passes this wrapper to the listener so images are acquired through it
                        // and counted.
                        onImageAvailableListener.onImageAvailable(SynchronizedImageReaderWrapper.this);
                    }, executor);
        }
    }


    @Override
    public final int getMaxImages() {
        int maxImages;
        synchronized (lock) {
            maxImages = delegate.getMaxImages();
        }
        return maxImages;
    }


    @Override
    public final ImageHandle acquireLatestImage() {
        synchronized (lock) {
            ImageHandle image = delegate.acquireLatestImage();
            ForwardingImage forwardingImage;
            if (image != null) {
                // Same counting and wrapping as acquireNextImage.
                acquiredCount++;
                forwardingImage = new ListenableImage(image);
                forwardingImage.addOnImageCloseListener(imageCloseListener);
            } else {
                forwardingImage = null;
            }
            return forwardingImage;
        }
    }
}
