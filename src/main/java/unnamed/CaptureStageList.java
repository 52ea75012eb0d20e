/*
 * Holds a non-empty, read-only copy of a capture stage list; a null or empty input is rejected
 * with IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList {
    public final List captureStages;

    public CaptureStageList(List captureStages) {
        if (captureStages == null || captureStages.isEmpty()) {
            kotlin.jvm.internal.Intrinsics.throwIllegalArgument("Cannot set an empty CaptureStage list.");
            throw null;
        }
        // Copying first means later changes to the caller's list never reach this one.
        this.captureStages = Collections.unmodifiableList(new ArrayList(captureStages));
    }
}
