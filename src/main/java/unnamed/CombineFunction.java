/*
 * A fold step over coroutine context elements, picked by kind. Kind 2 carries a Boolean; any other
 * kind carries a growing CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The fold steps of LogUtil.combineConditions over a coroutine context's elements: kind 2 tells
 * whether any element is a CopyableThreadContextElement; kinds 3 and 4 add each element to the
 * folded context, a copyable one as its copy for the child coroutine.
 */
public final class CombineFunction implements Function2 {
    public final int kind;

    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        if (this.kind == 2) {
            // Once true the result stays true, so one copyable element anywhere makes the fold
            // true.
            return ((Boolean) result).booleanValue() || element instanceof CopyableThreadContextElement;
        }
        // Every kind other than 2 reaches here, and result must then be a CoroutineContext.
        CoroutineContext context = (CoroutineContext) result;
        if (element instanceof CopyableThreadContextElement) {
            return context.plus(((CopyableThreadContextElement) element).copyForChild());
        }
        // plus replaces an existing element with the same key, so the later element wins.
        return context.plus((CoroutineContext) element);
    }
}
