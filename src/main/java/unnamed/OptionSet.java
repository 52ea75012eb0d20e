/*
 * Wraps a MutableOptionsBundle so options are written by ConfigKey rather than by the raw
 * Config.Option. create and from are the factories. The same bundle is handed to the OptionsHolder
 * superclass and kept here, so both refer to one set of options.
 */
package unnamed;

import androidx.camera.core.impl.MutableOptionsBundle;

/**
 * camera-core's MutableOptionsBundle as the camera copies hold it: a mutable option set over the
 * served bundle.
 */
public final class OptionSet extends OptionsHolder {
    public final MutableOptionsBundle bundle;

    public OptionSet(MutableOptionsBundle bundle) {
        super(bundle);
        this.bundle = bundle;
    }

    /** A new empty option set. */
    public static OptionSet create() {
        return new OptionSet(MutableOptionsBundle.create());
    }

    /** A mutable copy of config's options. */
    public static OptionSet from(androidx.camera.core.impl.Config config) {
        // from copies config's options at the moment of the call, so later changes to config are
        // not seen here.
        return new OptionSet(MutableOptionsBundle.from(config));
    }

    /** Sets the value of a key, replacing any earlier value. */
    public void set(ConfigKey key, Object value) {
        // The key's option field is what the bundle stores under, so two keys wrapping the same
        // option overwrite each other.
        bundle.insertOption(key.option, value);
    }

    /** Sets the value of a key (insertOption, under the name MeteringRepeatingConfig calls). */
    public void insertOption(ConfigKey key, Object value) {
        set(key, value);
    }
}
