/*
 * Wraps a single camera Config.OptionPriority in a final field, so the priority can be carried as
 * one immutable object.
 */
package unnamed;

import androidx.camera.core.impl.Config;

/** Stands in for camera-core's Config.OptionPriority as the camera copies name it: a priority over the served one. */
public final class PriorityLevel {
    public final Config.OptionPriority priority;

    public PriorityLevel(Config.OptionPriority priority) {
        this.priority = priority;
    }
}
