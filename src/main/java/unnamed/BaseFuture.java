/*
 * Makes AbstractFuture's protected set, setException and setFuture public so code outside the
 * class can complete the future; each returns AbstractFuture's own answer, which is false once the
 * future is already done.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** guava's AbstractFuture under the name FutureCallableTask completes it by, with its set, setException and setFuture open to the task. */
public class BaseFuture extends AbstractFuture {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture future) {
        return super.setFuture(future);
    }
}
