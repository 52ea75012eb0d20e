/*
 * Exposes AbstractFuture's protected set and setException publicly so outside code can complete
 * the future. Each returns false if the future is already done.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future whose value or failure is set from outside. */
public class SettableResult extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}
