package unnamed;

/**
 * Stand-in for flogger's LogSiteMap (per-log-site state); WrapperHolder only creates its shared one.
 */
public final class LogSiteMap {
}
