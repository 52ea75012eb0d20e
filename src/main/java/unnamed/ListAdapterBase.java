/*
 * Keeps the AdapterParams passed to the constructor in one final public field that subclasses
 * read.
 */
package unnamed;

/**
 * Base of ChildAdapter, built from its AdapterParams.
 */
public abstract class ListAdapterBase {
    public final AdapterParams params;

    public ListAdapterBase(AdapterParams params) {
        this.params = params;
    }
}
