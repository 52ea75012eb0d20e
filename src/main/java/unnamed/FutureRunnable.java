/*
 * Runnable that acts on one ListenableFuture by type: type 0 cancels it with interruption allowed,
 * and any other type reads its result through FutureUtils.getDone, posting a FailureRunnable (kind
 * 7) carrying the ExecutionException to the main handler when the future failed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureRunnable implements Runnable {
    public final int type;
    public final ListenableFuture future;

    public FutureRunnable(ListenableFuture future, int type) {
        this.type = type;
        this.future = future;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                this.future.cancel(true);
                return;
            }
            default: {
                ListenableFuture future = this.future;
                try {
                    FutureUtils.getDone(future);
                }
                catch(ExecutionException e) {
                    FailureRunnable failureRunnable = new FailureRunnable(7, e);
                    ExecutorBase.getMainHandler().post(failureRunnable);
                }
            }
        }
    }
}
