/*
 * Access-ordered tile map whose removeEldestEntry never evicts, since every path returns false.
 * Once size passes maxSize, it walks the provider's pending requests in key order and fails the
 * first one that is not also in progress. Failing means removing it, marking its callback state 1,
 * logging in debug mode and reporting requestFailed for its tile. At most one request is failed
 * per insert.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TileCacheMap extends LinkedHashMap {
    public final int maxSize;
    public final TileProvider provider;

    public TileCacheMap(TileProvider myVar, int i, int i2) {
        // Load factor 0.1 makes the backing table resize early; true selects access order.
        super(i, 0.1f, true);
        this.provider = myVar;
        this.maxSize = i2;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        TileProvider myVar = this.provider;
        LinkedHashMap linkedHashMap = myVar.pending;
        // Example: with maxSize 40, a 41st entry passes this check, while 40 or fewer returns at
        // once.
        if (size() <= this.maxSize) {
            return false;
        }
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            long longValue = ((Long) it.next()).longValue();
            // Requests already in progress are skipped; only queued ones are failed.
            if (!myVar.inProgress.containsKey(Long.valueOf(longValue))) {
                TileRequest request = (TileRequest) linkedHashMap.get(Long.valueOf(longValue));
                if (request != null) {
                    myVar.removeTileRequest(longValue);
                    TileRequestCallback callback = (TileRequestCallback) request.callback;
                    long tileIndex = request.tileIndex;
                    callback.updateState(1);
                    if (ParcelUtils.getInstance().debugMode) {
                        Log.d("OsmDroid", "MapTileProviderBase.mapTileRequestFailed(): ".concat(ExecutorBase.formatTile(tileIndex)));
                    }
                    callback.requestFailed(tileIndex);
                    // Stops after one failed request, so iteration does not continue over a
                    // pending map that has just changed.
                    return false;
                }
            }
        }
        return false;
    }
}
