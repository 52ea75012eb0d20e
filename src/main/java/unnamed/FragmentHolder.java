/*
 * A single mutable field, null until something assigns it; its type is not checked here.
 */
package unnamed;

/** Stand-in for the serializer of firebase-sessions' data store (ServiceProvider2 kind 0): holds the value a new or unreadable store starts from. */
public final class FragmentHolder {
    public Object defaultValue;
}
