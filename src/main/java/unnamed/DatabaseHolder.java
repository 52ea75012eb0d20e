package unnamed;

/** Stand-in for crashlytics' SettingsProvider: where the app's crash settings come from (none are fetched here). */
public final class DatabaseHolder {
}
