/*
 * Stores each listener with the executor it should run on, grouped by event type in
 * executorsByType; DescriptorList is the only type used here. register runs under the instance
 * lock and creates the type's map on first use.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ExecutorRegistry implements Registry, EventPublisher {
    public final HashMap executorsByType;
    public final Clock clock;
    public ArrayDeque pendingQueue;

    public ExecutorRegistry() {
        Clock systemClock = Clock.INSTANCE;
        this.executorsByType = new HashMap();
        this.pendingQueue = new ArrayDeque();
        this.clock = systemClock;
    }

    public final void register(Executor executor, Listener listener) {
        synchronized (this) {
            Objects.requireNonNull(executor);
            // Created lazily; registering the same listener again replaces its earlier executor.
            if (!this.executorsByType.containsKey(DescriptorList.class)) {
                this.executorsByType.put(DescriptorList.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.executorsByType.get(DescriptorList.class)).put(listener, executor);
        }
    }
}
