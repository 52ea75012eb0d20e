/*
 * Two-argument suspend lambda with variants 0 and 1 whose bodies are the same: each one only
 * rethrows a failed result and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public SuspendLambda3(int arity,Continuation completion,int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. The copy keeps arity 2, keeps variant 0 and turns any
        // other variant into 1, so variant 5 yields a copy with variant 1.
        switch(variant){
            case 0:{
                return (Continuation)(new SuspendLambda3(2, completion,0));
            }
            default:{
                return (Continuation)(new SuspendLambda3(2, completion,1));
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch(variant){
            case 0:{
                // A fresh copy is made through create and its body runs at once with Unit as the
                // result. Unit is returned whatever invokeSuspend gives back.
                Object currentVar = UnitValue.INSTANCE;
                CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
                Continuation completion = (Continuation)continuation;
                ((SuspendLambda3)this.create(coroutineScope, completion)).invokeSuspend(currentVar);
                return currentVar;
            }
            default:{
                Object currentVar = UnitValue.INSTANCE;
                CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
                Continuation completion = (Continuation)continuation;
                ((SuspendLambda3)this.create(coroutineScope, completion)).invokeSuspend(currentVar);
                return currentVar;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch(variant){
            case 0: {
                Object currentVar = UnitValue.INSTANCE;
                // throwOnFailure rethrows the exception held by a failed Result; a successful one
                // passes, and Unit is returned.
                ResultKt.throwOnFailure(result);
                return currentVar;
            }
            default:{
                Object currentVar = UnitValue.INSTANCE;
                ResultKt.throwOnFailure(result);
                return currentVar;
            }
        }
    }
}
