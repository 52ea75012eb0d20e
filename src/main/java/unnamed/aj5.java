package unnamed;

/**
 * Stand-in for flogger's LogSiteKey (under the name AbstractLogSite, the app's LogSite copy,
 * implements): the marker of a value that identifies a log statement.
 */
public interface aj5 {
}
