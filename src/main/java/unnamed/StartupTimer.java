package unnamed;

public abstract class StartupTimer {
    public static final int INITIAL_STATE;

    static {
        // Assigned here rather than at declaration, so it is not a compile-time constant and
        // reading it runs this block.
        INITIAL_STATE = 0;
        // The returned time is not used.
        System.currentTimeMillis();
    }
}
