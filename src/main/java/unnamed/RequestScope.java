/*
 * Holds a request's owner in a mutable field that starts null.
 */
package unnamed;

/** Stand-in for the scope a RequestHolder's request belongs to: its owner, under which a Loader releases the request. */
public final class RequestScope {
    public Object owner;
}
