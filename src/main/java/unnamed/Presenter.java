/*
 * Keeps its dispatcher, settings and data store in final fields, set once by the constructor.
 */
package unnamed;

/** Stand-in for what ServiceProvider2's kind 1 builds: holds its dispatcher, settings and data store. */
public final class Presenter {
    public final ContinuationContext dispatcher;
    public final SettingsContext settings;
    public final ResultProvider dataStore;

    public Presenter(ContinuationContext dispatcher, SettingsContext settings, ResultProvider dataStore) {
        this.dispatcher = dispatcher;
        this.settings = settings;
        this.dataStore = dataStore;
    }
}
