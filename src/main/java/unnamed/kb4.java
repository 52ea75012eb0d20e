/*
 * Keeps one loop per thread, created by a() on first use, with a first-in first-out task queue and
 * a use count; each Q needs a matching O to bring Z back.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx's EventLoop with ThreadLocalEventLoop's getter a (R8's kb4): Z the use count (an
 * unconfined use counts 1 shl 32), P queues a task, Q and O count a use in and out, S runs one queued task.
 */
public final class kb4 {
    private static final ThreadLocal<kb4> LOOP = new ThreadLocal<>();

    public long Z;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public static kb4 a() {
        kb4 loop = LOOP.get();
        if (loop == null) {
            loop = new kb4();
            LOOP.set(loop);
        }
        return loop;
    }

    public final void P(Runnable task) {
        this.queue.addLast(task);
    }

    public final void Q(boolean unconfined) {
        // Unconfined uses count in the upper 32 bits, so one Q(true) and three Q(false) calls
        // leave Z at 4294967299.
        this.Z += unconfined ? 4294967296L : 1L;
    }

    public final void O(boolean unconfined) {
        this.Z -= unconfined ? 4294967296L : 1L;
    }

    /**
     * Runs at most one task per call and answers false only when the queue is empty.
     */
    public final boolean S() {
        Runnable task = this.queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
