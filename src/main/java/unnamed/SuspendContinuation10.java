/*
 * Continuation for OrderRepository.fetch: invokeSuspend stores the resumed value in input, sets
 * the top bit of stateFlags to mark a resume, and calls fetch again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends ContinuationImpl {
    public Object input;
    public int stateFlags;
    public Object value;
    public final OrderRepository repository;

    public SuspendContinuation10(OrderRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        stateFlags |= 0x80000000;
        return repository.fetch(null, this);
    }
}
