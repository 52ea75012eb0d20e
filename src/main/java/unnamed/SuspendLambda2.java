package unnamed;

/**
 * Stand-in for the camera-pipe integration's component holder as BindingFactory case 20 reads it: the
 * lazily provided component (as QuirkSourceHolder holds case 17's).
 */
public class SuspendLambda2 {
    public final ValueSupplier lazyValue;

    public SuspendLambda2(ValueSupplier lazyValue) {
        this.lazyValue = lazyValue;
    }
}
