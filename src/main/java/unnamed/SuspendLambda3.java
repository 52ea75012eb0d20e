package unnamed;

/**
 * A suspend lambda with two variants that behave the same way: each rethrows a failed result and
 * otherwise completes with Unit.
 */
public final class SuspendLambda3 extends SuspendLambda2 implements CoroutineAction {
    public final int variant;
    public SuspendLambda3(int arity,ContentLoader completion,int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public ContentLoader create(ContentLoader completion, Object value) {
        switch(variant){
            case 0:{
                // The new instance keeps this instance's variant, so copies made for each call
                // behave the same way.
                return (ContentLoader)(new SuspendLambda3(2, completion,0));
            }
            default:{
                return (ContentLoader)(new SuspendLambda3(2, completion,1));
            }
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch(variant){
            case 0:{
                Object currentVar = UnitValue.INSTANCE;
                CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
                ContentLoader completion = (ContentLoader)continuation;
                ((SuspendLambda3)this.create(completion, coroutineScope)).invokeSuspend(currentVar);
                return currentVar;
            }
            default:{
                Object currentVar = UnitValue.INSTANCE;
                CoroutineScope2 coroutineScope = (CoroutineScope2)scope;
                ContentLoader completion = (ContentLoader)continuation;
                ((SuspendLambda3)this.create(completion, coroutineScope)).invokeSuspend(currentVar);
                return currentVar;
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch(variant){
            case 0: {
                Object currentVar = UnitValue.INSTANCE;
                // Throws if the resumed result holds a failure, so a failed result never completes
                // normally.
                ResultUtils.throwOnFailure(result);
                return currentVar;
            }
            default:{
                Object currentVar = UnitValue.INSTANCE;
                ResultUtils.throwOnFailure(result);
                return currentVar;
            }
        }
    }
}
