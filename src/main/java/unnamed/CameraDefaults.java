/*
 * Camera defaults: a 320 by 240 preview size and options built from false.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults {
    public static final Size PREVIEW_SIZE = new Size(320, 240);
    public static final CameraOptions DEFAULT_OPTIONS = new CameraOptions(false);
}
