package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CollectorCallback implements Dispatcher {
    public final ActionHandler emitFun;
    public final Object completion;

    public CollectorCallback(ActionHandler actionHandler, Object completion) {
        this.emitFun = actionHandler;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The throwable and obj2 are not used; only emitFun, completion and the context are passed
        // on.
        Throwable th = (Throwable) obj;
        CoroutineContext context = (CoroutineContext) obj3;
        CompatUtils.sendUndelivered(this.emitFun, this.completion, context);
        // Always returns the unit value.
        return UnitValue.INSTANCE;
    }
}
