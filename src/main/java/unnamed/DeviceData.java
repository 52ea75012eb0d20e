package unnamed;

/**
 * Stand-in for crashlytics' StaticSessionData.DeviceData (no registry serves crashlytics); its one
 * caller only holds and compares it.
 */
public final class DeviceData {
}
