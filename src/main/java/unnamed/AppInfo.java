package unnamed;

/**
 * Application of a crash report's session, the name SessionData gives AbstractInfo;
 * ApplicationInfo2 is the value class.
 */
public abstract class AppInfo extends AbstractInfo {
}
