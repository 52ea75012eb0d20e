/*
 * Singleton callable that registers a select clause on a job's completion: it returns Unit after
 * either marking the select done at once or attaching a completion handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SelectOnJoinRef extends ga2 implements Dispatcher {
    public static final SelectOnJoinRef INSTANCE = new SelectOnJoinRef(3, CoroutineJob.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectOnJoinRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineJob job = (CoroutineJob) obj;
        SelectRegistration select = (SelectRegistration) obj2;
        AtomicReferenceFieldUpdater updater = CoroutineJob.STATE_UPDATER;
        Object state;
        UnitValue unit;
        // start the job if needed; a finished job selects immediately
        do {
            state = job.getState();
            boolean incomplete = state instanceof IncompleteState;
            unit = UnitValue.INSTANCE;
            if (!incomplete) {
                select.internalResult = unit;
                return unit;
            }
        } while (job.startInternal(state) < 0);
        // Reached only with an incomplete state; the handle from invokeOnCompletion is kept in
        // select.disposableHandle.
        select.disposableHandle = JobHandles.invokeOnCompletion(job, true, new SelectOnJoinHandler(job, select));
        return unit;
    }
}
