/*
 * Holds the settings of one capture request together with the deferred that receives its outcome,
 * and gives it value-style equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CompletableDeferred;

public final class CaptureRequest2 {
    public final ArrayList captureConfigs;
    public final int captureMode;
    public final int flashType;
    public final CompletableDeferred result;

    public CaptureRequest2(ArrayList captureConfigs, int captureMode, int flashType, CompletableDeferred result) {
        this.captureConfigs = captureConfigs;
        this.captureMode = captureMode;
        this.flashType = flashType;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureRequest2)) {
            return false;
        }
        CaptureRequest2 request = (CaptureRequest2) other;
        // result is compared by reference and the other fields by value, so two requests with
        // equal settings but different deferreds are not equal.
        return this.captureConfigs.equals(request.captureConfigs) && this.captureMode == request.captureMode && this.flashType == request.flashType && this.result == request.result;
    }

    @Override
    public final int hashCode() {
        // Example: a configs hash of 1, mode 0 and flash type 2 give ((1*31+0)*31+2)*31 = 29853,
        // plus the deferred's hash.
        return this.result.hashCode() + ((((((this.captureConfigs.hashCode() * 31) + this.captureMode) * 31) + this.flashType) * 31));
    }

    @Override
    public final String toString() {
        return "CaptureRequest(captureConfigs=" + this.captureConfigs + ", captureMode=" + this.captureMode + ", flashType=" + this.flashType + ", result=" + this.result + ")";
    }
}
