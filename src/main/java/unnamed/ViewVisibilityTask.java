/*
 * Dialog action whose effect depends on mode. Mode 0 shows the loading view, empties the region
 * list, resets filters and reloads regions. Any other mode hides the loading view, search panel
 * and overlay and dismisses the keyboard. Both paths return the Kotlin unit value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class ViewVisibilityTask implements DialogListener  {
   public final int mode;
   public final ViewBinding binding;
   public final AdminRegionFragment fragment;

   public ViewVisibilityTask(int mode, AdminRegionFragment fragment, ViewBinding bind) {
      this.mode = mode;
      this.binding = bind;
      this.fragment = fragment;
   }

   @Override
   public final Object run() {
      switch (this.mode) {
         case 0: {
            this.binding.loadingView.setVisibility(View.VISIBLE);
            RegionAdapter adminRegionAdapter = this.fragment.adminRegionAdapter;
            // A null adapter means the lateinit property was never set; the helper always throws
            // UninitializedPropertyAccessException, so the following throw is never reached.
            if (adminRegionAdapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mAdminRegionAdapter");
               throw null;
            }
            // Old rows are cleared and filters reset before loadRegions, so the new request starts
            // from an empty list with default filters.
            adminRegionAdapter.clearItems();
            this.fragment.resetFilters();
            this.fragment.loadRegions();
            return UnitValue.INSTANCE;
         }
         default:
            this.binding.loadingView.setVisibility(View.GONE);
            this.binding.searchPanel.setVisibility(View.GONE);
            this.binding.searchOverlay.setVisibility(View.GONE);
            AppUtils.hideKeyboard(this.fragment);
            return UnitValue.INSTANCE;
      }
   }
}
