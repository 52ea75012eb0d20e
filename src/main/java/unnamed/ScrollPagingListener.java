/*
 * Turns downward scrolling of a RecyclerView into "load more" requests of 50 items. The general
 * constructor pairs a target, the list and a view binding with an index, and onScrolled switches
 * on that index to cast target and binding to one screen's classes. When the end of the list is in
 * view and the screen's boolean latch is open, it closes the latch, shows a footer progress view,
 * raises an offset counter by 50, writes it as the "offset" entry of a query map and calls a load
 * method. The product-list constructor bypasses this and only reveals a progress bar.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Keeps no paging counters of its own: every latch, count, offset and query map it reads or writes
 * belongs to the target object, and those values persist on the target across scroll events.
 */
public final class ScrollPagingListener extends RecyclerView.OnScrollListener {
    /**
     * The screen whose paging state is updated; onScrolled casts it to the class that matches
     * type, so a target of another class throws ClassCastException on the first scroll event
     * handled by the switch. It is null for the product-list constructor.
     */
    public final View.OnCreateContextMenuListener target;
    /**
     * The list whose layout manager is queried; onScrolled reads this field rather than its own
     * recyclerView argument, and every case casts the manager to LinearLayoutManager.
     */
    public final RecyclerView recyclerView;
    /**
     * Holds the footer progress view; each case casts it to a different binding class, so it must
     * be the binding type that the chosen case expects.
     */
    public final ViewBinding binding;

    /**
     * Selects the switch case: 0 to 20 pick a specific screen, and any other value falls to the
     * default case, which treats target as a DeliveryListFragment. The product-list constructor
     * stores a negative value here.
     */
    public final int type;

    /**
     * Stores the four values as given and leaves productListBinding null, which routes every
     * scroll event into the switch on index.
     */
    public ScrollPagingListener(View.OnCreateContextMenuListener target, RecyclerView recyclerView, ViewBinding viewBinding, int index) {
        this.type = index;
        this.target = target;
        this.recyclerView = recyclerView;
        this.binding = viewBinding;
    }

    /** The product list's views (ProductListFragment), set only by the (kind, binding) constructor. */
    public FragmentProductListBinding productListBinding;

    /**
     * The product list (ProductListFragment, kind 1): its pages come through its paging adapter, so
     * this listener only shows the bottom progress bar when the list is scrolled to its end; the
     * page's result handlers (ProductListResultHandler, OnApplyListener) hide it again.
     */
    public ScrollPagingListener(int kind, FragmentProductListBinding binding) {
        // Maps kind to a negative type, e.g. kind 1 gives -2 and kind 0 gives -1, so for any
        // non-negative kind it matches none of the cases 0 to 20; onScrolled returns before the
        // switch anyway because productListBinding is set.
        this.type = -1 - kind;
        // No target is needed here, because the product-list path in onScrolled never reads it.
        this.target = null;
        // Taken from the binding, so binding must not be null; the same object is also kept as the
        // generic binding and as productListBinding.
        this.recyclerView = binding.recyclerView;
        this.binding = binding;
        this.productListBinding = binding;
    }

