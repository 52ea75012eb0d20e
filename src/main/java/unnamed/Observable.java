package unnamed;

/** dagger's Provider under the name ObservableSource extends and ServiceProvider2 keeps its providers as. */
public interface Observable extends dagger.internal.Provider {
}
