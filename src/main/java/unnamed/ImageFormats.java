/*
 * Maps an android ImageFormat constant to its printed name and falls back to hex for any value not
 * listed.
 */
package unnamed;

import android.graphics.ImageFormat;

/** Stand-in for camera-pipe's StreamFormat names: an image format's printed name (AndroidImageProxy.toString). */
public final class ImageFormats {
    private ImageFormats() {
    }

    public static String nameOf(int format) {
        switch (format) {
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            default:
                // Prints lowercase hex with no prefix, so format 300 prints as UNKNOWN-12c.
                return "UNKNOWN-" + Integer.toHexString(format);
        }
    }
}
