/*
 * Publishes one shared observable whose first value wraps the quirk settings read from
 * camera-core's process-wide holder.
 */
package unnamed;

import androidx.camera.core.impl.QuirkSettingsHolder;

/**
 * The process-wide quirk settings (camera-core's QuirkSettingsHolder) that the camera2 quirk
 * loader reads (BindingFactory 19), observed as a state holding a QuirkRegistry.
 */
public final class QuirkSingleton {
    public static final QuirkSingleton INSTANCE = new QuirkSingleton();

    /**
     * The settings are read once, when this class initialises, and placed in the state as its
     * starting value.
     */
    public final StateObservable stateObservable = new StateObservable(new QuirkRegistry(QuirkSettingsHolder.instance().get()));
}
