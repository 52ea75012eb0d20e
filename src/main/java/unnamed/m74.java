package unnamed;

/** dagger's Provider under its minified name (ProviderHolder's get). */
public interface m74 extends dagger.internal.Provider {
}
