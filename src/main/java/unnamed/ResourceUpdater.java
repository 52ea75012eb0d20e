/*
 * Runs named resource updates. update wraps the caller's request in an async task, opens a trace
 * span named "Update " plus the name, and queues two steps on taskQueue with a direct executor.
 * The second step runs the update against the state obtained from lazyState. The returned
 * FutureTransform listens to that second future, and the span is attached to it and then closed.
 * Listeners go into a list guarded by lock, and the constructor adds the first one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ResourceUpdater {
    public final ResourceConfig config;
    public final TaskExecutor executor;
    public final ItemBinding2 taskQueue;
    public final SpanFactory spanFactory;
    public final String name;
    public final ShiftItemBinding lazyValue;
    public final ShiftItemBinding lazyState;
    /**
     * Changed only under lock, in addListener.
     */
    public List pendingListeners;
    public final Object lock;

    public final void addListener(AsyncBlock listener) {
        synchronized(this.lock) {
            this.pendingListeners.add(listener);
        }
    }

    public final FutureTransform update(UpdateRequest callback, UpdateOptions decode) {
        WrappedTask task = CoroutineBuilders.asyncCoroutine(new ResourceTask(3, callback));
        NullChecks ticker = ClockProvider.clock;
        DescriptorList.checkParameter("ticker", ticker);
        ticker.tick();

        String traceName = "Update " + this.name;
        TraceSpan span = spanFactory.startSpan(traceName);

        FutureTransform result;
        try {
            FutureResult state = lazyState.get();
            final ItemBinding2 taskQueue = this.taskQueue;
            ObjectWrapper wrapper = new ObjectWrapper(27, state);
            final DirectExecutor directExecutor = DirectExecutor.INSTANCE;
            // The state wrapper is queued before the update step, and both steps run on the same
            // queue with the direct executor.
            taskQueue.submit(wrapper, directExecutor);
            final ListenableFuture futureResult = taskQueue.submit(CoroutineBuilders.launchCoroutine(new CallContext(this, state, task, decode, 5)), directExecutor);

            FutureCancellation.propagateCancellation(futureResult, state);
            FutureCancellation.register(this.executor);

            ResultHolder holder = new ResultHolder();
            int baseFlags = FutureBase.flags;
            result = new FutureTransform(futureResult, holder);
            // The returned object also listens on futureResult, so it responds when the queued
            // update completes.
            futureResult.addListener(result, NullChecks.wrapExecutor(directExecutor, result));
            span.attach(result);
        } catch (Throwable e) {
            // Close the span without losing the original failure
            try {
                span.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        // On success the span is closed after attach, so each path closes it once.
        span.close();
        return result;
    }

    public ResourceUpdater(ResourceConfig config, TaskExecutor executor) {
        // lazyState, lock and the list are set before the config fields, and the ResourceTask
        // listener is added last, after every field has been assigned.
        this.lazyState = new ShiftItemBinding(new PropertyResolver(21, this));
        this.lock = new Object();
        this.pendingListeners = new ArrayList<>();
        this.config = config;
        this.executor = executor;
        this.name = (String)config.name;
        this.lazyValue = new ShiftItemBinding(new Reader(24, config));
        this.taskQueue = new ItemBinding2(8);
        this.spanFactory = new SpanFactory();
        this.addListener(new ResourceTask(4, this));
    }
}
