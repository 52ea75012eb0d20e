/*
 * Supplies a value on demand: get picks the work by kind, with payload as the only input. Two
 * kinds return the payload itself, one builds through BindingFactory, and one signs out and
 * reloads. All other kinds get a new coroutine exception handler that writes to Android's log.
 * Nothing is cached, so each call to get runs its kind's work again.
 */
package unnamed;

/**
 * Lazy initializers chosen by kind; kind 9 is CartStore's executor, the coroutine element that the
 * home slider's timer and the cache flush add to their dispatcher: an exception handler that logs a
 * failed background task instead of letting it end the app; kinds 2 and 5 the product given to
 * ProductDialog and ProductEditSheet; kind 25 the dashboard's confirmed sign-out.
 */
public final class ValueInitializer implements ValueSupplier {
    public final int kind;
    public final Object payload;

    /**
     * Kinds that need no input use this constructor, and payload is then null.
     */
    public ValueInitializer(int kind) {
        this(kind, null);
    }

    public ValueInitializer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
            case 5:
                // The product the order item dialogs (ProductDialog, ProductEditSheet) were given.
                return this.payload;
            // BindingFactory is given the same kind number, 12, along with the payload, and its
            // get result is returned unchanged.
            case 12:
                // The settings given to the default category blacklist pick (ProductCategoryFragment2).
                return new BindingFactory(12, this.payload).get();
            case 25:
                // The dashboard's sign-out, confirmed (HomeFragment): the session is cleared and the
                // dashboard loads again, signed out.
                StateCheckCoroutine signOut = new StateCheckCoroutine(8, 0);
                // runBlocking holds the calling thread until the sign-out block finishes, so
                // loadUserData runs only after the session work is done. An interruption while
                // waiting is rethrown unchecked.
                try {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> signOut.invoke(continuation));
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
                ((HomeFragment) this.payload).loadUserData();
                return UnitValue.INSTANCE;
            // Every kind not listed, including 9, lands here and gets a fresh handler on each
            // call.
            default:
                return new kotlinx.coroutines.CoroutineExceptionHandler() {
                    @Override
                    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
                        // A failed background task is only logged, with tag CartStore and its
                        // stack trace; the exception is not rethrown.
                        android.util.Log.e("CartStore", "background task failed", exception);
                    }

                    @Override
                    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
                        return kotlinx.coroutines.CoroutineExceptionHandler.Key;
                    }

                    @Override
                    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                        // The context methods forward to Element's default implementations, which
                        // treat this handler as a one-element context keyed by
                        // CoroutineExceptionHandler.Key.
                        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
                    }

                    @Override
                    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
                    }

                    @Override
                    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
                    }

                    @Override
                    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
                    }
                };
        }
    }
}
