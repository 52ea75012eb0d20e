/*
 * Each captured image reports Sensor.TIMESTAMP and one plane with a new 64x48 green JPEG, ignoring
 * what its buffer holds, unlike Android, which returns that data.
 */
package ir.rentetix.stub.device;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The camera device's stand-in (with {@link BackCamera}): a captured frame, whose one plane is a green
 * JPEG and whose timestamp is the still's (see {@link Sensor}).
 */
@Implements(className = "android.media.ImageReader$SurfaceImage")
public class Frame extends ShadowImageReader.ShadowSurfaceImage {
    @RealObject Image image;

    @Implementation
    protected long getTimestamp() {
        return Sensor.TIMESTAMP;
    }

    @Implementation
    protected Image.Plane[] getPlanes() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        return new Image.Plane[] {ReflectionHelpers.callConstructor(
                (Class<Image.Plane>) Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane"),
                ClassParameter.from(image.getClass(), image), ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, 0), ClassParameter.from(ByteBuffer.class, ByteBuffer.wrap(jpeg.toByteArray())))};
    }
}
