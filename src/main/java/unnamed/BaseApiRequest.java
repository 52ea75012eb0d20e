/*
 * Base for requests. The params given to the constructor are kept in a final field and never
 * replaced.
 */
package unnamed;

/**
 * Request built from its RequestParams.
 */
public abstract class BaseApiRequest {
    public final RequestParams params;

    public BaseApiRequest(RequestParams params) {
        this.params = params;
    }
}
