/*
 * Two-call lifecycle marker; implementations decide what starting and stopping record.
 */
package unnamed;

/**
 * Records that something was started and that it was stopped.
 */
public interface Token {
    void markStarted();

    void markStopped();
}
