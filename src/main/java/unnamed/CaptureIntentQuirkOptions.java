/*
 * Turns camera quirk settings into extra capture-request entries. The constructor reads two flags
 * from the quirks once. toMap uses those flags to pick a CONTROL_CAPTURE_INTENT value for two
 * request template values.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.pipe.RequestTemplate;
import androidx.camera.core.impl.Quirks;
import kotlin.collections.MapsKt;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class CaptureIntentQuirkOptions implements MapProvider {
    public final boolean supportsPreviewIntent;
    public final boolean supportsSnapshotIntent;

    public CaptureIntentQuirkOptions(Quirks quirkSettings) {
        // Preview support becomes true if any listed preview quirk reports that its workaround
        // applies, and the loop stops at the first such quirk.
        Iterator it = quirkSettings.getAll(CaptureIntentPreviewQuirk.class).iterator();
        boolean supported = false;
        while (it.hasNext()) {
            if (((CaptureIntentPreviewQuirk) it.next()).workaroundByCaptureIntentPreview()) {
                supported = true;
                break;
            }
        }
        this.supportsPreviewIntent = supported;
        this.supportsSnapshotIntent = quirkSettings.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
    }

    @Override
    public final Map toMap(RequestTemplate parameterSetFlag) {
        // Template value 3 with preview support maps to intent 1, and template value 4 with
        // snapshot support maps to intent 2. Everything else, including a null template, gives an
        // empty map; for example, template 4 with only preview support gives an empty map.
        if (parameterSetFlag != null && parameterSetFlag.getValue() == 3 && this.supportsPreviewIntent) {
            return Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
        }
        if (parameterSetFlag == null || parameterSetFlag.getValue() != 4 || !this.supportsSnapshotIntent) {
            return MapsKt.emptyMap();
        }
        return Collections.singletonMap(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
    }
}
