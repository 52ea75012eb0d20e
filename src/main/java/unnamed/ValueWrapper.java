/*
 * One mutable class that serves three uses, each chosen by its constructor. It can be a
 * provider-backed value that refresh reloads, a continuation over a context that stores whatever
 * it is resumed with, or an application context with a kind. Fields a constructor does not set
 * keep their defaults, so provider is null in the second and third forms.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the wrapper a TransferState's holder keeps (MessageHelper builds one on a ValueProvider): refresh reads the provider again.
 * Also kotlinx's AbstractCoroutine as CoroutineTask extends it: a continuation (the app's ContentLoader) over its context that
 * holds the result it is resumed with; execute (onStart) does nothing here.
 */
public class ValueWrapper implements ContentLoader {
    public final ValueProvider provider;
    public Object value;
    public CoroutineContext context;
    public boolean active;
    /** Kind 2 (ServiceProvider2): a data store's file, kept in the app's files under appContext. */
    public android.content.Context appContext;
    public int kind;

    public ValueWrapper(ValueProvider provider) {
        this.provider = provider;
    }

    public ValueWrapper(CoroutineContext context, boolean active) {
        this.provider = null;
        this.context = context;
        this.active = active;
    }

    public ValueWrapper(android.content.Context appContext, int kind) {
        this.provider = null;
        this.appContext = appContext;
        this.kind = kind;
    }

    public void execute() {
    }

    public void resumeWith(Object result) {
        this.value = result;
    }

    @Override
    public void dispatch(Object result) {
        resumeWith(result);
    }

    @Override
    public CoroutineContext createRequest() {
        return this.context;
    }

    public void refresh() {
        // Only for a wrapper built with a provider; each call replaces value with a fresh read.
        this.value = this.provider.provideValue();
    }
}
