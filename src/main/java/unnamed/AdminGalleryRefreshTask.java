/*
 * Runs one of two deferred actions on the admin image gallery screen when get() is called, with
 * the constructor's argument order choosing which. The refresh action sets the filter badge from
 * the fragment's id list, then clears the gallery adapter, resets the paging offset and starts a
 * new image load. The error action swaps the loading and list views for the error view and
 * notifies the fragment. Both act on the fragment and binding captured at construction and return
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import ir.rentetix.app.mapper.PairMapper;

import java.util.ArrayList;
import java.util.Iterator;

public final /* synthetic */ class AdminGalleryRefreshTask implements ValueSupplier {
    /**
     * 0 selects the refresh action and 1 the error action; only the constructor's argument order
     * sets it.
     */
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ AdminImageGalleryFragment fragment;
    public final /* synthetic */ AdminImageGalleryBinding binding;

    public /* synthetic */ AdminGalleryRefreshTask(AdminImageGalleryFragment adminImageGalleryFragment,
                                                  AdminImageGalleryBinding adminImageGalleryBinding) {
        this.caseIndex = 0;
        this.fragment = adminImageGalleryFragment;
        this.binding = adminImageGalleryBinding;
    }

    public /* synthetic */ AdminGalleryRefreshTask(AdminImageGalleryBinding adminImageGalleryBinding,
                                                  AdminImageGalleryFragment adminImageGalleryFragment) {
        this.caseIndex = 1;
        this.binding = adminImageGalleryBinding;
        this.fragment = adminImageGalleryFragment;
    }

    @Override
    public final Object get() {
        int i = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        AdminImageGalleryFragment adminImageGalleryFragment = this.fragment;
        AdminImageGalleryBinding adminImageGalleryBinding = this.binding;
        switch (i) {
            // Only pairs typed "filtering" are kept, so pairs of any other type never affect the
            // badge.
            case 0:
                Iterable data = adminImageGalleryFragment.getIdList();
                ArrayList listToEdit = new ArrayList();
                for (Object element : data) {
                    PairMapper it = (PairMapper) element;
                    if (Intrinsics.areEqual(it.getType(), "filtering")) {
                        listToEdit.add(element);
                    }
                }

                // the badge is shown only when some filtering pair has a non-empty value
                boolean hasFilterValue = false;
                Iterator iterator = listToEdit.iterator();
                while (iterator.hasNext()) {
                    if (!Intrinsics.areEqual(((PairMapper) iterator.next()).getValue(), "")) {
                        hasFilterValue = true;
                        break;
                    }
                }
                // An empty filter list hides the badge, and so does a list whose values are all
                // empty; one value such as "red" shows it.
                if (listToEdit.isEmpty() || !hasFilterValue) {
                    adminImageGalleryBinding.filterBadge.setVisibility(View.GONE);
                }else{
                    adminImageGalleryBinding.filterBadge.setVisibility(View.VISIBLE);
                }
                adminImageGalleryBinding.swipeRefresh.setRefreshing(true);
                GalleryAdapter adapter = adminImageGalleryFragment.adapter;
                // A null adapter ends the refresh with an UninitializedPropertyAccessException
                // after the spinner is shown but before anything is cleared or loaded.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminImageGalleryAdapter");
                    throw null;
                }
                // Items are cleared and the offset reset before loadImages, so the new load starts
                // from the beginning instead of adding to the old results.
                adapter.clearItems();
                adminImageGalleryFragment.resetOffset();
                adminImageGalleryFragment.loadImages();
                return unitValue;
            default:
                adminImageGalleryBinding.loadingView.setVisibility(View.GONE);
                adminImageGalleryBinding.errorView.setVisibility(View.VISIBLE);
                adminImageGalleryBinding.listView.setVisibility(View.GONE);
                AppUtils.notifyFragment(adminImageGalleryFragment);
                return unitValue;
        }
    }
}
