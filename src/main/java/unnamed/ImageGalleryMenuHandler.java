/*
 * Reacts to choices and request results on the admin image gallery screen, with one class serving
 * three roles picked by mode. Mode 0 takes a menu position, stores that item's id as the
 * "ordering" parameter and reloads the list from empty. Mode 1 takes a position, stores that
 * item's id in searchQuery, flips selection mode and resets every item's check state. Any other
 * mode takes a UiEvent. Dismiss calls show on the fragment's api service. A success removes
 * matching items and refreshes the views, and an error goes to AppUtils.showError.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.util.ArrayList;

public final class ImageGalleryMenuHandler implements ActionHandler {
    public final int mode;
    public final AdminImageGalleryBinding holder;
    public final AdminImageGalleryFragment fragment;
    public final ArrayList menuItems;

    /**
     * Always mode 0, the ordering handler.
     */
    public ImageGalleryMenuHandler(AdminImageGalleryBinding holder, AdminImageGalleryFragment fragment, ArrayList menuItems) {
        this.mode = 0;
        this.holder = holder;
        this.fragment = fragment;
        this.menuItems = menuItems;
    }

    /**
     * mode chooses the branch in transform; any value other than 0 and 1 makes p a UiEvent.
     */
    public ImageGalleryMenuHandler(AdminImageGalleryFragment fragment, ArrayList menuItems, AdminImageGalleryBinding holder, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.menuItems = menuItems;
        this.holder = holder;
    }

    @Override
    public final Object transform(Object p) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int hidden = 8;
        AdminImageGalleryBinding holder = this.holder;
        ArrayList menuItems = this.menuItems;
        AdminImageGalleryFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                // p is a position in menuItems, and a position outside the list makes get throw.
                // Position 0 hides the badge; choosing index 2, for example, shows it and stores
                // item 2's id under "ordering".
                int intValue = (Integer) p;
                View container = holder.orderingBadge;
                if (intValue == 0) {
                    container.setVisibility(8);
                } else {
                    container.setVisibility(0);
                }
                // The button's tag keeps the chosen index as a string, e.g. "2".
                holder.orderingButton.setTag(String.valueOf(intValue));
                AppUtils.putParam(fragment.getIdList(), "ordering", ((BottomSheetMenuMapper) menuItems.get(intValue)).getId());
                // The refresh spinner starts first, and the items are cleared and the offset reset
                // before loadImages, so the reload begins with an empty list.
                holder.swipeRefresh.setRefreshing(true);
                GalleryAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    adapter.clearItems();
                    fragment.resetOffset();
                    fragment.loadImages();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                throw null;
            }
            case 1: {
                int intValue = (Integer) p;
                fragment.searchQuery = ((BottomSheetMenuMapper) menuItems.get(intValue)).getId();
                holder.selectedActionTitle.setText(((BottomSheetMenuMapper) menuItems.get(intValue)).getTitle());
                // XOR with true flips the flag, so false becomes true and true becomes false.
                boolean z = fragment.selectionMode ^ true;
                fragment.selectionMode = z;
                // 0 is View.VISIBLE and 8 is View.GONE, so exactly one of the two action bars is
                // shown.
                holder.selectionActions.setVisibility(z ? 0 : 8);
                holder.defaultActions.setVisibility(!fragment.selectionMode ? 0 : hidden);
                GalleryAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    ArrayList itemsCopy = new ArrayList(adapter.items);
                    ArrayList updated = new ArrayList();
                    // Every item's checkbox visibility follows the new mode and all checks are
                    // cleared, so entering or leaving selection mode starts with nothing checked.
                    for (Object item : itemsCopy) {
                        AdminImageGalleryListMapper.Result result = (AdminImageGalleryListMapper.Result) item;
                        result.setHasVisibilityChecked(fragment.selectionMode);
                        result.setHasChecked(false);
                        updated.add(item);
                    }
                    adapter.notifyDataSetChanged();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                throw null;
            }
            default: {
                UiEvent event = (UiEvent) p;
                // Dismiss is matched by equals against its singleton, and the other events by
                // type.
                if (event.equals(Dismiss.INSTANCE)) {
                    fragment.getApiService().show();
                } else if (event instanceof SuccessEvent) {
                    fragment.getApiService().dismiss();
                    GalleryAdapter adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                        throw null;
                    }
                    // remove items in adapter
                    CollectionsKt.removeAll(adapter.items, new ActionWrapper(12, menuItems));
                    adapter.notifyDataSetChanged();
                    // After a success, selection mode is left and checkboxes are hidden. Check
                    // state is not cleared on this path.
                    if (fragment.selectionMode) {
                        fragment.selectionMode = false;
                        GalleryAdapter currentAdapter = fragment.adapter;
                        if (currentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                            throw null;
                        }
                        ArrayList itemsCopy = new ArrayList(currentAdapter.items);
                        ArrayList updated = new ArrayList();
                        for (Object item : itemsCopy) {
                            ((AdminImageGalleryListMapper.Result) item).setHasVisibilityChecked(fragment.selectionMode);
                            updated.add(item);
                        }
                        GalleryAdapter refreshedAdapter = fragment.adapter;
                        if (refreshedAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                            throw null;
                        }
                        refreshedAdapter.notifyDataSetChanged();
                        // With selectionMode now false, selectionActions is hidden and
                        // defaultActions is shown.
                        holder.selectionActions.setVisibility(fragment.selectionMode ? 0 : 8);
                        holder.defaultActions.setVisibility(!fragment.selectionMode ? 0 : 8);
                    }

                    View emptyView = holder.emptyView;
                    GalleryAdapter latestAdapter = fragment.adapter;
                    if (latestAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                        throw null;
                    }
                    // Fewer than 1 item means the list is empty, so the empty view is shown.
                    emptyView.setVisibility(latestAdapter.items.size() < 1 ? 0 : hidden);
                    // Shows a success toast once the list and views are updated.
                    AppUtils.showToast("بروز شد.", ToastMessages.SUCCESS);
                } else if (event instanceof ErrorEvent) {
                    // The error is shown with a map holding id and ids as null and an
                    // ApiCallFactory bound to the fragment.
                    AppUtils.showError((ErrorEvent) event, MapsKt.mapOf(new Pair("id", null), new Pair("ids", null)), new ApiCallFactory(fragment, 3), 0);
                } else {
                    // An event that matches no branch is reported and makes transform return null
                    // instead of the unit value.
                    ErrorReporter.noBranchMatched();
                    unit = null;
                    return unit;
                }
                return unit;
            }
        }
    }
}
