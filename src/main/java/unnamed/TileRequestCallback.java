/*
 * Notified of changes in a tile request's state, and of a failure for a given tile index.
 */
package unnamed;

/** Stand-in for osmdroid's tile request callback as TileCacheMap fails a dropped request through it. */
public interface TileRequestCallback {
    void updateState(int state);

    void requestFailed(long tileIndex);
}
