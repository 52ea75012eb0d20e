/*
 * Declares a signal that is completed with a value or failed with an error, each call returning a
 * boolean.
 */
package unnamed;

/**
 * Stand-in for the signal that SuspendCallContinuation3 and ResumeContinuation3 keep across a
 * suspension: a CompletableDeferred that CameraCaptureCallbackAdapter completes or fails.
 */
public interface Signal {
    boolean complete(Object value);

    boolean fail(Throwable error);
}
