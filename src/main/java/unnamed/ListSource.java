/*
 * An AppRepository that also keeps the StoreAddressApi it was built with.
 */
package unnamed;

public final class ListSource extends AppRepository {
    public final StoreAddressApi loader;

    public ListSource(StoreAddressApi loader) {
        super(loader);
        this.loader = loader;
    }
}
