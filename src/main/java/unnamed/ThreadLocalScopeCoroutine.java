/*
 * Scope coroutine that remembers, per thread, a coroutine context and the thread-context value to
 * put back. The constructor marks the context with UndispatchedMarker. Unless the delegate's
 * context carries a DispatcherElement under FeatureSet.KEY, it also captures and saves the current
 * thread-context value. afterResume restores any saved pair, then dispatches the result to the
 * delegate under the delegate's thread context; onUndispatchedCompletion only restores.
 */
package unnamed;

public final class ThreadLocalScopeCoroutine extends ScopeCoroutine {

    public final ThreadLocal threadStateLocal;

    /**
     * Volatile so every thread sees that some pair was saved; once true, it stays true.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalScopeCoroutine(ContentLoader contentLoader, ContinuationContext continuationContext) {
        // The marker is added only when absent, so an already marked context is used as given.
        super(contentLoader, continuationContext.get(UndispatchedMarker.INSTANCE) == null ? continuationContext.plus(UndispatchedMarker.INSTANCE) : continuationContext);
        this.threadStateLocal = new ThreadLocal();
        if (contentLoader.createRequest().get(FeatureSet.KEY) instanceof DispatcherElement) {
            return;
        }
        // An update immediately followed by a restore leaves the thread's state as it was but
        // yields the value to save.
        Object oldValue = ThreadContextUtils.updateThreadContext(continuationContext, null);
        ThreadContextUtils.restoreThreadContext(continuationContext, oldValue);
        saveThreadLocal(continuationContext, oldValue);
    }

    @Override
    public final void afterResume(Object obj) {
        clearThreadLocal();
        Object state = ResultUtils.unwrapResult(obj);
        ContentLoader contentLoader = this.delegate;
        ContinuationContext continuationContext = contentLoader.createRequest();
        Object oldValue = ThreadContextUtils.updateThreadContext(continuationContext, null);
        ThreadLocalScopeCoroutine threadLocalScopeCoroutine = null;
        // NO_THREAD_ELEMENTS means the context has nothing to install, so no coroutine is tracked.
        if (oldValue != ThreadContextUtils.NO_THREAD_ELEMENTS) {
            threadLocalScopeCoroutine = LogUtil.setFirstInterceptor(contentLoader, continuationContext, oldValue);
        }
        try {
            contentLoader.dispatch(state);
        } finally {
            // Restore when nothing is tracked, or when isThreadLocalDone on the tracked coroutine
            // returns true.
            if (threadLocalScopeCoroutine == null || threadLocalScopeCoroutine.isThreadLocalDone()) {
                ThreadContextUtils.restoreThreadContext(continuationContext, oldValue);
            }
        }
    }

    @Override
    public final void onUndispatchedCompletion() {
        clearThreadLocal();
    }

    /**
     * Returns false only when a pair was saved at some point and this thread's slot is now empty;
     * the slot is cleared in every case.
     */
    public final boolean isThreadLocalDone() {
        boolean z = this.threadLocalIsSet && this.threadStateLocal.get() == null;
        this.threadStateLocal.remove();
        return !z;
    }

    public final void clearThreadLocal() {
        if (this.threadLocalIsSet) {
            SerializablePair serializablePair = (SerializablePair) this.threadStateLocal.get();
            if (serializablePair != null) {
                // Puts back the context value saved for this thread before the slot is emptied.
                ThreadContextUtils.restoreThreadContext((ContinuationContext) serializablePair.first, serializablePair.second);
            }
            this.threadStateLocal.remove();
        }
    }

    public final void saveThreadLocal(ContinuationContext continuationContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadStateLocal.set(new SerializablePair(continuationContext, obj));
    }
}
