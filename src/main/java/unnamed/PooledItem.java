/*
 * Holder of a count and two nodes, drawn from a shared pool of capacity 20.
 */
package unnamed;

import androidx.core.util.Pools;

public final class PooledItem {
    public static final Pools.SimplePool pool = new Pools.SimplePool(20);
    public int count;
    public PoolNode first;
    public PoolNode second;

    // reuses a pooled instance when one is available
    public static PooledItem obtain() {
        PooledItem pooledItem = (PooledItem) pool.acquire();
        // An empty pool yields a fresh instance instead.
        return pooledItem == null ? new PooledItem() : pooledItem;
    }
}
