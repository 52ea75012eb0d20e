/*
 * Holds one shared dj5 flag named do_not_log_to_logcat, of type Boolean, with both trailing
 * arguments false.
 */
package unnamed;

public abstract class LoggingFlags {
    public static final dj5 DO_NOT_LOG_TO_LOGCAT = new dj5("do_not_log_to_logcat", Boolean.class, false, false);
}
