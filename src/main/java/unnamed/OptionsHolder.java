/*
 * Wraps a camera-core OptionsBundle as a read-only Config, and every Config query forwards
 * straight to that bundle. from copies an OptionSet's bundle through OptionsBundle.from, so the
 * holder does not follow that set's later edits. The ConfigKey and PriorityLevel overloads unwrap
 * the app's key and priority wrappers to camera-core's Option and OptionPriority. Where a priority
 * comes back, they wrap it again.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;

import java.util.Set;

/**
 * camera-core's OptionsBundle as the camera copies hold it: an immutable option set (a camera-core
 * Config) over the served bundle.
 */
public class OptionsHolder implements Config, ReadableConfig, OptionsConfig {
    /** A holder with no options. */
    public static final OptionsHolder EMPTY = new OptionsHolder(OptionsBundle.emptyBundle());

    /**
     * Never replaced after construction; every read goes through it, so the holder's contents are
     * exactly the bundle's.
     */
    public final OptionsBundle bundle;

    public OptionsHolder(OptionsBundle bundle) {
        this.bundle = bundle;
    }

    /** An immutable copy of the options set so far; later changes to the set don't show. */
    public static OptionsHolder from(OptionSet options) {
        // Reads the set's bundle field directly, so options must not be null.
        return new OptionsHolder(OptionsBundle.from(options.bundle));
    }

    @Override
    public boolean containsOption(Config.Option<?> id) {
        return this.bundle.containsOption(id);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Config.Option<ValueT> id) {
        return this.bundle.retrieveOption(id);
    }

    @Override
    public <ValueT> ValueT retrieveOption(Config.Option<ValueT> id, ValueT valueIfMissing) {
        return this.bundle.retrieveOption(id, valueIfMissing);
    }

    @Override
    public <ValueT> ValueT retrieveOptionWithPriority(Config.Option<ValueT> id, Config.OptionPriority priority) {
        return this.bundle.retrieveOptionWithPriority(id, priority);
    }

    @Override
    public Config.OptionPriority getOptionPriority(Config.Option<?> id) {
        return this.bundle.getOptionPriority(id);
    }

    @Override
    public void findOptions(String idSearchString, Config.OptionMatcher matcher) {
        this.bundle.findOptions(idSearchString, matcher);
    }

    @Override
    public Set<Config.Option<?>> listOptions() {
        return this.bundle.listOptions();
    }

    @Override
    public Set<Config.OptionPriority> getPriorities(Config.Option<?> option) {
        return this.bundle.getPriorities(option);
    }

    /** The immutable copy of the options set so far (from, under the name DefaultRequestOptions calls). */
    public static OptionsHolder build(OptionSet options) {
        // Gives the same result as from, with a new holder built on each call.
        return from(options);
    }

    /** The value of key; throws IllegalArgumentException when it is absent. */
    public Object retrieveOption(ConfigKey key) {
        // Unwraps the key to its camera-core Option before the lookup, so the bundle's own
        // missing-option exception reaches the caller unchanged.
        return this.bundle.retrieveOption(key.option);
    }

    /** The priorities key is held with. */
    public Set getPriorities(ConfigKey key) {
        return this.bundle.getPriorities(key.option);
    }

    /** The value key is held with at priority. */
    public Object retrieveOptionWithPriority(ConfigKey key, PriorityLevel priority) {
        // Both wrappers are unwrapped, the key to its Option and the level to camera-core's
        // OptionPriority, before the bundle is asked.
        return this.bundle.retrieveOptionWithPriority(key.option, priority.priority);
    }

    /** The highest priority key is held with. */
    public PriorityLevel getOptionPriority(ConfigKey key) {
        // The bundle's answer is wrapped in a new PriorityLevel on every call, so two calls return
        // distinct objects.
        return new PriorityLevel(this.bundle.getOptionPriority(key.option));
    }

    /** Calls matcher with each option held. */
    public void findOptions(ExecutorTask matcher) {
        // OptionsBundle.findOptions matches option ids by prefix, and every id starts with the
        // empty string, which is why all options reach the matcher.
        this.bundle.findOptions("", matcher);
    }
}
