/*
 * Resets a paged list to its first page on pull to refresh, for the screen chosen by kind. target
 * must be that kind's screen, or the cast throws. Every case takes the same steps in the same
 * order: zero the screen's page counter, write "0" as the offset parameter, empty the adapter's
 * rows and notify it, then start the load. The counter and the map entry are separate values, an
 * int and a string, so both are reset. If scrolling had moved them to 100 and "100", both return
 * to 0 and "0". Kinds without a case fall into the default.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * Pull to refresh of the list screens, chosen by kind: paging goes back to the first page (the
 * same offset field and params map the screen's ScrollPagingListener case steps by 50), the shown
 * rows are dropped and the first page is loaded again.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            // The params holder is read through getValue and its result cast to HashMap, so a
            // holder yielding another map type fails the cast here.
            case 0: {
                ProductCategoryDialog dialog = (ProductCategoryDialog) this.target;
                dialog.page = 0;
                ((HashMap) dialog.params.getValue()).put("offset", "0");
                CategoryAdapter adapter = dialog.adapter;
                // An adapter that was never assigned means the list was not set up. Kotlin's
                // uninitialized-property exception is thrown with the given name, and throw null
                // only marks that the call does not return.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryAdapter");
                    throw null;
                }
                adapter.items.clear();
                // The notify comes right after clear, so the list stops showing rows the adapter
                // no longer holds before the new page arrives.
                adapter.notifyDataSetChanged();
                dialog.fetchCategories();
                return;
            }
            case 1: {
                ComponentHostS host = (ComponentHostS) this.target;
                host.pageIndex = 0;
                ((HashMap) host.categoriesCache.getValue()).put("offset", "0");
                AdminProductCategoryAdapter adapter = host.categoryAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryAdapter");
                    throw null;
                }
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                host.getCategories();
                return;
            }
            case 2: {
                ProductCategoryFragment3 fragment = (ProductCategoryFragment3) this.target;
                fragment.currentPage = 0;
                ((HashMap) fragment.filters.getValue()).put("offset", "0");
                CategoryAdapter adapter = fragment.productCategoryAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
                    throw null;
                }
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                fragment.loadCategories();
                return;
            }
            case 3: {
                ProductCategoryFragment2 fragment = (ProductCategoryFragment2) this.target;
                // Here the page counter is the pageSize field.
                fragment.pageSize = 0;
                // The map is a plain field here, written directly rather than read through
                // getValue.
                fragment.categoryMap.put("offset", "0");
                CategoryAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
                    throw null;
                }
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                fragment.loadCategories();
                return;
            }
            case 5: {
                FavoriteOrBlackListFragment fragment = (FavoriteOrBlackListFragment) this.target;
                fragment.pageIndex = 0;
                ((HashMap) fragment.mapLazy.getValue()).put("offset", "0");
                ProductListAdapter2 adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mFavoriteOrBlackListAdapter");
                    throw null;
                }
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                fragment.loadFavoriteList();
                return;
            }
            case 6: {
                AdminProductListFragment fragment = (AdminProductListFragment) this.target;
                // resetOffset does the counter and offset reset inside the fragment in one call.
                fragment.resetOffset();
                AdminProductListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminProductListAdapter");
                    throw null;
                }
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                fragment.loadProducts();
                return;
            }
            case 7: {
                AdminRegionFragment fragment = (AdminRegionFragment) this.target;
                fragment.offset = 0;
                // getQueryParams hands back the map that is written directly.
                fragment.getQueryParams().put("offset", "0");
                RegionAdapter adapter = fragment.adminRegionAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
                    throw null;
                }
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                fragment.loadRegions();
                return;
            }
            case 8: {
                ComponentHostW host = (ComponentHostW) this.target;
                // This screen's counter is the pageSize field.
                host.pageSize = 0;
                ((HashMap) host.lazyData.getValue()).put("offset", "0");
                AdminPushNotificationAdapter adapter = host.adminPushNotificationAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminPushNotificationAdapter");
                    throw null;
                }
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                host.loadNotifications();
                return;
            }
            case 11: {
                AdminUserListFragment fragment = (AdminUserListFragment) this.target;
                fragment.offset = 0;
                // As in kind 7, the map comes from getQueryParams.
                fragment.getQueryParams().put("offset", "0");
                AdminUserAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminUserAdapter");
                    throw null;
                }
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                fragment.loadUsers();
                return;
            }
            case 12: {
                AdminWarehouseDialog dialog = (AdminWarehouseDialog) this.target;
                dialog.pageIndex = 0;
                ((HashMap) dialog.warehouseMap.getValue()).put("offset", "0");
                WarehouseListAdapter adapter = dialog.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminWarehouseAdapter");
                    throw null;
                }
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                dialog.loadWarehouseData();
                return;
            }
            // Every kind without a case above lands here and is cast to AdminWidgetFragment, not
            // only kind 13.
            default: {
                // Kind 13: the admin widget list.
                AdminWidgetFragment fragment = (AdminWidgetFragment) this.target;
                fragment.pageIndex = 0;
                // getArgs supplies the parameter map for this screen.
                fragment.getArgs().put("offset", "0");
                WidgetListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminWidgetAdapter");
                    throw null;
                }
                adapter.items.clear();
                adapter.notifyDataSetChanged();
                fragment.loadItems();
                return;
            }
        }
    }
}
