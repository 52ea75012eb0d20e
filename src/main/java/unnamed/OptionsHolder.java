package unnamed;

import androidx.camera.core.impl.OptionsBundle;

/**
 * camera-core's OptionsBundle as the camera copies hold it: an immutable option set over the served
 * bundle.
 */
public final class OptionsHolder {
    public final OptionsBundle bundle;

    public OptionsHolder(OptionsBundle bundle) {
        this.bundle = bundle;
    }

    /** An immutable copy of the options set so far; later changes to the set don't show. */
    public static OptionsHolder from(OptionSet options) {
        return new OptionsHolder(OptionsBundle.from(options.bundle));
    }
}
