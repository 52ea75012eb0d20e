/*
 * Renames a search layout binding's views for the paged-list handlers, copying each reference once
 * at construction. The mapping is not one to one: the paging bar becomes errorView, the refresh
 * layout serves as both listContainer and refreshLayout, and the error text becomes emptyView. of
 * is a plain factory that calls the constructor.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The admin user list's views (AdminUserListFragment, on SearchLayoutBinding) under the names the
 * paged-list handlers use (AdminActionHandler2 case 19): the load's progress (loadingView, pb_refresh:
 * the first load's, a search's and the filter's), the next-page progress (errorView), the list's
 * container and its refresh layout, and the empty text (txt_empty, the binding's errorText; its
 * emptyText, txt_empty_2, names the field the search goes by).
 */
public final class UserListBinding {
    public final SearchLayoutBinding source;
    public final View loadingView;
    public final View errorView;
    public final View listContainer;
    public final SwipeRefreshLayout refreshLayout;
    public final View emptyView;

    public UserListBinding(SearchLayoutBinding source) {
        this.source = source;
        this.loadingView = source.loadingView;
        this.errorView = source.pagingBar;
        this.listContainer = source.refreshLayout;
        this.refreshLayout = source.refreshLayout;
        this.emptyView = source.errorText;
    }

    public static UserListBinding of(SearchLayoutBinding source) {
        return new UserListBinding(source);
    }
}
