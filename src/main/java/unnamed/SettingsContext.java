package unnamed;

/** Stand-in for the sessions settings ServiceProvider2's kind 1 hands to the Presenter it builds. */
public final class SettingsContext {
}
