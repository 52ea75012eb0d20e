/*
 * Every public method funnels into write, which checks the level first and only then builds the
 * line. The two-argument methods take the message last, and the others take it first.
 */
package unnamed;

import android.util.Log;

/**
 * One level of the measurement log: messages with up to three arguments written to logcat under
 * the "FA" tag, when that level is loggable.
 */
public final class LogChannel {
    /**
     * An android.util.Log priority, used both for the isLoggable check and for printing the line.
     */
    private final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public final void message(String message) {
        write(message, null, null, null);
    }

    public final void messageWithArg(String message, Object arg) {
        write(message, arg, null, null);
    }

    public final void messageWithTwoArgs(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2, null);
    }

    /** messageWithTwoArgs under the name MeasurementUploader calls. */
    public final void log(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2, null);
    }

    public final void messageWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }

    private void write(String message, Object arg1, Object arg2, Object arg3) {
        // Returning first means nothing is concatenated when the level is off.
        if (!Log.isLoggable("FA", this.priority)) {
            return;
        }
        // A null message adds no text of its own, only the arguments.
        StringBuilder builder = new StringBuilder(message == null ? "" : message);
        String separator = ": ";
        // Null arguments are skipped, with ": " before the first shown argument and ", " before
        // each later one: message "x" with 1, null and 3 prints "x: 1, 3".
        for (Object arg : new Object[]{arg1, arg2, arg3}) {
            if (arg != null) {
                builder.append(separator).append(arg);
                separator = ", ";
            }
        }
        Log.println(this.priority, "FA", builder.toString());
    }

    /** messageWithArg under the name AnalyticsUploadTask calls. */
    public final void log(String message, Object arg) {
        write(message, arg, null, null);
    }
}
