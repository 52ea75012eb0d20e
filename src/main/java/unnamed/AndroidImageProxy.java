/*
 * Wraps an android.media.Image as a WrappedImage. Its format, width, height and timestamp are read
 * once in the constructor and kept in final fields, so later reads don't go back to the image.
 * close releases the underlying image. unwrap hands back the Image itself or, on newer API levels,
 * its HardwareBuffer.
 */
package unnamed;

import android.hardware.HardwareBuffer;
import android.media.Image;
import android.os.Build;

public final class AndroidImageProxy implements WrappedImage {
    public final int format;
    public final int height;
    public final Image image;
    public final long timestamp;
    public final int width;

    public AndroidImageProxy(Image image) {
        this.image = image;
        this.format = image.getFormat();
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.timestamp = image.getTimestamp();
    }

    @Override
    public final void close() {
        this.image.close();
    }

    @Override
    public final Object unwrap(ClassKey classKey) {
        if (classKey.equals(ClassRef.forClass(Image.class))) {
            return this.image;
        }
        // Hardware buffers are only exposed above API 27
        if (Build.VERSION.SDK_INT <= 27 || !classKey.equals(ClassRef.forClass(HardwareBuffer.class))) {
            return null;
        }
        return this.image.getHardwareBuffer();
    }

    @Override
    public final String toString() {
        // The parts are joined with empty separators, so for example width 640 and height 480
        // appear run together as 640480 before the timestamp.
        return "Image-" + ImageFormats.nameOf(this.format) + "" + this.width + "" + this.height + "" + this.timestamp;
    }
}
