/*
 * Reports a cancelled future when the stored result value is a CancelledValue marker.
 */
package unnamed;

public abstract class AbstractCancellableFuture extends AbstractFutureBase implements CancellableFuture {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledValue;
    }

}
