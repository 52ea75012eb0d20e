/*
 * Subclasses supply getRemoteService, which is handed an account accessor and the scopes;
 * getScopes gives an empty set unless overridden. failureListener is a public mutable field, so
 * the binding code can read or replace it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for gms BaseGmsClient as WrapperHolder's kind 13 names it (its scopes are protected and
 * its failure listener private there): requests the remote service for its scopes, and tells the
 * failure listener when binding fails.
 */
public abstract class RemoteClient {
    public ResultCallback2 failureListener;

    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    public Set getScopes() {
        return Collections.emptySet();
    }
}
