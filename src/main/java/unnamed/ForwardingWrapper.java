/*
 * Pairs a coroutine scope with an element channel: send and trySend go to the channel, and the
 * coroutine context comes from the scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ForwardingWrapper implements CoroutineScope, ElementSender {
    public final CoroutineScope delegate;
    public final ElementChannel mapper;

    public ForwardingWrapper(CoroutineScope delegate, ElementChannel mapper) {
        // Calling getClass on a null delegate throws NullPointerException, so a null scope fails
        // here.
        delegate.getClass();
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public final Object send(Continuation continuation, Object obj) {
        return this.mapper.send(continuation, obj);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.mapper.trySend(obj);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.delegate.getCoroutineContext();
    }
}
