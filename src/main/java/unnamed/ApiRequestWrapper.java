/*
 * A BaseApiRequest built from RequestParams that adds no behaviour of its own.
 */
package unnamed;

public final class ApiRequestWrapper extends BaseApiRequest {
    public ApiRequestWrapper(RequestParams requestParams) {
        super(requestParams);
    }
}
