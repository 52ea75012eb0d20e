package ir.rentetix.stub.device;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The display's stand-in for a TextureView, such as the camera preview's (with {@link BackCamera}): a
 * device gives the view its SurfaceTexture on the first hardware draw after layout, which Robolectric
 * never makes; here the view gets it once laid out with a size, and its listener hears of it.
 */
@Implements(TextureView.class)
public class TextureDisplay extends ShadowView {
    @RealObject TextureView view;

    @Implementation
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        reflector(TextureViewReflector.class, view).onSizeChanged(width, height, oldWidth, oldHeight);
        if (!view.isAvailable()) {
            // Its default buffer size stays unset, where a device sets it to the view's size on
            // creation.
            view.setSurfaceTexture(new SurfaceTexture(false));
            if (view.getSurfaceTextureListener() != null) {
                view.getSurfaceTextureListener().onSurfaceTextureAvailable(view.getSurfaceTexture(), width, height);
            }
        }
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void onSizeChanged(int width, int height, int oldWidth, int oldHeight);
    }
}
