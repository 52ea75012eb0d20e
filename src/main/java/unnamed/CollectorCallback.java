/*
 * Function3 that, when invoked, hands the stored emitFun and completion, with the coroutine
 * context from its third argument, to callUndeliveredElement and returns Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class CollectorCallback implements Function3 {
    public final Function1 emitFun;
    public final Object completion;

    public CollectorCallback(Function1 actionHandler, Object completion) {
        this.emitFun = actionHandler;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments one and three must be a Throwable and a CoroutineContext, or null, else the
        // casts throw; argument two is ignored.
        Throwable th = (Throwable) obj;
        CoroutineContext context = (CoroutineContext) obj3;
        OnUndeliveredElementKt.callUndeliveredElement(this.emitFun, this.completion, context);
        return UnitValue.INSTANCE;
    }
}
