package unnamed;

/**
 * The store a query runs against.
 */
public interface QueryHost {
}
