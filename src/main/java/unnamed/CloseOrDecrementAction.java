/*
 * Image-available action that does one of two jobs, chosen by which constructor set kind. Kind 0
 * closes a single stored image if it is present. Kind 1 decrements a
 * SynchronizedImageReaderWrapper's open-image count and closes the wrapper once a close was
 * requested and no images remain open. It then forwards the source to the wrapper's current
 * listener.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class CloseOrDecrementAction implements ImageAvailableListener {
    public final int kind;
    public final Object target;

    /**
     * The first argument is not stored; only the second image is kept and closed later.
     */
    public CloseOrDecrementAction(CloseableImage first, CloseableImage image) {
        this.kind = 0;
        this.target = image;
    }

    public CloseOrDecrementAction(SynchronizedImageReaderWrapper wrapper) {
        this.kind = 1;
        this.target = wrapper;
    }

    @Override
    public final void run(ImageReaderSource source) throws Exception {
        switch (this.kind) {
            case 0:
                AutoCloseable image = (CloseableImage) this.target;
                int ignored = ImageProcessingUtil.a;
                if (image != null) {
                    image.close();
                    return;
                }
                return;
            default:
                SynchronizedImageReaderWrapper wrapper = (SynchronizedImageReaderWrapper) this.target;
                ImageAvailableListener listener;
                // The count update, the close check and the listener read all happen under the
                // wrapper's lock. The listener itself is called after the lock is released.
                synchronized (wrapper.lock) {
                    int remaining = wrapper.openImageCount - 1;
                    wrapper.openImageCount = remaining;
                    // close the wrapper once it was asked to close and the last open image is gone
                    if (wrapper.closeRequested && remaining == 0) {
                        wrapper.close();
                    }
                    listener = wrapper.listener;
                }
                if (listener != null) {
                    listener.run(source);
                    return;
                }
                return;
        }
    }
}
