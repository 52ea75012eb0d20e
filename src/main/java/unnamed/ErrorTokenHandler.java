/*
 * Passes token events on to a result callback. Errors are forwarded as failures. A token with
 * status 4 that the filter lets through is passed on as TokenData with its start and end times.
 */
package unnamed;

public final class ErrorTokenHandler implements ErrorListener {
    public final TokenFilter listener;
    public final ResultCallback3 tokenCallback;

    public ErrorTokenHandler(TokenFilter tokenFilter, ResultCallback3 tokenCallbackVar) {
        this.listener = tokenFilter;
        this.tokenCallback = tokenCallbackVar;
    }

    @Override
    public final boolean onError(Exception exc) {
        this.tokenCallback.onFailure(exc);
        return true;
    }

    @Override
    public final boolean onToken(TokenValue tokenValue) {
        // Returns false, leaving the event unhandled, when the status is not 4 or the filter
        // rejects it. A null token is reported through the failure path.
        if (tokenValue.status != 4 || this.listener.isFiltered(tokenValue)) {
            return false;
        }
        String str = tokenValue.token;
        if (str != null) {
            this.tokenCallback.onSuccess(new TokenData(str, tokenValue.startMillis, tokenValue.endMillis));
            return true;
        }
        ErrorReporter2.fail("Null token");
        return false;
    }
}
