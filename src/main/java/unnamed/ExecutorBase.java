/*
 * Static helpers that forward to library calls: tile formatting goes to MapTileIndex and
 * suppressed exceptions go to the Kotlin helper.
 */
package unnamed;

import org.osmdroid.util.MapTileIndex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for the owner of the static suspend fun resume that IteratorContinuation re-enters; it has nothing left to do. */
public abstract class ExecutorBase {
    /**
     * Ignores both arguments and returns Unit at once, never the suspension marker, so a caller
     * re-entering it completes without suspending.
     */
    public static Object resume(Object arg, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** osmdroid's MapTileIndex.toString: a tile index as zoom/x/y (TileCacheMap's log). */
    public static String formatTile(long tileIndex) {
        return MapTileIndex.toString(tileIndex);
    }

    /** kotlin's Throwable.addSuppressed (MiscUtils' coroutine exception report). */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
