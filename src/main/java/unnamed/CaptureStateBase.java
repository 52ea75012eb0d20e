/*
 * Because VALUE is assigned in a static block, it is not a compile-time constant, so readers
 * cannot inline 0 and skip initialization.
 */
package unnamed;

/**
 * Stand-in for the camera copies' capture state holder that CaptureStates reads to initialize it:
 * one value, assigned in the static block so reading it initializes this class.
 */
public final class CaptureStateBase {
    public static final int VALUE;

    static {
        VALUE = 0;
    }
}
