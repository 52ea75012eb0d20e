/*
 * Sets up an executor-backed dispatcher and a coroutine scope. The constructor wraps the executor
 * in an ExecutorDispatcher and creates a ThreadCallback that refers back to this object. It then
 * builds scope from the context's source, plus the main dispatcher, plus a CallbackElement around
 * that callback. A null executor fails at once through getClass().
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadScope {
    public final ThreadCallback callback;
    public final CollectFlow context;
    public final ExecutorDispatcher dispatcher;
    public final ThreadLocal currentThread;
    public final CollectFlow scope;

    public MainThreadScope(CollectFlow coroutineContext, Executor executor, CallbackElement callback) {
        executor.getClass();
        this.context = coroutineContext;
        new Handler(Looper.getMainLooper());
        this.dispatcher = new ExecutorDispatcher(executor);
        this.currentThread = new ThreadLocal();
        ThreadCallback callback2 = new ThreadCallback(this);
        this.callback = callback2;
        CallbackElement elements = new CallbackElement(callback2);
        this.scope = AppUtils.createScope(coroutineContext.source.plus(AppUtils.mainDispatcher()).plus(elements));
    }
}
