/*
 * Coroutine body that rethrows a failed resume value and otherwise shows an error through
 * AppUtils.showError. The error comes with an OnApplyListener built from the product list binding
 * and ProductListFragment. action picks the listener variant: 0 uses variant 1, and any other
 * value uses variant 2. create copies the fields into a fresh instance, and invoke creates one and
 * runs its body right away.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int action;
    public final UiEvent scope;
    public final FragmentProductListBinding source;
    public final ProductListFragment target;

    public SuspendSyncTask(UiEvent requestSource, FragmentProductListBinding loginRequest, ProductListFragment productListFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.action = i;
        this.scope = requestSource;
        this.source = loginRequest;
        this.target = productListFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // throwOnFailure rethrows the exception carried by a failed result before anything
                // is shown. scope must be an ErrorEvent for the cast to pass.
                kotlin.ResultKt.throwOnFailure(obj);
                AppUtils.showError((ErrorEvent) this.scope, null, new OnApplyListener(this.source, this.target, 1), 2);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                AppUtils.showError((ErrorEvent) this.scope, null, new OnApplyListener(this.source, this.target, 2), 2);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.action) {
            case 0:
                return new SuspendSyncTask(this.scope, this.source, this.target, continuation, 0);
            default:
                // Any action other than 0 is copied as 1, which still reaches the default branch,
                // so behavior stays the same; for example, action 4 becomes 1 and still uses
                // variant 2.
                return new SuspendSyncTask(this.scope, this.source, this.target, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((SuspendSyncTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendSyncTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }
}