    // Loads the next page of 50 items into the screen selected by type once the list is scrolled to its end.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // A non-null productListBinding marks the product-list mode and is checked before type, so
        // the switch never runs for listeners built with the (kind, binding) constructor.
        FragmentProductListBinding productList = this.productListBinding;
        if (productList != null) {
            // Uses the stored list, not the callback argument, and this is the only branch that
            // checks for a missing layout manager before using it.
            LinearLayoutManager manager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
            // True when the last adapter item is on screen: with 8 children laid out from position
            // 42 in a 50-item list, 8 + 42 = 50 >= 50, while 8 + 30 = 38 < 50 does nothing; dy > 0
            // skips upward scrolls and callbacks that report no vertical movement.
            if (dy > 0 && manager != null && manager.getChildCount() + manager.findFirstVisibleItemPosition() >= manager.getItemCount()) {
                // Only reveals the bar; this listener neither requests a page nor hides the bar,
                // and repeated downward scrolls at the end just set VISIBLE again.
                productList.progressBarBottom.setVisibility(View.VISIBLE);
            }
            // Returning here keeps the product list out of the switch, whose default case would
            // otherwise read fields of the null target.
            return;
        }
        // Each case repeats the same sequence on a different screen class, binding class and field
        // set; field names do not always match what they hold (case 0 keeps the laid-out child
        // count in totalPages), so read each case by what it assigns.
        switch (type){
            // Case 0 shows the shared sequence: on a downward scroll, record the child count and
            // adapter item count on the target, then, if the latch is open and the end is in view,
            // close the latch, show the footer, advance the offset and load.
            case 0: {
                // The cast runs before the dy check, so a target of the wrong class fails on any
                // scroll event, not only downward ones.
                var componentHostS = (ComponentHostS) target;
                int delta = dy;
                // Upward scrolls (negative dy) and zero-dy callbacks leave every target field
                // untouched and start nothing.
                if (delta > 0) {
                    // Every case assumes the list has a LinearLayoutManager; the cast result is
                    // dereferenced without a null check.
                    var layoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    //noinspection DataFlowIssue
                    componentHostS.totalPages = layoutManager.getChildCount();
                    // totalPages now holds the number of item views currently laid out, and
                    // pageSize next receives the adapter's total item count; both are overwritten
                    // on every downward scroll, even while the latch is closed.
                    var layoutManager1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    //noinspection DataFlowIssue
                    componentHostS.pageSize = layoutManager1.getItemCount();
                    // The first visible adapter position is kept only locally; despite its name it
                    // is the second term of the end-of-list sum, not a threshold.
                    var layoutManager2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    //noinspection DataFlowIssue
                    int visibleThreshold = layoutManager2.findFirstVisibleItemPosition();
                    // The latch: while false, scrolling updates the counts but starts no request.
                    // Nothing in this method reopens it, because the else branch below runs only
                    // when it is already true.
                    if (componentHostS.loaded) {
                        int firstVisibleItem = componentHostS.totalPages;
                        int totalItemCount = componentHostS.pageSize;
                        // With 10 children laid out from position 40 and 50 items in the adapter,
                        // 10 + 40 >= 50 triggers a load; using >= also fires when the sum runs
                        // past the count.
                        if (firstVisibleItem + visibleThreshold >= totalItemCount) {
                            // Closing the latch before the load means further scroll events while
                            // the request is pending cannot start another request.
                            componentHostS.loaded = false;
                            ((CategoryListBinding)binding).pagingBar.setVisibility(View.VISIBLE);
                            // The offset counts items, not pages: starting from 0 it goes 50, 100,
                            // 150 across successive loads.
                            componentHostS.pageIndex += 50;
                            HashMap params = (HashMap) componentHostS.categoriesCache.getValue();
                            // The new offset is written as a string into the map before
                            // getCategories runs, so the map already holds it when the load
                            // starts; the map is changed in place, not replaced.
                            params.put("offset", String.valueOf(componentHostS.pageIndex));
                            componentHostS.getCategories();
                        } else {
                            // Reached only when the latch is already true, so this assignment
                            // changes nothing.
                            componentHostS.loaded = true;
                        }
                    }
                }
                break;
            }
            // Case 1 runs the case 0 sequence on a ProductCategoryFragment3, with hasMore as
            // latch, currentPage as the item offset and the filters map; it shows the same
            // pagingBar as case 0 through CategoryListBinding.
            case 1:{
                ProductCategoryFragment3 productListFragment = (ProductCategoryFragment3) target;
                int n2 = dy;
                if (n2 > 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    // pageSize here receives the laid-out child count and loadedCount, next, the
                    // adapter item count.
                    productListFragment.pageSize = linearLayoutManager.getChildCount();
                    LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    productListFragment.loadedCount = linearLayoutManager2.getItemCount();
                    LinearLayoutManager linearLayoutManager3 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int visibleThreshold = linearLayoutManager3.findFirstVisibleItemPosition();
                    if (productListFragment.hasMore) {
                        int n3 = productListFragment.pageSize;
                        int n4 = productListFragment.loadedCount;
                        // n3 is the child count and n4 the item count, so this is the same
                        // end-of-list test as in case 0.
                        if (n3 + visibleThreshold >= n4) {
                            productListFragment.hasMore = false;
                           ((CategoryListBinding)binding).pagingBar.setVisibility(View.VISIBLE);
                            // currentPage advances by items, 50 per load, not by one page.
                            productListFragment.currentPage += 50;
                            ((HashMap) productListFragment.filters.getValue()).put("offset", String.valueOf(productListFragment.currentPage));
                            // loadCategories runs only after the offset is in the filters map,
                            // keeping the map entry and the counter in step.
                            productListFragment.loadCategories();
                        } else {
                            productListFragment.hasMore = true;
                        }
                    }
                }
            break;
            }
            // Case 2 targets a ProductCategoryFragment2 and the loadingFooter of a
            // ProductCategoryBinding; its query map categoryMap is used directly, without
            // getValue().
            case 2:{
                ProductCategoryFragment2 productCategoryFragment2 = (ProductCategoryFragment2) target;
                int delta = dy;
                if (delta > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    // totalPages here receives the child count and pageNumber, next, the adapter
                    // item count.
                    productCategoryFragment2.totalPages = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    productCategoryFragment2.pageNumber = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int visibleThreshold = lm2.findFirstVisibleItemPosition();
                    if (productCategoryFragment2.isFirstLoad) {
                        if (productCategoryFragment2.totalPages + visibleThreshold >= productCategoryFragment2.pageNumber) {
                            productCategoryFragment2.isFirstLoad = false;
                             ((ProductCategoryBinding)binding).loadingFooter.setVisibility(View.VISIBLE);
                            // pageSize is the running item offset in this case, going 0, 50, 100
                            // across loads.
                            productCategoryFragment2.pageSize = productCategoryFragment2.pageSize + 50;
                            productCategoryFragment2.categoryMap.put("offset", String.valueOf(productCategoryFragment2.pageSize));
                            productCategoryFragment2.loadCategories();
                        } else {
                            productCategoryFragment2.isFirstLoad = true;
                        }
                    }
                }
                break;
            }
            // Case 3 follows case 0 on a FavoriteOrBlackListFragment, with isFirstLoad as latch
            // and the map from mapLazy.getValue(); it tests dy directly instead of copying it
            // first.
            case 3:{
                var fragment = (FavoriteOrBlackListFragment) target;
                if (dy > 0) {
                    var layoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    //noinspection DataFlowIssue
                    fragment.totalCount = layoutManager.getChildCount();
                    // totalCount has just received the child count, and pageSize here receives the
                    // adapter item count.
                    var layoutManager1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    //noinspection DataFlowIssue
                    fragment.pageSize = layoutManager1.getItemCount();
                    var layoutManager2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    //noinspection DataFlowIssue
                    int visibleThreshold = layoutManager2.findFirstVisibleItemPosition();
                    if (fragment.isFirstLoad) {
                        if (fragment.totalCount + visibleThreshold >= fragment.pageSize) {
                            fragment.isFirstLoad = false;
                            ((FragmentFavoriteBinding)binding).loadingFooter.setVisibility(View.VISIBLE);
                            fragment.pageIndex += 50;
                            ((HashMap) fragment.mapLazy.getValue()).put("offset", String.valueOf(fragment.pageIndex));
                            fragment.loadFavoriteList();
                        } else {
                            fragment.isFirstLoad = true;
                        }
                    }
                }
            break;
            }
            // Case 4 uses an AdminRegionFragment, with loadOnStart as latch, progress2 of a
            // ProgressBindingLayout as footer and offset as the item counter.
            case 4: {
                AdminRegionFragment adminRegionFragment = (AdminRegionFragment) target;
                int delta = dy;
                if (delta > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    // pageCount holds the child count and page the item count, so the test below
                    // compares pageCount plus the first position with page.
                    adminRegionFragment.pageCount = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    adminRegionFragment.page = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int visibleThreshold = lm2.findFirstVisibleItemPosition();
                    if (adminRegionFragment.loadOnStart) {
                        if (adminRegionFragment.pageCount + visibleThreshold >= adminRegionFragment.page) {
                            adminRegionFragment.loadOnStart = false;
                           ((ProgressBindingLayout)binding).progress2.setVisibility(View.VISIBLE);
                            adminRegionFragment.offset = adminRegionFragment.offset + 50;
                            // The entry goes into whatever map getQueryParams() returns at this
                            // moment, before loadRegions is called.
                            adminRegionFragment.getQueryParams().put("offset", String.valueOf(adminRegionFragment.offset));
                            adminRegionFragment.loadRegions();
                        } else {
                            adminRegionFragment.loadOnStart = true;
                        }
                    }
                }
            break;
            }
            // Case 5 casts binding to BootstrapEditText to reach its pagingBar, uses isFirstLoad
            // as latch, pageSize as item offset and the map from lazyData.getValue(), then calls
            // loadNotifications.
            case 5: {
                var w = (ComponentHostW) target;
                int delta = dy;
                if (delta > 0) {
                    var layoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    //noinspection DataFlowIssue
                    w.totalPages = layoutManager.getChildCount();
                    var layoutManager1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    //noinspection DataFlowIssue
                    w.pageNumber = layoutManager1.getItemCount();
                    var layoutManager2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    //noinspection DataFlowIssue
                    int visibleThreshold = layoutManager2.findFirstVisibleItemPosition();
                    if (w.isFirstLoad) {
                        int firstVisibleItem = w.totalPages;
                        int totalItemCount = w.pageNumber;
                        if (firstVisibleItem + visibleThreshold >= totalItemCount) {
                            w.isFirstLoad = false;
                            ((BootstrapEditText)binding).pagingBar.setVisibility(View.VISIBLE);
                            w.pageSize += 50;
                            HashMap params = (HashMap) w.lazyData.getValue();
                            params.put("offset", String.valueOf(w.pageSize));
                            w.loadNotifications();
                        } else {
                            w.isFirstLoad = true;
                        }
                    }
                }
            break;
            }
            // Case 6 on ComponentHostX: firstVisibleItem receives the child count, not a position,
            // and totalItemCount the item count; canLoadMore is the latch and getParams() supplies
            // the map.
            case 6:{
                var x = (ComponentHostX) target;
                int delta = dy;
                if (delta > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    x.firstVisibleItem = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    x.totalItemCount = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int visibleThreshold = lm2.findFirstVisibleItemPosition();
                    if (x.canLoadMore) {
                        int firstVisibleItem = x.firstVisibleItem;
                        int totalItemCount = x.totalItemCount;
                        if (firstVisibleItem + visibleThreshold >= totalItemCount) {
                            x.canLoadMore = false;
                           ((HostXBinding)binding).loadingFooter.setVisibility(View.VISIBLE);
                            x.offset += 50;
                            x.getParams().put("offset", String.valueOf(x.offset));
                            x.loadPage();
                        } else {
                            x.canLoadMore = true;
                        }
                    }
                }
            break;
            }
            // Case 7 mirrors case 6 on ComponentHostAb, except that the map comes from
            // params.getValue() and the footer from HostAbBinding.
            case 7:{
                var ab = (ComponentHostAb) target;
                int delta = dy;
                if (delta > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    ab.firstVisibleItem = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    ab.totalItemCount = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int visibleThreshold = lm2.findFirstVisibleItemPosition();
                    if (ab.canLoadMore) {
                        int firstVisibleItem = ab.firstVisibleItem;
                        int totalItemCount = ab.totalItemCount;
                        if (firstVisibleItem + visibleThreshold >= totalItemCount) {
                            ab.canLoadMore = false;
                           ((HostAbBinding)binding).loadingFooter.setVisibility(View.VISIBLE);
                            ab.offset += 50;
                            ((HashMap) ab.params.getValue()).put("offset", String.valueOf(ab.offset));
                            ab.loadPage();
                        } else {
                            ab.canLoadMore = true;
                        }
                    }
                }
            break;
            }
            // Case 8 on AdminUserListFragment: lastCount holds the child count, pendingCount the
            // item count and autoRefresh is the latch; the offset goes into getQueryParams()
            // before loadUsers.
            case 8:{
                var adminUserListFragment = (AdminUserListFragment) target;
                int delta = dy;
                if (delta > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    adminUserListFragment.lastCount = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    adminUserListFragment.pendingCount = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int visibleThreshold = lm2.findFirstVisibleItemPosition();
                    if (adminUserListFragment.autoRefresh) {
                        if (adminUserListFragment.lastCount + visibleThreshold >= adminUserListFragment.pendingCount) {
                            adminUserListFragment.autoRefresh = false;
                           ((SearchLayoutBinding)binding).pagingBar.setVisibility(View.VISIBLE);
                            adminUserListFragment.offset += 50;
                            adminUserListFragment.getQueryParams().put("offset", String.valueOf(adminUserListFragment.offset));
                            adminUserListFragment.loadUsers();
                        } else {
                            adminUserListFragment.autoRefresh = true;
                        }
                    }
                }
            break;
            }
            // Case 9 uses an AdminWarehouseDialog, though its local is named
            // adminUserListFragment; firstLoad is the latch and the footer is secondProgress in
            // CartListBinding.
            case 9:{
                var adminUserListFragment = (AdminWarehouseDialog) target;
                int delta = dy;
                if (delta > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    adminUserListFragment.totalPages = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    adminUserListFragment.pageSize = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int visibleThreshold = lm2.findFirstVisibleItemPosition();
                    if (adminUserListFragment.firstLoad) {
                        int firstVisibleItem = adminUserListFragment.totalPages;
                        int totalItemCount = adminUserListFragment.pageSize;
                        if (firstVisibleItem + visibleThreshold >= totalItemCount) {
                            adminUserListFragment.firstLoad = false;
                           ((CartListBinding)binding).secondProgress.setVisibility(View.VISIBLE);
                            // The new offset is computed once into n3 and used both for the stored
                            // counter and for the map entry, so the two cannot differ.
                            int n3 = adminUserListFragment.pageIndex + 50;
                            adminUserListFragment.pageIndex = n3;
                            ((HashMap) adminUserListFragment.warehouseMap.getValue()).put("offset", String.valueOf(n3));
                            adminUserListFragment.loadWarehouseData();
                        } else {
                            adminUserListFragment.firstLoad = true;
                        }
                    }
                }
            break;
            }
            // Cases 10 and 11 both cast binding to AdminWidgetBinding and show its
            // pagingProgressView; case 10 drives an AdminWidgetFragment with started as latch and
            // getArgs() as map.
            case 10:{
                var adminUserListFragment = (AdminWidgetFragment) target;
                int delta = dy;
                if (delta > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    adminUserListFragment.totalPages = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    adminUserListFragment.pageSize = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int visibleThreshold = lm2.findFirstVisibleItemPosition();
                    if (adminUserListFragment.started) {
                        if (adminUserListFragment.totalPages + visibleThreshold >= adminUserListFragment.pageSize) {
                            adminUserListFragment.started = false;
                           ((AdminWidgetBinding)binding).pagingProgressView.setVisibility(View.VISIBLE);
                            adminUserListFragment.pageIndex += 50;
                            adminUserListFragment.getArgs().put("offset", String.valueOf(adminUserListFragment.pageIndex));
                            adminUserListFragment.loadItems();
                        } else {
                            adminUserListFragment.started = true;
                        }
                    }
                }
            break;
            }
            // Case 11 drives an AdminWidgetProductFragment: totalCount gets the child count,
            // pageSize the item count, initialLoad is the latch and getParamsMap() takes the
            // offset.
            case 11:{
                var adminWidgetProductFragment = (AdminWidgetProductFragment) target;
                int delta = dy;
                if (delta > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    adminWidgetProductFragment.totalCount = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    adminWidgetProductFragment.pageSize= lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int visibleThreshold = lm2.findFirstVisibleItemPosition();
                    if (adminWidgetProductFragment.initialLoad) {
                        if (adminWidgetProductFragment.totalCount + visibleThreshold  >= adminWidgetProductFragment.pageSize) {
                            adminWidgetProductFragment.initialLoad = false;
                           ((AdminWidgetBinding)binding).pagingProgressView.setVisibility(View.VISIBLE);
                            adminWidgetProductFragment.pageIndex += 50;
                            adminWidgetProductFragment.getParamsMap().put("offset", String.valueOf(adminWidgetProductFragment.pageIndex));
                            adminWidgetProductFragment.loadProducts();
                        } else {
                            adminWidgetProductFragment.initialLoad = true;
                        }
                    }
                }
            break;
            }
            // Case 12 casts target to BookmarkListFragment; retryCount holds the child count and
            // itemCount the adapter count, hasMore is the latch and loadBookmarks fetches the
            // page.
            case 12:{
                var reviewListFragment = (BookmarkListFragment) target;
                int delta = dy;
                if (delta > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    reviewListFragment.retryCount = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    reviewListFragment.itemCount = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int visibleThreshold = lm2.findFirstVisibleItemPosition();
                    if (reviewListFragment.hasMore) {
                        if (reviewListFragment.retryCount + visibleThreshold >= reviewListFragment.itemCount) {
                            reviewListFragment.hasMore = false;
                           ((BookmarkListBinding)binding).progressBarLoadMore.setVisibility(View.VISIBLE);
                            reviewListFragment.pageIndex += 50;
                            ((HashMap) reviewListFragment.queryParams.getValue()).put("offset", String.valueOf(reviewListFragment.pageIndex));
                            reviewListFragment.loadBookmarks();
                        } else {
                            reviewListFragment.hasMore = true;
                        }
                    }
                }
            break;
            }
            // Case 13 on AdminImageGalleryDialogFragment: pageSize takes the child count,
            // pageCount the item count and isEnabled is the latch.
            case 13:{
                var galleryDialogFragment = (AdminImageGalleryDialogFragment) target;
                int delta = dy;
                if (delta > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    galleryDialogFragment.pageSize = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    galleryDialogFragment.pageCount = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int visibleThreshold = lm2.findFirstVisibleItemPosition();
                    if (galleryDialogFragment.isEnabled) {
                        if (galleryDialogFragment.pageSize + visibleThreshold >= galleryDialogFragment.pageCount) {
                            galleryDialogFragment.isEnabled = false;
                           ((FragmentAdminImageGalleryBinding)binding).loadingFooter.setVisibility(View.VISIBLE);
                            galleryDialogFragment.offset = galleryDialogFragment.offset + 50;
                            // The offset entry is written through AppUtils.putParam into what
                            // getSelectedUris() returns, rather than by a direct put on a map.
                            AppUtils.putParam(galleryDialogFragment.getSelectedUris(), "offset", String.valueOf(galleryDialogFragment.offset));
                            galleryDialogFragment.loadImages();
                        } else {
                            galleryDialogFragment.isEnabled = true;
                        }
                    }
                }
            break;
            }
            // Case 14 on OrderListFragment2: totalCount and loadedCount hold the child and item
            // counts, n4 is the first visible position, firstLoad is the latch, and pageSize is
            // the item offset written to the paramsHolder map.
            case 14:{
                var orderListFragment2 = (OrderListFragment2) target;
                int n2 = dy;
                if (n2 > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    orderListFragment2.totalCount = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    orderListFragment2.loadedCount = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int n4 = lm2.findFirstVisibleItemPosition();
                    if (orderListFragment2.firstLoad) {
                        int n5 = orderListFragment2.totalCount;
                        int n6 = orderListFragment2.loadedCount;
                        if (n5 + n4 >= n6) {
                            orderListFragment2.firstLoad = false;
                           ((OrderListBinding)binding).loadingFooter.setVisibility(View.VISIBLE);
                            orderListFragment2.pageSize = orderListFragment2.pageSize + 50;
                            ((HashMap) orderListFragment2.paramsHolder.getValue()).put("offset", String.valueOf(orderListFragment2.pageSize));
                            orderListFragment2.loadOrders();
                        } else {
                            orderListFragment2.firstLoad = true;
                        }
                    }
                }
            break;
            }
            case 15:{
                // Same latch pattern as case 0, on the completed orders tab (OrderListFragment3). The
                // footer view here is named footerLoader in its binding.
                var orderListFragment2 = (OrderListFragment3) target;
                int n2 = dy;
                if (n2 > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    // maxPages receives the child count and lastPage, next, the adapter item
                    // count; these become n5 and n6 in the test below.
                    orderListFragment2.maxPages = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    orderListFragment2.lastPage = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int n4 = lm2.findFirstVisibleItemPosition();
                    if (orderListFragment2.isFirstLoad) {
                        int n5 = orderListFragment2.maxPages;
                        int n6 = orderListFragment2.lastPage;
                        if (n5 + n4 >= n6) {
                            orderListFragment2.isFirstLoad = false;
                           ((ResultLayoutBinding)binding).footerLoader.setVisibility(View.VISIBLE);
                            // pageNumber counts items, rising by 50 per load, and goes into the
                            // mOrderCache map before observeOrders is called.
                            orderListFragment2.pageNumber += 50;
                            ((HashMap) orderListFragment2.mOrderCache.getValue()).put("offset", String.valueOf(orderListFragment2.pageNumber));
                            orderListFragment2.observeOrders();
                        } else {
                            orderListFragment2.isFirstLoad = true;
                        }
                    }
                }
            break;
            }
            // Case 16 on OrderListFragment stores the child count in sortOrder and the item count
            // in lastPage; firstLoad is the latch, pageNumber the item offset and the
            // orderListHolder map takes the entry.
            case 16:{
                var orderListFragment2 = (OrderListFragment) target;
                int n2 = dy;
                if (n2 > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    orderListFragment2.sortOrder = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    orderListFragment2.lastPage = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int n4 = lm2.findFirstVisibleItemPosition();
                    if (orderListFragment2.firstLoad) {
                        int n5 = orderListFragment2.sortOrder;
                        int n6 = orderListFragment2.lastPage;
                        if (n5 + n4 >= n6) {
                            orderListFragment2.firstLoad = false;
                           ((OrderListBinding)binding).loadingFooter.setVisibility(View.VISIBLE);
                            orderListFragment2.pageNumber += 50;
                            ((HashMap) orderListFragment2.orderListHolder.getValue()).put("offset", String.valueOf(orderListFragment2.pageNumber));
                            orderListFragment2.loadOrders();
                        } else {
                            orderListFragment2.firstLoad = true;
                        }
                    }
                }
                break;
            }
            case 17: {
                // Same sequence as case 0, on the processing orders tab's fields and binding.
                var stockListFragment = (ProcessingOrdersFragment) target;
                // Here firstVisibleItem receives the child count, hasNextPage is the latch, and
                // the view shown as footer is the binding's errorView.
                int n2 = dy;
                if (n2 > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    stockListFragment.firstVisibleItem = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    stockListFragment.totalItemCount = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int n4 = lm2.findFirstVisibleItemPosition();
                    if (stockListFragment.hasNextPage) {
                        int n5 = stockListFragment.firstVisibleItem;
                        int n6 = stockListFragment.totalItemCount;
                        if (n5 + n4 >= n6) {
                            stockListFragment.hasNextPage = false;
                           ((ProcessingOrdersBinding)binding).errorView.setVisibility(View.VISIBLE);
                            stockListFragment.offset += 50;
                            ((HashMap) stockListFragment.params.getValue()).put("offset", String.valueOf(stockListFragment.offset));
                            stockListFragment.loadPage();
                        } else {
                            stockListFragment.hasNextPage = true;
                        }
                    }
                }
                break;
            }
            case 18: {
                // Same sequence as case 0, on the returned orders tab's fields and binding.
                var tagListFragment = (OrderCountFragment) target;
                // Target is an OrderCountFragment; firstVisibleItem receives the child count,
                // hasNextPage is the latch and the view shown is errorView of
                // ReturnedOrdersBinding.
                int n2 = dy;
                if (n2 > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    tagListFragment.firstVisibleItem = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    tagListFragment.totalItemCount = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int n4 = lm2.findFirstVisibleItemPosition();
                    if (tagListFragment.hasNextPage) {
                        int n5 = tagListFragment.firstVisibleItem;
                        int n6 = tagListFragment.totalItemCount;
                        if (n5 + n4 >= n6) {
                            tagListFragment.hasNextPage = false;
                           ((ReturnedOrdersBinding)binding).errorView.setVisibility(View.VISIBLE);
                            tagListFragment.offset += 50;
                            ((HashMap) tagListFragment.params.getValue()).put("offset", String.valueOf(tagListFragment.offset));
                            tagListFragment.loadPage();
                        } else {
                            tagListFragment.hasNextPage = true;
                        }
                    }
                }
                break;
            }
            case 19:{
                // Same sequence as case 0, on the shipped orders tab's fields and binding.
                var shippingListFragment = (OrdersFragment) target;
                // Target is an OrdersFragment with isFirstLoad as latch; the view shown is
                // progressBar2 of DeliveryListBinding2, and offset goes into the params map.
                int n2 = dy;
                if (n2 > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    shippingListFragment.firstVisibleItem = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    shippingListFragment.totalItemCount = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int n4 = lm2.findFirstVisibleItemPosition();
                    if (shippingListFragment.isFirstLoad) {
                        int n5 = shippingListFragment.firstVisibleItem;
                        int n6 = shippingListFragment.totalItemCount;
                        if (n5 + n4 >= n6) {
                            shippingListFragment.isFirstLoad = false;
                           ((DeliveryListBinding2)binding).progressBar2.setVisibility(View.VISIBLE);
                            shippingListFragment.offset += 50;
                            ((HashMap) shippingListFragment.params.getValue()).put("offset", String.valueOf(shippingListFragment.offset));
                            shippingListFragment.loadPage();
                        } else {
                            shippingListFragment.isFirstLoad = true;
                        }
                    }
                }
            break;
            }
            // Case 20 on CommentListFragment: visibleItemCount and totalItemCount hold the two
            // counts, canLoadMore is the latch, and the item offset is kept in pastVisibleItems;
            // the map is the params field itself.
            case 20: {
                var notificationListFragment = (CommentListFragment) target;
                int delta = dy;
                if (delta > 0) {
                    var layoutManager = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    notificationListFragment.visibleItemCount = layoutManager.getChildCount();
                    var layoutManager1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    notificationListFragment.totalItemCount = layoutManager1.getItemCount();
                    var layoutManager2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int visibleThreshold = layoutManager2.findFirstVisibleItemPosition();
                    if (notificationListFragment.canLoadMore) {
                        int y = notificationListFragment.visibleItemCount;
                        int totalItemCount = notificationListFragment.totalItemCount;
                        if (y + visibleThreshold >= totalItemCount) {
                            notificationListFragment.canLoadMore = false;
                           ((CommentListBinding)binding).progressBarLoadMore.setVisibility(View.VISIBLE);
                            // The offset is computed once, stored back into pastVisibleItems and
                            // used for the map entry, e.g. 100 becomes 150 in both.
                            int offset = notificationListFragment.pastVisibleItems + 50;
                            notificationListFragment.pastVisibleItems = offset;
                            notificationListFragment.params.put("offset", String.valueOf(offset));
                            notificationListFragment.loadComments();
                        } else {
                            notificationListFragment.canLoadMore = true;
                        }
                    }
                }
            break;
            }
            // Any type outside 0 to 20 lands here and is treated as a DeliveryListFragment;
            // canLoadMore is the latch and the counts go into firstVisibleItem and totalItemCount.
            default: {
                var deliveryListFragment = (DeliveryListFragment) target;
                int n2 = dy;
                if (n2 > 0) {
                    LinearLayoutManager lm = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    deliveryListFragment.firstVisibleItem = lm.getChildCount();
                    LinearLayoutManager lm1 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    deliveryListFragment.totalItemCount = lm1.getItemCount();
                    LinearLayoutManager lm2 = (LinearLayoutManager) this.recyclerView.getLayoutManager();
                    int n4 = lm2.findFirstVisibleItemPosition();
                    if (deliveryListFragment.canLoadMore) {
                        int n5 = deliveryListFragment.firstVisibleItem;
                        int n6 = deliveryListFragment.totalItemCount;
                        if (n5 + n4 >= n6) {
                            deliveryListFragment.canLoadMore = false;
                            ((DeliveryListBinding)binding).loadingFooter.setVisibility(View.VISIBLE);
                            deliveryListFragment.offset += 50;
                            // The offset goes in through AppUtils.putValue on getParams(), and
                            // loading uses the static DeliveryListFragment.loadPage with the
                            // fragment passed in.
                            AppUtils.putValue(deliveryListFragment.getParams(), "offset", String.valueOf(deliveryListFragment.offset));
                            DeliveryListFragment.loadPage(deliveryListFragment);
                        } else {
                            deliveryListFragment.canLoadMore = true;
                        }
                    }
                }
            break;
            }
        }
    }
}
