/*
 * List adapter with no behavior of its own: it only passes its parameters to ListAdapterBase.
 */
package unnamed;

public final class ChildAdapter extends ListAdapterBase {

    public ChildAdapter(AdapterParams params) {
        super(params);
    }
}
