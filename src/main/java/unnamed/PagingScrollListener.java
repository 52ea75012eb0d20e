/*
 * Triggers load-more paging for many list screens from one RecyclerView scroll listener, with the
 * stored variant choosing the screen class and binding class that the stored objects are cast to.
 * Each branch reacts only to downward scrolls. It copies the attached child count and the adapter
 * item count into fields of the screen, then adds the first visible position to test whether the
 * end of the list has been laid out. If it has and the screen's boolean gate is true, the branch
 * clears the gate, shows a progress view, raises the screen's offset by 50 (100 for variant 4),
 * stores it under "offset" and calls the screen's load method.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    // Selects which screen this listener pages for.
    public final int variant;
    /**
     * The screen that owns the list. It is held under this interface type and cast in onScrolled
     * to the concrete class the variant selects, so an object of another class for that variant
     * throws ClassCastException on the first downward scroll.
     */
    public final View.OnCreateContextMenuListener listener;
    /**
     * The list whose layout manager is read on every scroll. onScrolled uses this stored view, not
     * the RecyclerView it is called with, so the counts describe the scrolled list only when the
     * listener is attached to this same view.
     */
    public final RecyclerView recyclerView;
    /**
     * Binding of the screen's layout. Each variant casts it to one binding class to reach the
     * progress view it makes visible before a page load, so it has to be an instance of that
     * class.
     */
    public final ViewBinding binding;

    /**
     * Stores the four values without checking them. The parameter order (owner, list, binding,
     * variant) differs from the field order. Nothing here checks that the owner and binding
     * classes match the variant, so a mismatch only surfaces as a ClassCastException when
     * onScrolled first sees a positive dy.
     */
    public PagingScrollListener(View.OnCreateContextMenuListener obj, RecyclerView recyclerView, ViewBinding viewBinding, int i) {
        this.variant = i;
        this.listener = obj;
        this.recyclerView = recyclerView;
        this.binding = viewBinding;
    }

    /**
     * Called by RecyclerView after each scroll, with the scroll amounts in pixels; a positive dy
     * means the content moved toward its end. Every branch ignores dx and the recyclerView
     * argument. It does nothing when dy is zero or negative, which also covers the zero-delta
     * callback RecyclerView sends after a layout pass.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Holds the first visible adapter position for whichever branch runs.
        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing is
        // visible, so for an empty list the end test is 0 children + -1 against 0 items, which is
        // false and loads nothing.
        int layoutPosition;
        // Copies of the fields that every branch reads. The owner and binding are cast inside each
        // branch, while the layout manager is fetched again from recyclerView2 before each of the
        // three reads.
        ViewBinding viewBinding = binding;
        View.OnCreateContextMenuListener obj = listener;
        RecyclerView recyclerView2 = this.recyclerView;
        // Variants 0 to 28 each name one screen class. Any other value, including negatives and
        // numbers above 28, falls to the default branch and is treated as a ProductFragment with a
        // ProductBinding.
        switch (this.variant) {
            // CartAddressFragment: selectedPosition receives the attached child count and
            // selectedIndex the adapter item count. firstLoad is the gate and pendingRequest is
            // the offset, which goes into the map from getCartMap before loadCart runs.
            case 0:
                CartAddressFragment cartAddressFragment = (CartAddressFragment) obj;
                // Only downward scrolls can reach the end of the list, so upward scrolls and
                // zero-delta callbacks skip the reads and leave the screen fields holding the
                // values from the last downward scroll.
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
                    // getClass() on the layout manager acts as an explicit null check: with no
                    // layout manager set, it throws NullPointerException here. The cast that
                    // follows accepts LinearLayoutManager and its subclasses such as
                    // GridLayoutManager; any other layout manager throws ClassCastException.
                    layoutManager.getClass();
                    // getChildCount counts the item views the layout manager has attached right
                    // now. That is the rows on screen plus any laid out just past the edges, not
                    // the size of the data.
                    cartAddressFragment.selectedPosition = ((LinearLayoutManager) layoutManager).getChildCount();
                    RecyclerView.LayoutManager layoutManager2 = recyclerView2.getLayoutManager();
                    layoutManager2.getClass();
                    // getItemCount is the adapter's item count as seen by the layout manager, that
                    // is, every row loaded so far across all pages.
                    cartAddressFragment.selectedIndex = ((LinearLayoutManager) layoutManager2).getItemCount();
                    RecyclerView.LayoutManager layoutManager3 = recyclerView2.getLayoutManager();
                    layoutManager3.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager3).findFirstVisibleItemPosition();
                    // The gate stops a second request while one may be running. It is cleared
                    // below before the load starts, and this listener never sets it back to true
                    // once it is false, so further pages for this screen wait until other code
                    // resets it.
                    if (cartAddressFragment.firstLoad) {
                        // The test holds once the laid-out rows reach the last adapter position.
                        // Example: 8 children, first visible position 42 and 50 items give 8 + 42
                        // = 50 >= 50, so a page is requested. With first visible 41, the sum of 49
                        // falls short and nothing loads.
                        if (cartAddressFragment.selectedPosition + layoutPosition >= cartAddressFragment.selectedIndex) {
                            // Cleared before the request so that the scroll callbacks still
                            // arriving while the next page is fetched fail the gate check above
                            // and cannot start overlapping loads.
                            cartAddressFragment.firstLoad = false;
                            ((PresenterRef) viewBinding).footerProgress.setVisibility(0);
                            // The progress view was just set to 0, which is View.VISIBLE. The
                            // offset grows by a fixed step of 50 whatever the last page returned,
                            // so successive triggers send 50, 100, 150. It is raised before the
                            // write so the first load-more asks for 50, not 0.
                            cartAddressFragment.pendingRequest += 50;
                            // Written before loadCart so that the offset entry is already updated
                            // when the load runs. String.valueOf turns the int into its decimal
                            // text, for example "100".
                            cartAddressFragment.getCartMap().put("offset", String.valueOf(cartAddressFragment.pendingRequest));
                            cartAddressFragment.loadCart();
                        } else {
                            // Reached only while the gate is already true and the end is not yet
                            // laid out, so the flag stays true and a later downward scroll tests
                            // again.
                            cartAddressFragment.firstLoad = true;
                        }
                    }
                }
                break;
            // ComponentHostB: pageSize takes the attached child count and selectedIndex the item
            // count. shouldLoad is the gate, pageIndex carries the offset into getRequestParams,
            // and loadAddresses fetches the next page after loadingProgressBar of AddressBinding2
            // is shown.
            case 1:
                ComponentHostB componentHostB = (ComponentHostB) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager4 = recyclerView2.getLayoutManager();
                    layoutManager4.getClass();
                    componentHostB.pageSize = ((LinearLayoutManager) layoutManager4).getChildCount();
                    RecyclerView.LayoutManager layoutManager5 = recyclerView2.getLayoutManager();
                    layoutManager5.getClass();
                    componentHostB.selectedIndex = ((LinearLayoutManager) layoutManager5).getItemCount();
                    RecyclerView.LayoutManager layoutManager6 = recyclerView2.getLayoutManager();
                    layoutManager6.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager6).findFirstVisibleItemPosition();
                    if (componentHostB.shouldLoad) {
                        // Example: 12 children, first visible 88 and 100 items give 12 + 88 = 100
                        // >= 100. So pageIndex moves from 50 to 100 and the text "100" is stored
                        // under offset.
                        if (componentHostB.pageSize + layoutPosition >= componentHostB.selectedIndex) {
                            componentHostB.shouldLoad = false;
                            ((AddressBinding2) viewBinding).loadingProgressBar.setVisibility(0);
                            componentHostB.pageIndex += 50;
                            componentHostB.getRequestParams().put("offset", String.valueOf(componentHostB.pageIndex));
                            componentHostB.loadAddresses();
                        } else {
                            // No load happened, so shouldLoad simply remains true for the next
                            // downward scroll.
                            componentHostB.shouldLoad = true;
                        }
                    }
                }
                break;
            // AdminAuxiliaryBankAccountDialog: firstVisibleItem is given the attached child count,
            // not a position, and totalItemCount the item count. The first visible position lives
            // only in layoutPosition, and isLoading is the gate, which must be true for a load to
            // start.
            case 2:
                AdminAuxiliaryBankAccountDialog searchFragment = (AdminAuxiliaryBankAccountDialog) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager7 = recyclerView2.getLayoutManager();
                    layoutManager7.getClass();
                    searchFragment.firstVisibleItem = ((LinearLayoutManager) layoutManager7).getChildCount();
                    RecyclerView.LayoutManager layoutManager8 = recyclerView2.getLayoutManager();
                    layoutManager8.getClass();
                    searchFragment.totalItemCount = ((LinearLayoutManager) layoutManager8).getItemCount();
                    RecyclerView.LayoutManager layoutManager9 = recyclerView2.getLayoutManager();
                    layoutManager9.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager9).findFirstVisibleItemPosition();
                    if (searchFragment.isLoading) {
                        // Example: 10 children, first visible 35 and 50 items give 45 < 50, so the
                        // else branch runs. Scrolling on until the first visible position is 40
                        // makes the sum 50 and triggers the load.
                        if (searchFragment.firstVisibleItem + layoutPosition >= searchFragment.totalItemCount) {
                            searchFragment.isLoading = false;
                            ((ListScreenBinding) viewBinding).pagingIndicator.setVisibility(0);
                            // After the step of 50, the offset is stored in the value held by
                            // paramsLazy, which is cast to HashMap. A HashMap keeps one value per
                            // key, so each trigger replaces the previous offset text rather than
                            // adding to it.
                            searchFragment.offset += 50;
                            ((HashMap) searchFragment.paramsLazy.getValue()).put("offset", String.valueOf(searchFragment.offset));
                            // loadData runs only after the map holds the new offset and the
                            // pagingIndicator of ListScreenBinding is visible.
                            searchFragment.loadData();
                        } else {
                            searchFragment.isLoading = true;
                        }
                    }
                }
                break;
            // AdminAuxiliaryCashDeskDialog: it uses the same field set as variant 2
            // (firstVisibleItem for the child count, totalItemCount, isLoading, offset,
            // paramsLazy). Here the view made visible before loading is errorView of
            // AdminCashDeskScreen.
            case 3:
                AdminAuxiliaryCashDeskDialog orderSearchFragment = (AdminAuxiliaryCashDeskDialog) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager10 = recyclerView2.getLayoutManager();
                    layoutManager10.getClass();
                    orderSearchFragment.firstVisibleItem = ((LinearLayoutManager) layoutManager10).getChildCount();
                    RecyclerView.LayoutManager layoutManager11 = recyclerView2.getLayoutManager();
                    layoutManager11.getClass();
                    orderSearchFragment.totalItemCount = ((LinearLayoutManager) layoutManager11).getItemCount();
                    RecyclerView.LayoutManager layoutManager12 = recyclerView2.getLayoutManager();
                    layoutManager12.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager12).findFirstVisibleItemPosition();
                    if (orderSearchFragment.isLoading) {
                        // Example: 5 children, first visible 45 and 50 items give 50 >= 50, so a
                        // page at offset 50 is requested on the first trigger and one at 100 on
                        // the next.
                        if (orderSearchFragment.firstVisibleItem + layoutPosition >= orderSearchFragment.totalItemCount) {
                            orderSearchFragment.isLoading = false;
                            ((AdminCashDeskScreen) viewBinding).errorView.setVisibility(0);
                            orderSearchFragment.offset += 50;
                            ((HashMap) orderSearchFragment.paramsLazy.getValue()).put("offset", String.valueOf(orderSearchFragment.offset));
                            orderSearchFragment.loadData();
                        } else {
                            orderSearchFragment.isLoading = true;
                        }
                    }
                }
                break;
            // AuxiliaryCityDialog: pageIndex takes the attached child count and retryCount the
            // item count, with autoLoad as the gate. The offset field carries the request offset,
            // and loadCities fetches the next page after paginationProgressBar of
            // OrderDetailLayout is shown.
            case 4:
                AuxiliaryCityDialog auxiliaryCityDialog = (AuxiliaryCityDialog) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager13 = recyclerView2.getLayoutManager();
                    layoutManager13.getClass();
                    auxiliaryCityDialog.pageIndex = ((LinearLayoutManager) layoutManager13).getChildCount();
                    RecyclerView.LayoutManager layoutManager14 = recyclerView2.getLayoutManager();
                    layoutManager14.getClass();
                    auxiliaryCityDialog.retryCount = ((LinearLayoutManager) layoutManager14).getItemCount();
                    RecyclerView.LayoutManager layoutManager15 = recyclerView2.getLayoutManager();
                    layoutManager15.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager15).findFirstVisibleItemPosition();
                    if (auxiliaryCityDialog.autoLoad) {
                        // Example: 20 children, first visible 80 and 100 items give 100 >= 100, so
                        // the next page of cities is requested.
                        if (auxiliaryCityDialog.pageIndex + layoutPosition >= auxiliaryCityDialog.retryCount) {
                            auxiliaryCityDialog.autoLoad = false;
                            ((OrderDetailLayout) viewBinding).paginationProgressBar.setVisibility(0);
                            // Only this variant steps by 100, so the offsets sent run 100, 200,
                            // 300.
                            auxiliaryCityDialog.offset += 100;
                            // Here the offset goes to AppUtils.putParam together with the list
                            // from getCityList, under the key "offset", rather than into a map.
                            AppUtils.putParam(auxiliaryCityDialog.getCityList(), "offset", String.valueOf(auxiliaryCityDialog.offset));
                            auxiliaryCityDialog.loadCities();
                        } else {
                            // No load happened, so autoLoad stays true and the next downward
                            // scroll repeats the check.
                            auxiliaryCityDialog.autoLoad = true;
                        }
                    }
                }
                break;
            // AdminAuxiliaryCountryDialog: loadedCount takes the attached child count and
            // totalCount the item count. firstLoad is the gate, offset is sent through
            // getQueryMap, loadItems fetches the page, and pagingBar of AdminOrderProductBinding
            // is the progress view.
            case 5:
                AdminAuxiliaryCountryDialog adminAuxiliaryCountryDialog = (AdminAuxiliaryCountryDialog) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager16 = recyclerView2.getLayoutManager();
                    layoutManager16.getClass();
                    adminAuxiliaryCountryDialog.loadedCount = ((LinearLayoutManager) layoutManager16).getChildCount();
                    RecyclerView.LayoutManager layoutManager17 = recyclerView2.getLayoutManager();
                    layoutManager17.getClass();
                    adminAuxiliaryCountryDialog.totalCount = ((LinearLayoutManager) layoutManager17).getItemCount();
                    RecyclerView.LayoutManager layoutManager18 = recyclerView2.getLayoutManager();
                    layoutManager18.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager18).findFirstVisibleItemPosition();
                    if (adminAuxiliaryCountryDialog.firstLoad) {
                        // Example: 6 children, first visible 30 and 50 items give 36 < 50, so
                        // nothing loads. At first visible 44 the sum reaches 50 and offset moves
                        // by 50.
                        if (adminAuxiliaryCountryDialog.loadedCount + layoutPosition >= adminAuxiliaryCountryDialog.totalCount) {
                            adminAuxiliaryCountryDialog.firstLoad = false;
                            ((AdminOrderProductBinding) viewBinding).pagingBar.setVisibility(0);
                            adminAuxiliaryCountryDialog.offset += 50;
                            adminAuxiliaryCountryDialog.getQueryMap().put("offset", String.valueOf(adminAuxiliaryCountryDialog.offset));
                            // loadItems is called last, after the gate is cleared and the query
                            // map holds the new offset.
                            adminAuxiliaryCountryDialog.loadItems();
                        } else {
                            adminAuxiliaryCountryDialog.firstLoad = true;
                        }
                    }
                }
                break;
            // OrderFilterDialog: it uses the same field set as variant 2, with pagingIndicator of
            // FilterBinding as the progress view and loadData to fetch the page.
            case 6:
                OrderFilterDialog orderFilterDialog = (OrderFilterDialog) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager19 = recyclerView2.getLayoutManager();
                    layoutManager19.getClass();
                    orderFilterDialog.firstVisibleItem = ((LinearLayoutManager) layoutManager19).getChildCount();
                    RecyclerView.LayoutManager layoutManager20 = recyclerView2.getLayoutManager();
                    layoutManager20.getClass();
                    orderFilterDialog.totalItemCount = ((LinearLayoutManager) layoutManager20).getItemCount();
                    RecyclerView.LayoutManager layoutManager21 = recyclerView2.getLayoutManager();
                    layoutManager21.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager21).findFirstVisibleItemPosition();
                    if (orderFilterDialog.isLoading) {
                        // Example: 9 children, first visible 141 and 150 items give 150 >= 150.
                        // After two earlier loads the offset is 100, so this trigger sends "150".
                        if (orderFilterDialog.firstVisibleItem + layoutPosition >= orderFilterDialog.totalItemCount) {
                            orderFilterDialog.isLoading = false;
                            ((FilterBinding) viewBinding).pagingIndicator.setVisibility(0);
                            // The step of 50 is fixed, so the offset counts requested rows in
                            // pages of 50 from zero.
                            orderFilterDialog.offset += 50;
                            ((HashMap) orderFilterDialog.paramsLazy.getValue()).put("offset", String.valueOf(orderFilterDialog.offset));
                            orderFilterDialog.loadData();
                        } else {
                            orderFilterDialog.isLoading = true;
                        }
                    }
                }
                break;
            case 7:
                // ProvinceDialog, held here in a local named orderPaymentDialog: firstVisibleItem
                // receives the child count, totalItemCount the item count, and isLoading gates.
                // The offset is sent through getQueryMap, and loadProvinces runs after loadingBar
                // of FragmentAdminOrderPaymentBinding is shown.
                ProvinceDialog orderPaymentDialog = (ProvinceDialog) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager22 = recyclerView2.getLayoutManager();
                    layoutManager22.getClass();
                    orderPaymentDialog.firstVisibleItem = ((LinearLayoutManager) layoutManager22).getChildCount();
                    RecyclerView.LayoutManager layoutManager23 = recyclerView2.getLayoutManager();
                    layoutManager23.getClass();
                    orderPaymentDialog.totalItemCount = ((LinearLayoutManager) layoutManager23).getItemCount();
                    RecyclerView.LayoutManager layoutManager24 = recyclerView2.getLayoutManager();
                    layoutManager24.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager24).findFirstVisibleItemPosition();
                    if (orderPaymentDialog.isLoading) {
                        // Example: 7 children, first visible 43 and 50 items give 50 >= 50, so the
                        // next 50 provinces are requested at offset 50.
                        if (orderPaymentDialog.firstVisibleItem + layoutPosition >= orderPaymentDialog.totalItemCount) {
                            orderPaymentDialog.isLoading = false;
                            ((FragmentAdminOrderPaymentBinding) viewBinding).loadingBar.setVisibility(0);
                            orderPaymentDialog.offset += 50;
                            orderPaymentDialog.getQueryMap().put("offset", String.valueOf(orderPaymentDialog.offset));
                            orderPaymentDialog.loadProvinces();
                        } else {
                            // The end is not laid out yet, so isLoading is left true.
                            orderPaymentDialog.isLoading = true;
                        }
                    }
                }
                break;
            case 8:
                // RegionFragment: pageCount takes the attached child count and loadedCount the
                // item count, with firstLoad as the gate. The offset field goes through getParams
                // to fetchCities, and the shown view is progress2 of ProgressBindingLayout, the
                // same binding class that variant 13 uses.
                RegionFragment regionFragment = (RegionFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager25 = recyclerView2.getLayoutManager();
                    layoutManager25.getClass();
                    regionFragment.pageCount = ((LinearLayoutManager) layoutManager25).getChildCount();
                    RecyclerView.LayoutManager layoutManager26 = recyclerView2.getLayoutManager();
                    layoutManager26.getClass();
                    regionFragment.loadedCount = ((LinearLayoutManager) layoutManager26).getItemCount();
                    RecyclerView.LayoutManager layoutManager27 = recyclerView2.getLayoutManager();
                    layoutManager27.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager27).findFirstVisibleItemPosition();
                    if (regionFragment.firstLoad) {
                        // Example: 11 children, first visible 39 and 50 items give 50 >= 50; with
                        // first visible 38 the sum of 49 waits for more scrolling.
                        if (regionFragment.pageCount + layoutPosition >= regionFragment.loadedCount) {
                            regionFragment.firstLoad = false;
                            ((ProgressBindingLayout) viewBinding).progress2.setVisibility(0);
                            regionFragment.offset += 50;
                            regionFragment.getParams().put("offset", String.valueOf(regionFragment.offset));
                            // fetchCities is called once per trigger, because the cleared
                            // firstLoad blocks this branch until something sets it true again.
                            regionFragment.fetchCities();
                        } else {
                            regionFragment.firstLoad = true;
                        }
                    }
                }
                break;
            case 9:
                // CommentsFragment: requestCount takes the attached child count and retryCount the
                // item count. isFirstLoad is the gate, pageOffset is the offset sent through
                // getQueryParams, and bottomProgress of ListScreenBinding3 is shown before
                // loadComments.
                CommentsFragment componentHostE = (CommentsFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager28 = recyclerView2.getLayoutManager();
                    layoutManager28.getClass();
                    componentHostE.requestCount = ((LinearLayoutManager) layoutManager28).getChildCount();
                    RecyclerView.LayoutManager layoutManager29 = recyclerView2.getLayoutManager();
                    layoutManager29.getClass();
                    componentHostE.retryCount = ((LinearLayoutManager) layoutManager29).getItemCount();
                    RecyclerView.LayoutManager layoutManager30 = recyclerView2.getLayoutManager();
                    layoutManager30.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager30).findFirstVisibleItemPosition();
                    if (componentHostE.isFirstLoad) {
                        // Example: 4 children, first visible 96 and 100 items give 100 >= 100, so
                        // pageOffset goes from 50 to 100 for the third page of comments.
                        if (componentHostE.requestCount + layoutPosition >= componentHostE.retryCount) {
                            componentHostE.isFirstLoad = false;
                            ((ListScreenBinding3) viewBinding).bottomProgress.setVisibility(0);
                            componentHostE.pageOffset += 50;
                            componentHostE.getQueryParams().put("offset", String.valueOf(componentHostE.pageOffset));
                            // The comments request starts only after pageOffset and the query
                            // parameters are updated.
                            componentHostE.loadComments();
                        } else {
                            componentHostE.isFirstLoad = true;
                        }
                    }
                }
                break;
            case 10:
                // ClearAction: firstVisibleItem receives the child count and totalItemCount the
                // item count, isLoading gates, and offset is the request offset. progressBar of
                // AdminCompanyAddressBinding is shown before loadItems.
                ClearAction clearAction = (ClearAction) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager31 = recyclerView2.getLayoutManager();
                    layoutManager31.getClass();
                    clearAction.firstVisibleItem = ((LinearLayoutManager) layoutManager31).getChildCount();
                    RecyclerView.LayoutManager layoutManager32 = recyclerView2.getLayoutManager();
                    layoutManager32.getClass();
                    clearAction.totalItemCount = ((LinearLayoutManager) layoutManager32).getItemCount();
                    RecyclerView.LayoutManager layoutManager33 = recyclerView2.getLayoutManager();
                    layoutManager33.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager33).findFirstVisibleItemPosition();
                    if (clearAction.isLoading) {
                        // Example: 8 children, first visible 40 and 48 items give 48 >= 48, which
                        // also holds when the last page came back short of 50 rows.
                        if (clearAction.firstVisibleItem + layoutPosition >= clearAction.totalItemCount) {
                            clearAction.isLoading = false;
                            ((AdminCompanyAddressBinding) viewBinding).progressBar.setVisibility(0);
                            clearAction.offset += 50;
                            // The value of itemsLazy is cast to a raw List and passed with the key
                            // and offset text to AppUtils.putParam. The cast throws
                            // ClassCastException if the held value is not a List.
                            AppUtils.putParam((List) clearAction.itemsLazy.getValue(), "offset", String.valueOf(clearAction.offset));
                            clearAction.loadItems();
                        } else {
                            clearAction.isLoading = true;
                        }
                    }
                }
                break;
            case 11:
                // AdminCompanyLinksFragment: pageCount takes the child count and totalItems the
                // item count, with canLoadMore as the gate. currentPage holds the offset, not a
                // page number, and secondaryProgressBar of AdminOrderListBinding is shown before
                // loadLinks.
                AdminCompanyLinksFragment componentHostG = (AdminCompanyLinksFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager34 = recyclerView2.getLayoutManager();
                    layoutManager34.getClass();
                    componentHostG.pageCount = ((LinearLayoutManager) layoutManager34).getChildCount();
                    RecyclerView.LayoutManager layoutManager35 = recyclerView2.getLayoutManager();
                    layoutManager35.getClass();
                    componentHostG.totalItems = ((LinearLayoutManager) layoutManager35).getItemCount();
                    RecyclerView.LayoutManager layoutManager36 = recyclerView2.getLayoutManager();
                    layoutManager36.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager36).findFirstVisibleItemPosition();
                    if (componentHostG.canLoadMore) {
                        // Example: 10 children, first visible 90 and 100 items give 100 >= 100, so
                        // currentPage rises by 50 and its text is passed on.
                        if (componentHostG.pageCount + layoutPosition >= componentHostG.totalItems) {
                            componentHostG.canLoadMore = false;
                            ((AdminOrderListBinding) viewBinding).secondaryProgressBar.setVisibility(0);
                            componentHostG.currentPage += 50;
                            // The value of queryItems is cast to a raw List and handed to
                            // AppUtils.putParam with the "offset" key.
                            AppUtils.putParam((List) componentHostG.queryItems.getValue(), "offset", String.valueOf(componentHostG.currentPage));
                            componentHostG.loadLinks();
                        } else {
                            componentHostG.canLoadMore = true;
                        }
                    }
                }
                break;
            case 12:
                // ComponentHostH: it has the same field set as variant 10 (firstVisibleItem,
                // totalItemCount, isLoading, offset, itemsLazy as a List). secondaryProgressBar of
                // ListHeaderBinding is shown before loadItems.
                ComponentHostH componentHostH = (ComponentHostH) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager37 = recyclerView2.getLayoutManager();
                    layoutManager37.getClass();
                    componentHostH.firstVisibleItem = ((LinearLayoutManager) layoutManager37).getChildCount();
                    RecyclerView.LayoutManager layoutManager38 = recyclerView2.getLayoutManager();
                    layoutManager38.getClass();
                    componentHostH.totalItemCount = ((LinearLayoutManager) layoutManager38).getItemCount();
                    RecyclerView.LayoutManager layoutManager39 = recyclerView2.getLayoutManager();
                    layoutManager39.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager39).findFirstVisibleItemPosition();
                    if (componentHostH.isLoading) {
                        // Example: 3 children, first visible 47 and 50 items give 50 >= 50, so the
                        // offset becomes 50 on the first trigger.
                        if (componentHostH.firstVisibleItem + layoutPosition >= componentHostH.totalItemCount) {
                            componentHostH.isLoading = false;
                            ((ListHeaderBinding) viewBinding).secondaryProgressBar.setVisibility(0);
                            componentHostH.offset += 50;
                            // As in variant 10, the offset text reaches AppUtils.putParam with the
                            // List from itemsLazy before loadItems runs.
                            AppUtils.putParam((List) componentHostH.itemsLazy.getValue(), "offset", String.valueOf(componentHostH.offset));
                            componentHostH.loadItems();
                        } else {
                            componentHostH.isLoading = true;
                        }
                    }
                }
                break;
            case 13:
                // AdminRegionsFragment: selectedCount takes the child count and pageCount the item
                // count, firstLoad gates, and pageOffset is sent through getParams to loadRegions.
                // Like variant 8, it shows progress2 of ProgressBindingLayout.
                AdminRegionsFragment adminRegionsFragment = (AdminRegionsFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager40 = recyclerView2.getLayoutManager();
                    layoutManager40.getClass();
                    adminRegionsFragment.selectedCount = ((LinearLayoutManager) layoutManager40).getChildCount();
                    RecyclerView.LayoutManager layoutManager41 = recyclerView2.getLayoutManager();
                    layoutManager41.getClass();
                    adminRegionsFragment.pageCount = ((LinearLayoutManager) layoutManager41).getItemCount();
                    RecyclerView.LayoutManager layoutManager42 = recyclerView2.getLayoutManager();
                    layoutManager42.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager42).findFirstVisibleItemPosition();
                    if (adminRegionsFragment.firstLoad) {
                        // Example: 12 children, first visible 38 and 50 items give 50 >= 50; at
                        // first visible 30 the sum of 42 leaves the gate true and waits.
                        if (adminRegionsFragment.selectedCount + layoutPosition >= adminRegionsFragment.pageCount) {
                            adminRegionsFragment.firstLoad = false;
                            ((ProgressBindingLayout) viewBinding).progress2.setVisibility(0);
                            adminRegionsFragment.pageOffset += 50;
                            adminRegionsFragment.getParams().put("offset", String.valueOf(adminRegionsFragment.pageOffset));
                            // loadRegions follows the offset update, so the regions request sees
                            // pageOffset already raised by 50.
                            adminRegionsFragment.loadRegions();
                        } else {
                            adminRegionsFragment.firstLoad = true;
                        }
                    }
                }
                break;
            case 14:
                // AdminDeliveryFragment: retryCount takes the child count and pageSize the item
                // count, with firstLoad as the gate. pageIndex is the offset sent through
                // getFilters, and pbLoadMore of AdminDeliveryBinding is shown before
                // loadDeliveryMethods.
                AdminDeliveryFragment componentHostJ = (AdminDeliveryFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager43 = recyclerView2.getLayoutManager();
                    layoutManager43.getClass();
                    componentHostJ.retryCount = ((LinearLayoutManager) layoutManager43).getChildCount();
                    RecyclerView.LayoutManager layoutManager44 = recyclerView2.getLayoutManager();
                    layoutManager44.getClass();
                    componentHostJ.pageSize = ((LinearLayoutManager) layoutManager44).getItemCount();
                    RecyclerView.LayoutManager layoutManager45 = recyclerView2.getLayoutManager();
                    layoutManager45.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager45).findFirstVisibleItemPosition();
                    if (componentHostJ.firstLoad) {
                        // Example: 6 children, first visible 94 and 100 items give 100 >= 100, so
                        // pageIndex moves to the next multiple of 50.
                        if (componentHostJ.retryCount + layoutPosition >= componentHostJ.pageSize) {
                            componentHostJ.firstLoad = false;
                            ((AdminDeliveryBinding) viewBinding).pbLoadMore.setVisibility(0);
                            componentHostJ.pageIndex += 50;
                            componentHostJ.getFilters().put("offset", String.valueOf(componentHostJ.pageIndex));
                            // The delivery methods request starts after getFilters holds the new
                            // offset text.
                            componentHostJ.loadDeliveryMethods();
                        } else {
                            componentHostJ.firstLoad = true;
                        }
                    }
                }
                break;
            case 15:
                // AdminImageGalleryFragment, held in a local named imageViewerScreen: pageNumber
                // takes the child count and totalCount the item count, firstLoad gates, and offset
                // is the request offset. progressBar of AdminImageGalleryBinding is shown before
                // loadImages.
                AdminImageGalleryFragment imageViewerScreen = (AdminImageGalleryFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager46 = recyclerView2.getLayoutManager();
                    layoutManager46.getClass();
                    imageViewerScreen.pageNumber = ((LinearLayoutManager) layoutManager46).getChildCount();
                    RecyclerView.LayoutManager layoutManager47 = recyclerView2.getLayoutManager();
                    layoutManager47.getClass();
                    imageViewerScreen.totalCount = ((LinearLayoutManager) layoutManager47).getItemCount();
                    RecyclerView.LayoutManager layoutManager48 = recyclerView2.getLayoutManager();
                    layoutManager48.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager48).findFirstVisibleItemPosition();
                    if (imageViewerScreen.firstLoad) {
                        // Example: 15 children, first visible 35 and 50 items give 50 >= 50, so
                        // the next 50 images are requested.
                        if (imageViewerScreen.pageNumber + layoutPosition >= imageViewerScreen.totalCount) {
                            imageViewerScreen.firstLoad = false;
                            ((AdminImageGalleryBinding) viewBinding).progressBar.setVisibility(0);
                            imageViewerScreen.offset += 50;
                            // The offset text goes to AppUtils.putParam with the list from
                            // getIdList before loadImages runs.
                            AppUtils.putParam(imageViewerScreen.getIdList(), "offset", String.valueOf(imageViewerScreen.offset));
                            imageViewerScreen.loadImages();
                        } else {
                            imageViewerScreen.firstLoad = true;
                        }
                    }
                }
                break;
            case 16:
                // AdminOrderDeliveryFragment: totalCount takes the attached child count, and the
                // field named offset takes the adapter item count. isFirstLoad is the gate, and
                // limit is the value stepped and sent as the request offset through getParams
                // before loadOrders.
                AdminOrderDeliveryFragment adminOrderDeliveryFragment = (AdminOrderDeliveryFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager49 = recyclerView2.getLayoutManager();
                    layoutManager49.getClass();
                    adminOrderDeliveryFragment.totalCount = ((LinearLayoutManager) layoutManager49).getChildCount();
                    RecyclerView.LayoutManager layoutManager50 = recyclerView2.getLayoutManager();
                    layoutManager50.getClass();
                    adminOrderDeliveryFragment.offset = ((LinearLayoutManager) layoutManager50).getItemCount();
                    RecyclerView.LayoutManager layoutManager51 = recyclerView2.getLayoutManager();
                    layoutManager51.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager51).findFirstVisibleItemPosition();
                    if (adminOrderDeliveryFragment.isFirstLoad) {
                        // Example: totalCount 5, first visible 45 and offset (the item count) 50
                        // give 50 >= 50, so a page is requested.
                        if (adminOrderDeliveryFragment.totalCount + layoutPosition >= adminOrderDeliveryFragment.offset) {
                            adminOrderDeliveryFragment.isFirstLoad = false;
                            ((AdminOrderDeliveryBinding) viewBinding).progressBar.setVisibility(0);
                            // limit, not offset, is stepped by 50 and sent here, because offset is
                            // overwritten with the item count on every downward scroll.
                            adminOrderDeliveryFragment.limit += 50;
                            adminOrderDeliveryFragment.getParams().put("offset", String.valueOf(adminOrderDeliveryFragment.limit));
                            adminOrderDeliveryFragment.loadOrders();
                        } else {
                            adminOrderDeliveryFragment.isFirstLoad = true;
                        }
                    }
                }
                break;
            case 17:
                // ComponentHostL: firstVisibleItem receives the child count and totalItemCount the
                // item count, isLoading gates, and offset is sent through getParams. pagingBar of
                // DeliveryItemsBinding is shown before loadData.
                ComponentHostL componentHostL = (ComponentHostL) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager52 = recyclerView2.getLayoutManager();
                    layoutManager52.getClass();
                    componentHostL.firstVisibleItem = ((LinearLayoutManager) layoutManager52).getChildCount();
                    RecyclerView.LayoutManager layoutManager53 = recyclerView2.getLayoutManager();
                    layoutManager53.getClass();
                    componentHostL.totalItemCount = ((LinearLayoutManager) layoutManager53).getItemCount();
                    RecyclerView.LayoutManager layoutManager54 = recyclerView2.getLayoutManager();
                    layoutManager54.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager54).findFirstVisibleItemPosition();
                    if (componentHostL.isLoading) {
                        // Example: 10 children, first visible 140 and 150 items give 150 >= 150,
                        // so the fourth page at offset 150 is requested if three loads came
                        // before.
                        if (componentHostL.firstVisibleItem + layoutPosition >= componentHostL.totalItemCount) {
                            componentHostL.isLoading = false;
                            ((DeliveryItemsBinding) viewBinding).pagingBar.setVisibility(0);
                            componentHostL.offset += 50;
                            componentHostL.getParams().put("offset", String.valueOf(componentHostL.offset));
                            // loadData runs after getParams holds the updated offset and the gate
                            // is cleared.
                            componentHostL.loadData();
                        } else {
                            componentHostL.isLoading = true;
                        }
                    }
                }
                break;
            case 18:
                // AdminOrderProductDialog: lastPage takes the child count and pageSize the item
                // count, with firstLoad as the gate. currentPage is the offset written into the
                // HashMap held by stateHolder, and pagingBar of AdminOrderProductListBinding is
                // shown before loadData.
                AdminOrderProductDialog adminOrderProductDialog = (AdminOrderProductDialog) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager55 = recyclerView2.getLayoutManager();
                    layoutManager55.getClass();
                    adminOrderProductDialog.lastPage = ((LinearLayoutManager) layoutManager55).getChildCount();
                    RecyclerView.LayoutManager layoutManager56 = recyclerView2.getLayoutManager();
                    layoutManager56.getClass();
                    adminOrderProductDialog.pageSize = ((LinearLayoutManager) layoutManager56).getItemCount();
                    RecyclerView.LayoutManager layoutManager57 = recyclerView2.getLayoutManager();
                    layoutManager57.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager57).findFirstVisibleItemPosition();
                    if (adminOrderProductDialog.firstLoad) {
                        // Example: 8 children, first visible 92 and 100 items give 100 >= 100, so
                        // currentPage advances by 50.
                        if (adminOrderProductDialog.lastPage + layoutPosition >= adminOrderProductDialog.pageSize) {
                            adminOrderProductDialog.firstLoad = false;
                            ((AdminOrderProductListBinding) viewBinding).pagingBar.setVisibility(0);
                            adminOrderProductDialog.currentPage += 50;
                            ((HashMap) adminOrderProductDialog.stateHolder.getValue()).put("offset", String.valueOf(adminOrderProductDialog.currentPage));
                            adminOrderProductDialog.loadData();
                        } else {
                            adminOrderProductDialog.firstLoad = true;
                        }
                    }
                }
                break;
            case 19:
                // AdminOrderListFragment: visibleCount takes the child count and pageSize the item
                // count, autoLoad gates, and offset is sent through getQueryParams. The view made
                // visible before loadOrders is refreshLayout of AdminOrderListBinding2.
                AdminOrderListFragment adminOrderListFragment = (AdminOrderListFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager58 = recyclerView2.getLayoutManager();
                    layoutManager58.getClass();
                    adminOrderListFragment.visibleCount = ((LinearLayoutManager) layoutManager58).getChildCount();
                    RecyclerView.LayoutManager layoutManager59 = recyclerView2.getLayoutManager();
                    layoutManager59.getClass();
                    adminOrderListFragment.pageSize = ((LinearLayoutManager) layoutManager59).getItemCount();
                    RecyclerView.LayoutManager layoutManager60 = recyclerView2.getLayoutManager();
                    layoutManager60.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager60).findFirstVisibleItemPosition();
                    if (adminOrderListFragment.autoLoad) {
                        // Example: 9 children, first visible 41 and 50 items give 50 >= 50; at
                        // first visible 40 the sum of 49 keeps autoLoad true and nothing loads.
                        if (adminOrderListFragment.visibleCount + layoutPosition >= adminOrderListFragment.pageSize) {
                            adminOrderListFragment.autoLoad = false;
                            ((AdminOrderListBinding2) viewBinding).refreshLayout.setVisibility(0);
                            adminOrderListFragment.offset += 50;
                            adminOrderListFragment.getQueryParams().put("offset", String.valueOf(adminOrderListFragment.offset));
                            // The order list request starts after the query parameters carry the
                            // new offset.
                            adminOrderListFragment.loadOrders();
                        } else {
                            adminOrderListFragment.autoLoad = true;
                        }
                    }
                }
                break;
            case 20:
                // AdminOrderMessagesFragment: pageSize takes the child count and lastPage the item
                // count, with firstLoad as the gate. currentPage is the offset sent through
                // getArgsMap, and progressBar of SearchListBinding is shown before loadMessages.
                AdminOrderMessagesFragment adminOrderMessagesFragment = (AdminOrderMessagesFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager61 = recyclerView2.getLayoutManager();
                    layoutManager61.getClass();
                    adminOrderMessagesFragment.pageSize = ((LinearLayoutManager) layoutManager61).getChildCount();
                    RecyclerView.LayoutManager layoutManager62 = recyclerView2.getLayoutManager();
                    layoutManager62.getClass();
                    adminOrderMessagesFragment.lastPage = ((LinearLayoutManager) layoutManager62).getItemCount();
                    RecyclerView.LayoutManager layoutManager63 = recyclerView2.getLayoutManager();
                    layoutManager63.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager63).findFirstVisibleItemPosition();
                    if (adminOrderMessagesFragment.firstLoad) {
                        // Example: 7 children, first visible 43 and 50 items give 50 >= 50, so
                        // currentPage moves from 0 to 50 on the first trigger if it starts at 0.
                        if (adminOrderMessagesFragment.pageSize + layoutPosition >= adminOrderMessagesFragment.lastPage) {
                            adminOrderMessagesFragment.firstLoad = false;
                            ((SearchListBinding) viewBinding).progressBar.setVisibility(0);
                            adminOrderMessagesFragment.currentPage += 50;
                            adminOrderMessagesFragment.getArgsMap().put("offset", String.valueOf(adminOrderMessagesFragment.currentPage));
                            // loadMessages follows the write to getArgsMap, so the messages
                            // request sees the raised offset.
                            adminOrderMessagesFragment.loadMessages();
                        } else {
                            adminOrderMessagesFragment.firstLoad = true;
                        }
                    }
                }
                break;
            case 21:
                // ComponentHostP: itemCount takes the child count and totalItemCount the item
                // count, isFirstLoading gates, and lastVisibleItem holds the request offset sent
                // through getParams. pageProgress of ListScreenBinding2 is shown before
                // loadPaymentMethods.
                ComponentHostP componentHostP = (ComponentHostP) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager64 = recyclerView2.getLayoutManager();
                    layoutManager64.getClass();
                    componentHostP.itemCount = ((LinearLayoutManager) layoutManager64).getChildCount();
                    RecyclerView.LayoutManager layoutManager65 = recyclerView2.getLayoutManager();
                    layoutManager65.getClass();
                    componentHostP.totalItemCount = ((LinearLayoutManager) layoutManager65).getItemCount();
                    RecyclerView.LayoutManager layoutManager66 = recyclerView2.getLayoutManager();
                    layoutManager66.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager66).findFirstVisibleItemPosition();
                    if (componentHostP.isFirstLoading) {
                        // Example: 6 children, first visible 44 and 50 items give 50 >= 50, so
                        // lastVisibleItem grows by 50 and the next payment methods are requested.
                        if (componentHostP.itemCount + layoutPosition >= componentHostP.totalItemCount) {
                            componentHostP.isFirstLoading = false;
                            ((ListScreenBinding2) viewBinding).pageProgress.setVisibility(0);
                            componentHostP.lastVisibleItem += 50;
                            componentHostP.getParams().put("offset", String.valueOf(componentHostP.lastVisibleItem));
                            // The payment methods request starts once the parameters carry the
                            // value of lastVisibleItem.
                            componentHostP.loadPaymentMethods();
                        } else {
                            componentHostP.isFirstLoading = true;
                        }
                    }
                }
                break;
            case 22:
                // AdminOrderProductsFragment: totalPages takes the child count and pageSize the
                // item count, firstLoad gates, and page is the offset sent through getParams.
                // pagingBar of ProductListViewBinding is shown before loadOrders.
                AdminOrderProductsFragment adminOrderProductsFragment = (AdminOrderProductsFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager67 = recyclerView2.getLayoutManager();
                    layoutManager67.getClass();
                    adminOrderProductsFragment.totalPages = ((LinearLayoutManager) layoutManager67).getChildCount();
                    RecyclerView.LayoutManager layoutManager68 = recyclerView2.getLayoutManager();
                    layoutManager68.getClass();
                    adminOrderProductsFragment.pageSize = ((LinearLayoutManager) layoutManager68).getItemCount();
                    RecyclerView.LayoutManager layoutManager69 = recyclerView2.getLayoutManager();
                    layoutManager69.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager69).findFirstVisibleItemPosition();
                    if (adminOrderProductsFragment.firstLoad) {
                        // Example: 10 children, first visible 90 and 100 items give 100 >= 100, so
                        // page moves to the next multiple of 50.
                        if (adminOrderProductsFragment.totalPages + layoutPosition >= adminOrderProductsFragment.pageSize) {
                            adminOrderProductsFragment.firstLoad = false;
                            ((ProductListViewBinding) viewBinding).pagingBar.setVisibility(0);
                            adminOrderProductsFragment.page += 50;
                            adminOrderProductsFragment.getParams().put("offset", String.valueOf(adminOrderProductsFragment.page));
                            // loadOrders runs after page has been raised and written under
                            // "offset".
                            adminOrderProductsFragment.loadOrders();
                        } else {
                            adminOrderProductsFragment.firstLoad = true;
                        }
                    }
                }
                break;
            case 23:
                // AdminPageFragment: pendingCount takes the child count and loadedCount the item
                // count, isFirstLoad gates, and pageIndex is the offset written through getCache.
                // refreshLayout of AdminPageBinding is made visible before loadData.
                AdminPageFragment adminPageFragment = (AdminPageFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager70 = recyclerView2.getLayoutManager();
                    layoutManager70.getClass();
                    adminPageFragment.pendingCount = ((LinearLayoutManager) layoutManager70).getChildCount();
                    RecyclerView.LayoutManager layoutManager71 = recyclerView2.getLayoutManager();
                    layoutManager71.getClass();
                    adminPageFragment.loadedCount = ((LinearLayoutManager) layoutManager71).getItemCount();
                    RecyclerView.LayoutManager layoutManager72 = recyclerView2.getLayoutManager();
                    layoutManager72.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager72).findFirstVisibleItemPosition();
                    if (adminPageFragment.isFirstLoad) {
                        // Example: 5 children, first visible 95 and 100 items give 100 >= 100, so
                        // pageIndex advances by 50.
                        if (adminPageFragment.pendingCount + layoutPosition >= adminPageFragment.loadedCount) {
                            adminPageFragment.isFirstLoad = false;
                            ((AdminPageBinding) viewBinding).refreshLayout.setVisibility(0);
                            adminPageFragment.pageIndex += 50;
                            adminPageFragment.getCache().put("offset", String.valueOf(adminPageFragment.pageIndex));
                            // loadData is called once per trigger, with the cache already holding
                            // the new offset text.
                            adminPageFragment.loadData();
                        } else {
                            adminPageFragment.isFirstLoad = true;
                        }
                    }
                }
                break;
            case 24:
                // ProductSearchFragment: it uses the same field set as variant 2 (firstVisibleItem
                // for the child count, totalItemCount, isLoading, offset, paramsLazy as a
                // HashMap), with pagingIndicator of ProductSearchBinding shown before loadData.
                ProductSearchFragment productSearchFragment = (ProductSearchFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager73 = recyclerView2.getLayoutManager();
                    layoutManager73.getClass();
                    productSearchFragment.firstVisibleItem = ((LinearLayoutManager) layoutManager73).getChildCount();
                    RecyclerView.LayoutManager layoutManager74 = recyclerView2.getLayoutManager();
                    layoutManager74.getClass();
                    productSearchFragment.totalItemCount = ((LinearLayoutManager) layoutManager74).getItemCount();
                    RecyclerView.LayoutManager layoutManager75 = recyclerView2.getLayoutManager();
                    layoutManager75.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager75).findFirstVisibleItemPosition();
                    if (productSearchFragment.isLoading) {
                        // Example: 12 children, first visible 38 and 50 items give 50 >= 50, so
                        // the second page of results is requested at offset 50.
                        if (productSearchFragment.firstVisibleItem + layoutPosition >= productSearchFragment.totalItemCount) {
                            productSearchFragment.isLoading = false;
                            ((ProductSearchBinding) viewBinding).pagingIndicator.setVisibility(0);
                            productSearchFragment.offset += 50;
                            ((HashMap) productSearchFragment.paramsLazy.getValue()).put("offset", String.valueOf(productSearchFragment.offset));
                            productSearchFragment.loadData();
                        } else {
                            productSearchFragment.isLoading = true;
                        }
                    }
                }
                break;
            case 25:
                // ProductSelectFragment: firstVisibleItem receives the child count and
                // totalItemCount the item count, isLoading gates, and offset is sent through
                // getParams. refreshLayout of SearchBinding is shown before loadData.
                ProductSelectFragment productSelectFragment = (ProductSelectFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager76 = recyclerView2.getLayoutManager();
                    layoutManager76.getClass();
                    productSelectFragment.firstVisibleItem = ((LinearLayoutManager) layoutManager76).getChildCount();
                    RecyclerView.LayoutManager layoutManager77 = recyclerView2.getLayoutManager();
                    layoutManager77.getClass();
                    productSelectFragment.totalItemCount = ((LinearLayoutManager) layoutManager77).getItemCount();
                    RecyclerView.LayoutManager layoutManager78 = recyclerView2.getLayoutManager();
                    layoutManager78.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager78).findFirstVisibleItemPosition();
                    if (productSelectFragment.isLoading) {
                        // Example: 8 children, first visible 142 and 150 items give 150 >= 150, so
                        // the offset steps to the next 50.
                        if (productSelectFragment.firstVisibleItem + layoutPosition >= productSelectFragment.totalItemCount) {
                            productSelectFragment.isLoading = false;
                            ((SearchBinding) viewBinding).refreshLayout.setVisibility(0);
                            productSelectFragment.offset += 50;
                            productSelectFragment.getParams().put("offset", String.valueOf(productSelectFragment.offset));
                            // loadData runs after getParams holds the new offset.
                            productSelectFragment.loadData();
                        } else {
                            productSelectFragment.isLoading = true;
                        }
                    }
                }
                break;
            case 26:
                // AdminPersonListFragment, held in a local named productPickFragment:
                // firstVisibleItem receives the child count and totalItemCount the item count.
                // isLoading gates, offset goes through getQueryMap, and progressBottom of
                // CartListFullBinding is shown before loadData.
                AdminPersonListFragment productPickFragment = (AdminPersonListFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager79 = recyclerView2.getLayoutManager();
                    layoutManager79.getClass();
                    productPickFragment.firstVisibleItem = ((LinearLayoutManager) layoutManager79).getChildCount();
                    RecyclerView.LayoutManager layoutManager80 = recyclerView2.getLayoutManager();
                    layoutManager80.getClass();
                    productPickFragment.totalItemCount = ((LinearLayoutManager) layoutManager80).getItemCount();
                    RecyclerView.LayoutManager layoutManager81 = recyclerView2.getLayoutManager();
                    layoutManager81.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager81).findFirstVisibleItemPosition();
                    if (productPickFragment.isLoading) {
                        // Example: 4 children, first visible 46 and 50 items give 50 >= 50, so the
                        // next 50 people are requested.
                        if (productPickFragment.firstVisibleItem + layoutPosition >= productPickFragment.totalItemCount) {
                            productPickFragment.isLoading = false;
                            ((CartListFullBinding) viewBinding).progressBottom.setVisibility(0);
                            productPickFragment.offset += 50;
                            productPickFragment.getQueryMap().put("offset", String.valueOf(productPickFragment.offset));
                            // The request follows the write to getQueryMap, so it sees the raised
                            // offset.
                            productPickFragment.loadData();
                        } else {
                            productPickFragment.isLoading = true;
                        }
                    }
                }
                break;
            case 27:
                // AdminPriceLevelDialog: lastIndex takes the child count and cachedIndex the item
                // count, with firstLaunch as the gate. pageIndex is the offset written into the
                // HashMap held by valueHolder, and secondProgress of CartListBinding is shown
                // before loadPriceLevels.
                AdminPriceLevelDialog adminPriceLevelDialog = (AdminPriceLevelDialog) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager82 = recyclerView2.getLayoutManager();
                    layoutManager82.getClass();
                    adminPriceLevelDialog.lastIndex = ((LinearLayoutManager) layoutManager82).getChildCount();
                    RecyclerView.LayoutManager layoutManager83 = recyclerView2.getLayoutManager();
                    layoutManager83.getClass();
                    adminPriceLevelDialog.cachedIndex = ((LinearLayoutManager) layoutManager83).getItemCount();
                    RecyclerView.LayoutManager layoutManager84 = recyclerView2.getLayoutManager();
                    layoutManager84.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager84).findFirstVisibleItemPosition();
                    if (adminPriceLevelDialog.firstLaunch) {
                        // Example: 10 children, first visible 40 and 50 items give 50 >= 50; at
                        // first visible 39 the sum of 49 leaves firstLaunch true.
                        if (adminPriceLevelDialog.lastIndex + layoutPosition >= adminPriceLevelDialog.cachedIndex) {
                            adminPriceLevelDialog.firstLaunch = false;
                            ((CartListBinding) viewBinding).secondProgress.setVisibility(0);
                            adminPriceLevelDialog.pageIndex += 50;
                            ((HashMap) adminPriceLevelDialog.valueHolder.getValue()).put("offset", String.valueOf(adminPriceLevelDialog.pageIndex));
                            adminPriceLevelDialog.loadPriceLevels();
                        } else {
                            adminPriceLevelDialog.firstLaunch = true;
                        }
                    }
                }
                break;
            case 28:
                // ProductFavoriteListFragment: pageSize takes the child count and totalPages the
                // item count, isFirstLoad gates, and currentPage is the offset written into the
                // HashMap held by lazyFavorites. progressBar of AdminProductFavoriteBinding is
                // shown before loadFavorites.
                ProductFavoriteListFragment productFavoriteListFragment = (ProductFavoriteListFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager85 = recyclerView2.getLayoutManager();
                    layoutManager85.getClass();
                    productFavoriteListFragment.pageSize = ((LinearLayoutManager) layoutManager85).getChildCount();
                    RecyclerView.LayoutManager layoutManager86 = recyclerView2.getLayoutManager();
                    layoutManager86.getClass();
                    productFavoriteListFragment.totalPages = ((LinearLayoutManager) layoutManager86).getItemCount();
                    RecyclerView.LayoutManager layoutManager87 = recyclerView2.getLayoutManager();
                    layoutManager87.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager87).findFirstVisibleItemPosition();
                    if (productFavoriteListFragment.isFirstLoad) {
                        // Example: 6 children, first visible 94 and 100 items give 100 >= 100, so
                        // currentPage advances by 50 for the next favourites page.
                        if (productFavoriteListFragment.pageSize + layoutPosition >= productFavoriteListFragment.totalPages) {
                            productFavoriteListFragment.isFirstLoad = false;
                            ((AdminProductFavoriteBinding) viewBinding).progressBar.setVisibility(0);
                            productFavoriteListFragment.currentPage += 50;
                            ((HashMap) productFavoriteListFragment.lazyFavorites.getValue()).put("offset", String.valueOf(productFavoriteListFragment.currentPage));
                            productFavoriteListFragment.loadFavorites();
                        } else {
                            productFavoriteListFragment.isFirstLoad = true;
                        }
                    }
                }
                break;
            default:
                // ProductFragment: every variant outside 0 to 28 lands here. firstVisibleItem
                // receives the child count and totalItemCount the item count, isLoading gates,
                // offset goes into the HashMap held by lazyParams, and progressBar of
                // ProductBinding is shown before loadProducts.
                ProductFragment productFragment = (ProductFragment) obj;
                if (dy > 0) {
                    RecyclerView.LayoutManager layoutManager88 = recyclerView2.getLayoutManager();
                    layoutManager88.getClass();
                    productFragment.firstVisibleItem = ((LinearLayoutManager) layoutManager88).getChildCount();
                    RecyclerView.LayoutManager layoutManager89 = recyclerView2.getLayoutManager();
                    layoutManager89.getClass();
                    productFragment.totalItemCount = ((LinearLayoutManager) layoutManager89).getItemCount();
                    RecyclerView.LayoutManager layoutManager90 = recyclerView2.getLayoutManager();
                    layoutManager90.getClass();
                    layoutPosition = ((LinearLayoutManager) layoutManager90).findFirstVisibleItemPosition();
                    if (productFragment.isLoading) {
                        // Example: 10 children, first visible 40 and 50 items give 50 >= 50, so
                        // the offset becomes 50 and products from that position are requested.
                        if (productFragment.firstVisibleItem + layoutPosition >= productFragment.totalItemCount) {
                            productFragment.isLoading = false;
                            ((ProductBinding) viewBinding).progressBar.setVisibility(0);
                            productFragment.offset += 50;
                            ((HashMap) productFragment.lazyParams.getValue()).put("offset", String.valueOf(productFragment.offset));
                            productFragment.loadProducts();
                        } else {
                            // The end is not laid out yet, so isLoading stays true for the next
                            // downward scroll.
                            productFragment.isLoading = true;
                        }
                    }
                }
                break;
        }
    }
}
