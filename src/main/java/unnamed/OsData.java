package unnamed;

/**
 * Stand-in for crashlytics' StaticSessionData.OsData (no registry serves crashlytics); its one caller
 * only holds and compares it.
 */
public final class OsData {
}
