package unnamed;

/**
 * Marker type; it declares nothing beyond Observable.
 */
public interface ObservableSource extends dagger.internal.Provider {
}
