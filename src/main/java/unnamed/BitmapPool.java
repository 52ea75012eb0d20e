/*
 * Keeps a process-wide store of reusable bitmaps behind the single INSTANCE. obtain searches the
 * pool under its lock for an exact-size match, and recycle hands drawables to a one-thread
 * executor. Up to 20 keys are held in a separate deque for reuse.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BitmapPool {
    public static final BitmapPool INSTANCE = new BitmapPool();
    public final LinkedList pool = new LinkedList();
    /**
     * A single worker thread, so recycle tasks run one at a time and off the caller's thread.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1, new NamedThreadFactory(1, BitmapPool.class.getName()));

    /** glide's BaseKeyPool as BitmapPoolKey offers to it: used keys kept for reuse, up to 20. */
    public final ArrayDeque keys = new ArrayDeque();

    public final void offer(Poolable key) {
        // Keys past the twentieth are simply not kept.
        if (this.keys.size() < 20) {
            this.keys.offer(key);
        }
    }

    public final void recycle(Drawable drawable) {
        // A null drawable is ignored without queuing any task.
        if (drawable == null) {
            return;
        }
        FutureListener recycleTask = new FutureListener(this, drawable, 4, false);
        executor.execute(recycleTask);
    }

    /**
     * Returns a pooled bitmap only when its width and height both equal the request, removing it
     * from the pool so no other caller gets it. Returns null when the pool is empty or nothing
     * matches.
     */
    public final Bitmap obtain(int i, int i2) {
        synchronized (this.pool) {
            if (this.pool.isEmpty()) {
                return null;
            }
            Iterator it = this.pool.iterator();
            while (it.hasNext()) {
                Bitmap bitmap = (Bitmap) it.next();
                LinkedList linkedList = this.pool;
                if (bitmap.isRecycled()) {
                    linkedList.remove(bitmap);
                    // After a direct removal the iterator can no longer be used, so the search
                    // restarts from the head. Java locks are reentrant, so the nested call can
                    // take the same lock again.
                    return obtain(i, i2);
                } else if (i == bitmap.getWidth() && i2 == bitmap.getHeight()) {
                    linkedList.remove(bitmap);
                    return bitmap;
                }
            }
            return null;
        }
    }
}
