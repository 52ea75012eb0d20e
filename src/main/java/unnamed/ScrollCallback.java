package unnamed;

/**
 * Receives scroll limit and progress events.
 */
public interface ScrollCallback
{
    void onScrollLimit(final int p0, final int p1, final int p2, final boolean p3);
    
    void onScrollProgress(final int p0, final int p1, final int p2, final int p3);

    /** Told when a list's scroll comes to rest after moving (ScrollStateListener). */
    default void onScrollStopped() {
    }
}
