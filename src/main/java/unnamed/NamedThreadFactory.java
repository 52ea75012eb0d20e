/*
 * Creates threads through the platform default factory, giving each one a numbered name. It wraps
 * each task in a TaskRunnable that also receives this factory, whose public priority and
 * threadPolicy fields it can read.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final String namePrefix;

    /**
     * Counts per factory instance; getAndIncrement keeps the numbers unique when threads are
     * created concurrently.
     */
    public final AtomicLong counter = new AtomicLong();

    public final int priority;

    /**
     * May be null, as the two-argument constructor passes.
     */
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    /** Threads of the given priority under no thread policy (BitmapPool's recycle worker). */
    public NamedThreadFactory(int priority, String namePrefix) {
        this(namePrefix, priority, null);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = DEFAULT_FACTORY.newThread(new TaskRunnable(23, this, runnable));
        String str = this.namePrefix;
        Locale locale = Locale.ROOT;
        // Numbers start at 0, so prefix "io" gives "io Thread #0", then "io Thread #1".
        newThread.setName(str + " Thread #" + this.counter.getAndIncrement());
        return newThread;
    }
}
