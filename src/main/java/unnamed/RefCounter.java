/*
 * Manages either a coroutine launched at construction or a value shared with registered observers,
 * with every change to the fields made under the one lock object. close runs once, cancelling the
 * launched job and then launching a close task in the same scope. addCallback gives each observer
 * one dispatcher reading the shared AtomicReference, replacing any earlier one, and removeCallback
 * switches it off.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import androidx.camera.core.impl.Observable;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// The fields are used in one of two setups, chosen by the constructor: a launched
// scope with its job, or a value holder with its registered dispatchers.
public final class RefCounter implements CallbackRegistry {

    public final Object lock = new Object();
    public final Object scope;
    public final Object listenerMap;
    public Object listeners;
    public int state;
    public boolean closed;

    /**
     * listeners holds the Job returned by launch, which close later cancels.
     */
    public RefCounter(@NonNull CoroutineScope scope, @NonNull ActionRunnable listenerMap) {
        scope.getClass();
        this.scope = scope;
        this.listenerMap = listenerMap;

        synchronized (lock) {
            listeners = CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    new SuspendTaskLambda(this, null, 27),
                    3);
        }
    }

    public RefCounter(Object initialValue) {
        state = 0;
        closed = false;
        listenerMap = new HashMap<>();
        listeners = new CopyOnWriteArraySet<>();
        scope = new AtomicReference<>(initialValue);
    }

    /**
     * Needs the first constructor, since scope is cast to CoroutineScope; repeated calls return at
     * once, and the close task is launched after the lock is released.
     */
    public void close() {
        Job job;

        synchronized (lock) {
            if (closed) return;
            closed = true;

            if ((job = (Job) listeners) != null) {
                job.cancel(null);
            }

            listeners = null;
        }

        CoroutineLauncher.launch(
                (CoroutineScope) scope,
                null,
                null,
                new CloseTaskLambda(this, null, 8),
                3);
    }

    /**
     * Needs the second constructor. A callback already registered has its old dispatcher switched
     * off and dropped before the new one is added, so it is never notified twice;
     * scheduleVersion(0) runs outside the lock.
     */
    @Override
    public void addCallback(Executor executor, Observable.Observer callback) {
        LatestValueDispatcher dispatcher;
        synchronized (lock) {
            if ((dispatcher = (LatestValueDispatcher) ((HashMap) listenerMap).remove(callback)) != null) {
                dispatcher.active.set(false);
                ((CopyOnWriteArraySet) listeners).remove(dispatcher);
            }

            dispatcher = new LatestValueDispatcher((AtomicReference) scope, executor, callback);
            ((HashMap) listenerMap).put(callback, dispatcher);
            ((CopyOnWriteArraySet) listeners).add(dispatcher);
        }

        dispatcher.scheduleVersion(0);
    }

    /**
     * Unknown callbacks are ignored; a known one has its active flag cleared and its dispatcher
     * removed from the set.
     */
    @Override
    public void removeCallback(Observable.Observer callback) {
        synchronized (lock) {
            LatestValueDispatcher dispatcher;

            if ((dispatcher = (LatestValueDispatcher) ((HashMap) listenerMap).remove(callback)) != null) {
                dispatcher.active.set(false);
                ((CopyOnWriteArraySet) listeners).remove(dispatcher);
            }
        }
    }

    /** addCallback under the name AppInitializer registers its quirks observer by. */
    public void register(Executor executor, Observable.Observer callback) {
        addCallback(executor, callback);
    }
}
