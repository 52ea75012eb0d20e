/*
 * Suspend-lambda body whose kind picks one of three small jobs against the stored target. invoke
 * builds a fresh instance with the same kind and target, bound to the given ContentLoader, and
 * runs it with unit. Kind 0 reports a cancelled camera open by clearing the pending field and
 * returning a failed OpenResult. Kind 1 blocks until a latch opens, and kind 2 returns a
 * supplier's value.
 */
package unnamed;

import android.util.Log;

public final class CameraOpenContinuation extends SuspendLambda2 implements ActionHandler {
    public final int kind;
    public final Object target;

    public CameraOpenContinuation(Object obj, ContentLoader contentLoader, int i) {
        super(1, contentLoader);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.target;
        ContentLoader contentLoader = (ContentLoader) obj;
        switch (i) {
            case 0:
                return new CameraOpenContinuation((QuantityState) obj2, contentLoader, 0).runBody(unit);
            case 1:
                new CameraOpenContinuation((Callback) obj2, contentLoader, 1).runBody(unit);
                return unit;
            default:
                return new CameraOpenContinuation((ValueSupplier) obj2, contentLoader, 2).runBody(unit);
        }
    }

    @Override
    public final Object runBody(Object obj) {
        try {
            int i = this.kind;
            Object obj2 = this.target;
            switch (i) {
                case 0:
                    sz0.t(obj);
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    ((QuantityState) obj2).pending = null;
                    return new OpenResult(null, new CameraErrorNames(13), 1);
                case 1:
                    sz0.t(obj);
                    ((Callback) obj2).latch.await();
                    return UnitValue.INSTANCE;
                default:
                    sz0.t(obj);
                    return ((ValueSupplier) obj2).get();
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions, such as an interrupted wait, without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
