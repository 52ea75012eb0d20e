/*
 * Tracks tile requests by tile index in two maps: a pending queue that keeps insertion order and
 * an unordered in-progress map.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Stand-in for osmdroid's MapTileModuleProviderBase as TileCacheMap (its pending queue) reads it:
 * the pending and in-progress tile requests by tile index.
 */
public class TileProvider {
    public final LinkedHashMap pending = new LinkedHashMap();
    public final HashMap inProgress = new HashMap();

    /** Takes the tile's request off both queues. */
    public void removeTileRequest(long tileIndex) {
        // tileIndex is boxed to a Long, so the keys must be stored as Long for these calls to
        // match. A missing key is ignored, so callers need not know which stage the request
        // reached.
        pending.remove(tileIndex);
        inProgress.remove(tileIndex);
    }
}
