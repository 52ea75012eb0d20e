package unnamed;

/** Stand-in for crashlytics' Settings: the app settings a report send waits for. */
public final class AppSettings {
}
