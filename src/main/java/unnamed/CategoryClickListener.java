/*
 * One click listener serves two views, chosen by kind. Kind 0 calls the fragment's returnResult.
 * Any other kind opens AdminImageGalleryFragment, built with true, through openFragment with mask
 * 2.
 */
package unnamed;

import android.view.View;

/**
 * The category edit screen's clicks (ProductCategoryFragment): 0 the close icon sends the category
 * back and closes, 1 the image opens the gallery as a picker, whose pick comes back under
 * "request_key" (BundleDispatcher 6).
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final ProductCategoryFragment fragment;
    public final int kind;

    public CategoryClickListener(ProductCategoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 takes the gallery path below.
        if (this.kind == 0) {
            this.fragment.returnResult();
            return;
        }
        AppUtils.openFragment(this.fragment, new AdminImageGalleryFragment(true), 2);
    }
}
