/*
 * Gives every CameraManager one back camera, id "0", with fixed characteristics rather than the
 * device's cameras, after running the real constructor.
 */
package ir.rentetix.stub.device;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The camera device's stand-in: a back camera whose still capture gives a JPEG frame. Robolectric's
 * camera service has no camera; this one is registered as the system's CameraManager is made. Its
 * capture: {@link Sensor}, {@link Frame}, {@link JpegBuffers}; its preview's display:
 * {@link TextureDisplay}, {@link DisplaySurface}. All are Robolectric shadows, named in
 * src/test/resources/robolectric.properties, so every run of the app under Robolectric has them.
 */
@Implements(CameraManager.class)
public class BackCamera extends ShadowCameraManager {
    @RealObject CameraManager manager;

    @Implementation
    protected void __constructor__(Context context) throws CameraAccessException {
        Shadow.invokeConstructor(CameraManager.class, manager, ClassParameter.from(Context.class, context));
        // Each context makes its own CameraManager; Robolectric keeps one list of cameras.
        if (getCameraIdList().length == 0) {
            addCamera("0", characteristics());
        }
    }

    /**
     * Only these four keys are set, so any other key a device would report is missing here.
     */
    private static CameraCharacteristics characteristics() {
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics lens = Shadow.extract(back);
        lens.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        lens.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
        lens.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        // Its outputs in HAL formats: BLOB (JPEG), IMPLEMENTATION_DEFINED (PRIVATE), YCbCr_420_888, in
        // 640x480 and 320x240. CameraX keeps the preview within the display's size, which on a phone's
        // screen here (w360dp-h800dp at mdpi, 360x800 px) is less than 640x480.
        StreamConfigurationMapBuilder outputs = StreamConfigurationMapBuilder.newBuilder();
        for (int format : new int[] {0x21, 0x22, 0x23}) {
            outputs.addOutputSize(format, new Size(640, 480)).addOutputSize(format, new Size(320, 240));
        }
        lens.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, outputs.build());
        return back;
    }
}
