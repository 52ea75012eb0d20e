/*
 * Immutable pair of a tile index and its callback. The callback is typed Object, so readers cast
 * it to the interface they expect.
 */
package unnamed;

/** Stand-in for osmdroid's MapTileRequestState as TileCacheMap reads it: the tile and the callback told of its outcome. */
public final class TileRequest {
    public final long tileIndex;
    public final Object callback;

    public TileRequest(long tileIndex, Object callback) {
        this.tileIndex = tileIndex;
        this.callback = callback;
    }
}
