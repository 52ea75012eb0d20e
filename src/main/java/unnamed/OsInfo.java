package unnamed;

/**
 * Operating system of a crash report's session (platform, version, build version, jailbroken flag).
 */
public abstract class OsInfo {
}
