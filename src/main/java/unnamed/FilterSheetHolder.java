/*
 * Abstract base for a product list fragment that hosts the filter sheet: subclasses supply the
 * filter list and the reload, and the fields carry the context, controller and name map the sheet
 * uses. FilterApplyCallback calls getFilterItems first, to reset the offset, and then
 * reloadFiltered.
 */
package unnamed;

import java.util.List;

/**
 * A product list that opens the product filter sheet (AdminItemClickListener case 20, the same job
 * as ProductFilterClickListener's default on AdminProductListFragment): the sheet gets its
 * activity, its store, its filter names map and its filter list, and FilterApplyCallback 4 reloads
 * the list once the filters are applied. No screen of the project is built on it, so the class
 * stays abstract and holds only the members its callers use.
 */
public abstract class FilterSheetHolder extends BaseFragment {
    public ScreenContext screenContext;
    public ActivityScopeI controller;
    /** The picked filters' names by key (a HashMap), shown by the sheet. */
    public LazyValue filterParams;

    /** The filter entries (PairMapper) the list request sends. */
    public abstract List getFilterItems();

    /** Loads the list again from its first page with the current filters. */
    public abstract void reloadFiltered(ScreenBinding binding);
}
