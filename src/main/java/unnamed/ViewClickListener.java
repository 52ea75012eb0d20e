/*
 * Handles clicks for three kinds of owner, chosen by constructor: a ProfileEditFragment dialog is
 * dismissed, a Fragment screen is closed, and a ProductCategoryFragment2 either closes (action 0)
 * or returns its checked categories. onClick checks the dialog first, then the screen, and only
 * then switches on action.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

  public final ProductCategoryFragment2 fragment;
  public final int action;
  /** The screen of a header back icon (AdminSliderBannerFragment 11, AdminOptionsFragment 22). */
  public final Fragment screen;

  public ViewClickListener(ProductCategoryFragment2 fragment, int action) {
    this.action = action;
    this.fragment = fragment;
    this.screen = null;
  }

  public ViewClickListener(Fragment screen, int action) {
    this.action = action;
    this.fragment = null;
    this.screen = screen;
  }

  /** The company link's add form of a close icon (ProfileEditFragment 15), else null. */
  public ProfileEditFragment dialog;

  public ViewClickListener(ProfileEditFragment dialog, int action) {
    this.action = action;
    this.fragment = null;
    this.screen = null;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // dialog is a public mutable field, so setting it on any instance makes this branch win over
    // the others.
    if (dialog != null) {
      // The close icon closes the dialog.
      dialog.dismiss();
      return;
    }
    if (screen != null) {
      // A header back icon closes its screen.
      AppUtils.closeFragment(screen);
      return;
    }
    switch (action) {
      case 0:
        AppUtils.close(fragment);
        break;
      default:
        // Any nonzero action publishes the checked items: they are serialized to JSON under
        // productCategoryBlackListKey, sent as a fragment result under "request_key", and the
        // fragment then closes. A null adapter throws Kotlin's uninitialized-property exception.
        var mAdminProductCategoryListAdapter = fragment.adapter;
        if (mAdminProductCategoryListAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mAdminProductCategoryListAdapter");
          // Unreachable after the throwing call; it only tells the compiler the branch ends here.
          throw null;
        }
        var selectedItems =  mAdminProductCategoryListAdapter.getCheckedItems();
        var bundle = new Bundle();
        bundle.putString("productCategoryBlackListKey", AppUtils.toJson(selectedItems));
        FragmentKt.setFragmentResult(fragment,
            "request_key", bundle);
        AppUtils.close(fragment);
        break;
    }
  }
}
