package unnamed;

/**
 * Stand-in for flogger's LogSiteKey (under the name AbstractLogSite, the first-commit LogSite copy,
 * implements): the marker of a value that identifies a log statement.
 */
public interface aj5 {
}
