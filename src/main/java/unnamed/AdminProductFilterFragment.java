/*
 * Base for a filtered product list that a reset can drive without knowing the screen. It changes
 * the entries from getParams, sets offset, and calls reload.
 */
package unnamed;

/**
 * An admin product list with filters, reset by ActionTask kind 4 when its filter sheet is cleared:
 * the filter indicator follows the "filtering" entries, then the list reloads from offset 0.
 * Its layout and requests are in no file of the project, so the class stays abstract and holds only
 * the members its callers use.
 */
public abstract class AdminProductFilterFragment extends BaseFragment {
    /**
     * Shared with subclasses and with the reset, which can clear the rows before the reload.
     */
    public AdminProductListAdapter adapter;
    /** Items loaded so far; the next page starts here. */
    public int offset;

    /** The query entries (PairMapper), the "filtering" ones included. */
    public abstract java.util.List getParams();

    /** Requests the page at offset with the current entries. */
    public abstract void reload();
}
