/*
 * Executor that hands each runnable, according to kind, to a thread pool, a Handler, a wrapped
 * executor or an AppMeasurement worker held in target. kind and the type of target must agree.
 * Kind 0 needs an ExecutorService, 1 and any kind above 3 need a Handler, 2 needs an Executor, and
 * 3 needs a ConsentManager whose host is an AppMeasurement; otherwise execute fails on the cast.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Scheduler implements Executor {
    public final int kind;
    public final Object target;
    public static volatile Scheduler sharedInstance;

    public Scheduler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public Scheduler(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                Handler handler = new Handler(Looper.getMainLooper());
                Looper.getMainLooper();
                this.target = handler;
                return;
            default:
                // Any kind other than 4 gets a two-thread pool here, as with new Scheduler(0).
                this.target = Executors.newFixedThreadPool(2, new PoolThreadFactory(2));
                return;
        }
    }

    public Scheduler(Looper looper) {
        this.kind = 1;
        this.target = new LooperHandler(looper, 4);
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ExecutorService) obj).execute(runnable);
                return;
            case 1:
                ((Handler) obj).post(runnable);
                return;
            case 2:
                ((Executor) obj).execute(new RunnableWrapper(1, runnable));
                return;
            case 3:
                WorkerScheduler worker = ((AppMeasurement) ((ConsentManager) obj).host).workerScheduler;
                // The worker is checked as initialized before each enqueue.
                AppMeasurement.checkInitialized(worker);
                worker.enqueue(runnable);
                return;
            default:
                ((Handler) obj).post(runnable);
                return;
        }
    }
}
