/*
 * JPEG maps to RGBA_8888 here, not to BLOB as on Android; other formats pass unchanged.
 */
package ir.rentetix.stub.device;

import android.graphics.ImageFormat;
import android.graphics.PixelFormat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPublicFormatUtils;

/**
 * The camera device's stand-in (with {@link BackCamera}) under Robolectric's native graphics: its
 * ImageReaders take only buffers of their own format, and a JPEG frame ({@link Sensor}) can only be
 * posted through a canvas, in RGBA. As on devices that hand JPEGs over in RGBA buffers, a JPEG reader's
 * buffers here are RGBA; Robolectric otherwise keeps each format as it is.
 */
@Implements(className = "android.media.PublicFormatUtils", minSdk = 33, isInAndroidSdk = false)
public class JpegBuffers extends ShadowPublicFormatUtils {
    @Implementation
    protected static int getHalFormat(int format) {
        return format == ImageFormat.JPEG ? PixelFormat.RGBA_8888 : format;
    }
}
