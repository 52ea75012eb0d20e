/*
 * Makes font-request threads that drop to background priority before running their task; all of
 * them share one name.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Stand-in for core's RequestExecutor.DefaultThreadFactory as FontRequestLoader builds it: background-priority "fonts-androidx" threads. */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int kind;

    public PriorityThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            // setThreadPriority without a thread id changes the calling thread, so it must run
            // inside the new thread's body, not in newThread, which runs on the requester's
            // thread.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "fonts-androidx");
    }
}
