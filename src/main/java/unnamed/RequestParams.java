package unnamed;

/**
 * Parameters that a BaseApiRequest is built from.
 */
public interface RequestParams {
}
