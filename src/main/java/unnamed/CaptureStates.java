package unnamed;

public abstract class CaptureStates {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * reading it initializes this class.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        // Reading this field triggers initialization of CaptureStateBase.
        int ignored = CaptureStateBase.VALUE;
    }
}
