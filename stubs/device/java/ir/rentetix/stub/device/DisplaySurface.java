/*
 * Under native graphics only, a Surface made from a SurfaceTexture gets a one-pixel ImageReader's
 * window, so the texture is ignored and never receives its frames, unlike Android.
 */
package ir.rentetix.stub.device;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.media.ImageReader;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowNativeSurface;
import org.robolectric.shadows.ShadowSurface;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.ForType;

/**
 * The display's stand-in (with {@link TextureDisplay}) under Robolectric's native graphics: there a
 * Surface made from a SurfaceTexture gets no native window and is never valid, so CameraX refuses it
 * for the preview. Here it gets the producer end of a one-pixel ImageReader, the display's consumer
 * of the texture's frames. Under the legacy graphics Robolectric's ShadowSurface stays.
 */
@Implements(value = Surface.class, shadowPicker = DisplaySurface.Picker.class, isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class DisplaySurface extends ShadowNativeSurface {
    @Implementation
    protected static long nativeCreateFromSurfaceTexture(SurfaceTexture texture) {
        SurfaceReflector consumer = reflector(SurfaceReflector.class, ImageReader.newInstance(1, 1, PixelFormat.RGBA_8888, 1).getSurface());
        long window = consumer.getNativeObject();
        consumer.setNativeObject(0);
        return window;
    }

    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(ShadowSurface.class, DisplaySurface.class);
        }
    }

    @ForType(Surface.class)
    interface SurfaceReflector {
        @Accessor("mNativeObject")
        long getNativeObject();

        @Accessor("mNativeObject")
        void setNativeObject(long window);
    }
}
