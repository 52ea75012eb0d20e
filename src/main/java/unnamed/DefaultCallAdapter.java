package unnamed;

/**
 * Passes the ApiService straight to AbstractStore and adds nothing else.
 */
public final class DefaultCallAdapter
extends AbstractStore {
    public DefaultCallAdapter(ApiService apiService) {
        super(apiService);
    }
}
