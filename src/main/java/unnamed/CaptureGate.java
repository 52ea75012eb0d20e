/*
 * Bundles a request factory, the primary change source, an untyped main scope and a settings
 * provider, all fixed at construction.
 */
package unnamed;

/** Stand-in for the camera-pipe integration's capture control that UseCaseGraphFactory case 9 builds; ENABLED picks case 5's fallback. */
public final class CaptureGate {
    /**
     * Static and mutable, so setting it affects every reader in the process; it is false until
     * set.
     */
    public static boolean ENABLED;

    public final RequestFactory requestFactory;
    public final ChangeSource primary;
    public final Object mainScope;
    public final SettingsProvider settingsProvider;

    public CaptureGate(RequestFactory requestFactory, ChangeSource primary, Object mainScope, SettingsProvider settingsProvider) {
        this.requestFactory = requestFactory;
        this.primary = primary;
        this.mainScope = mainScope;
        this.settingsProvider = settingsProvider;
    }
}
