/*
 * Static helpers over camera2 and ImageDecoder: one builds a SessionConfiguration from its four
 * parts, and the other does nothing but cast an object to ImageDecoder.Source.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class CameraCompat
{

    public static SessionConfiguration createSessionConfiguration(int sessionType, ArrayList outputConfiguration, Executor executor, CameraCaptureSession.StateCallback callback)
    {
        // The output list, executor and callback go to the constructor unchanged; the state
        // callback runs on that executor.
        return (new SessionConfiguration(sessionType, outputConfiguration, executor, callback));
    }

    // Only checks that the object is an ImageDecoder.Source.
    public static void verifyImageSource(Object paramObject) {
        // Any other type throws ClassCastException, while null passes the cast.
        ImageDecoder.Source paramObject1 = (ImageDecoder.Source) paramObject;
    }
}
