package unnamed;

/**
 * Stand-in for crashlytics' StaticSessionData.AppData (no registry serves crashlytics); its one caller
 * only holds and compares it.
 */
public final class AppData {
}
