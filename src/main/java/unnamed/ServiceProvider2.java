/*
 * Builds one of two objects on each get call, chosen by kind, from three injected sources that are
 * read at call time. Kind 0 takes the Context straight from a ContextHolder and assembles the
 * result through NoOpConstructor; kind 1 returns a new Presenter each time. Nothing is cached, so
 * every call asks the sources again.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider2 implements ValueSupplier {
    public final int kind;
    public final ObservableSource thirdProvider;
    public final ObservableSource contextProvider;
    public final ObservableSource settingsProvider;

    public ServiceProvider2(ContextHolder contextProvider, ObservableSource thirdProvider, ObservableSource settingsProvider) {
        this.kind = 0;
        this.contextProvider = contextProvider;
        this.thirdProvider = thirdProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * The parameter order differs from the first constructor: here the third argument becomes
     * contextProvider, which kind 1 reads as the ResultProvider.
     */
    public ServiceProvider2(ObservableSource thirdProvider, ObservableSource settingsProvider, ObservableSource contextProvider) {
        this.kind = 1;
        this.thirdProvider = thirdProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Observable p2 = this.settingsProvider;
        Observable p1 = this.thirdProvider;
        Observable p0 = this.contextProvider;
        switch (kind) {
            case 0:
                Context context = ((ContextHolder) p0).context;
                ContinuationContext yc = (ContinuationContext) p1.get();
                FragmentHolder stringProvider = (FragmentHolder) p2.get();
                // These calls throw NullPointerException if any dependency is null.
                context.getClass();
                yc.getClass();
                stringProvider.getClass();
                return NoOpConstructor.create(stringProvider, new CoroutineOwner(28, new AdapterFactory2(25, stringProvider)),
                        AppUtils.asProvider(yc), new ValueWrapper(context, 2));
            default:
                ContinuationContext yc2 = (ContinuationContext) p1.get();
                SettingsContext settingsContext = (SettingsContext) p2.get();
                ResultProvider observer = (ResultProvider) p0.get();
                return new Presenter(yc2, settingsContext, observer);
        }
    }
}
