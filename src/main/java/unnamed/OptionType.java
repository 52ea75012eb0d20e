/*
 * Carries one camera-core Config.OptionPriority unchanged; the field is final, so the priority is
 * fixed once the holder is built.
 */
package unnamed;

import androidx.camera.core.impl.Config;

/** Stands in for camera-core's Config.OptionPriority as CameraInfoConfigAdapter names it: a priority over the served one. */
public final class OptionType {
    public final Config.OptionPriority priority;

    public OptionType(Config.OptionPriority priority) {
        this.priority = priority;
    }
}
