package unnamed;

/**
 * Coroutine block with two variants; action 0 launches OnApplyListener mode 1, any other value
 * launches mode 2.
 */
public final class SuspendSyncTask extends e94 implements v92 {
    public final int action;
    public final RequestSource scope;
    public final LoginRequest source;
    public final ProductListFragment target;

    public SuspendSyncTask(RequestSource requestSource, LoginRequest loginRequest, ProductListFragment productListFragment, ac1 continuation, int i) {
        super(2, continuation);
        this.action = i;
        this.scope = requestSource;
        this.source = loginRequest;
        this.target = productListFragment;
    }

    @Override // unnamed.e94
    public final Object p(Object obj) {
        int i = this.action;
        fh4 unit = fh4.a;
        switch (i) {
            case 0:
                // sz0.t runs on the resumed value before anything else, as in every branch.
                sz0.t(obj);
                AppUtils.launch((na1) this.scope, null, new OnApplyListener(this.source, this.target, 1), 2);
                return unit;
            default:
                sz0.t(obj);
                AppUtils.launch((na1) this.scope, null, new OnApplyListener(this.source, this.target, 2), 2);
                return unit;
        }
    }

    @Override // unnamed.e94
    public final ac1 n(ac1 continuation, Object obj) {
        switch (this.action) {
            case 0:
                return new SuspendSyncTask(this.scope, this.source, this.target, continuation, 0);
            default:
                return new SuspendSyncTask(this.scope, this.source, this.target, continuation, 1);
        }
    }

    @Override // unnamed.v92
    public final Object g(Object obj, Object obj2) {
        int i = this.action;
        fh4 unit = fh4.a;
        hd1 coroutineScope = (hd1) obj;
        ac1 continuation = (ac1) obj2;
        switch (i) {
            case 0:
                ((SuspendSyncTask) n(continuation, coroutineScope)).p(unit);
                return unit;
            default:
                ((SuspendSyncTask) n(continuation, coroutineScope)).p(unit);
                return unit;
        }
    }
}
