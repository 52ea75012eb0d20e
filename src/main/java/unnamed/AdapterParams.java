package unnamed;

/**
 * Parameters that a ListAdapterBase is built from.
 */
public interface AdapterParams {
}
