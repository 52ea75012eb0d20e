/*
 * Clears the comment list's status filter and reloads the list from its first page. The rebuilt
 * query and the offset are written into the fragment's query params before the load.
 */
package unnamed;

/**
 * The comment list's status filter sheet's clear button (BottomMenuDialog kind 0, opened by
 * ClickActionListener2 case 13 on CommentsFragment's filter icon): the status filter is emptied,
 * the query rebuilt, and the list loaded again from its first page. kind is 1 there.
 */
public final class CitySelectionCallback implements StatusSelectionListener {
    public final ListScreenBinding3 binding;
    public final CommentsFragment fragment;
    public final int kind;

    public CitySelectionCallback(ListScreenBinding3 binding, CommentsFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        CommentsFragment fragment = this.fragment;
        // The status is cleared first, so the rebuilt query no longer carries it.
        fragment.setFilterValue("status", "");
        fragment.getQueryParams().put("q", fragment.buildQueryString());
        this.binding.bottomProgress.setVisibility(0);
        // The items are cleared and the offset reset to 0 before the load, so the first page fills
        // an empty list instead of being added after the old rows.
        fragment.adminCommentAdapter.clearItems();
        fragment.pageOffset = 0;
        fragment.getQueryParams().put("offset", "0");
        fragment.loadComments();
        return UnitValue.INSTANCE;
    }
}
