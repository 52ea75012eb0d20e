/*
 * Thread factory that names each new thread with a running number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for arch-core's DefaultTaskExecutor thread factory under its R8 name, as pl1 builds its disk-io pool with it: numbered threads. */
public final class tu0 implements ThreadFactory {
    public final int kind;

    /**
     * The atomic counter keeps numbers distinct when threads are requested concurrently: the first
     * thread is arch_disk_io_0, the next arch_disk_io_1.
     */
    private final AtomicInteger threadId = new AtomicInteger(0);

    public tu0(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + threadId.getAndIncrement());
        return thread;
    }
}
