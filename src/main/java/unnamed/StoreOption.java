/*
 * Tags the log store in use by a number; kind 1 keeps no log.
 */
package unnamed;

/**
 * Stands in for crashlytics' FileLogStore as LogFileManager (ViewHelper kind 3) holds it before a
 * session's log file is opened: kind 1 is its NoopLogStore, which keeps no log.
 */
public final class StoreOption {
    public final int kind;

    public StoreOption(int kind) {
        this.kind = kind;
    }
}
