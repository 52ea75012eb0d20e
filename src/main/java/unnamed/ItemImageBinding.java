/*
 * View binding for an image list item: a check icon, a rounded preview and an edit icon inside a
 * ConstraintLayout root. inflate builds the layout without attaching it, then looks up each child
 * by id in turn. It constructs the binding only once all three lookups have succeeded. getRoot
 * returns the same root whatever the mode.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.RoundedImageView;

public final class ItemImageBinding implements ViewBinding {
    public final int mode;
    public final ConstraintLayout rootView;
    public final AppCompatImageView itemImageImageViewCheck;
    public final RoundedImageView itemImageImageViewPreview;
    public final AppCompatImageView itemImageTextViewEdit;

    public ItemImageBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView,
            RoundedImageView roundedImageView, AppCompatImageView appCompatImageView2, int i) {
        this.mode = i;
        this.rootView = constraintLayout;
        this.itemImageImageViewCheck = appCompatImageView;
        this.itemImageImageViewPreview = roundedImageView;
        this.itemImageTextViewEdit = appCompatImageView2;
    }

    public static ItemImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller adds the returned root to its parent.
        View inflate = layoutInflater.inflate(2131493088, viewGroup, false);
        // i always holds the id currently being looked up, so the error below names the first
        // child that was missing.
        int i = 2131296634;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296634);
        if (appCompatImageView != null) {
            i = 2131296661;
            RoundedImageView roundedImageView = (RoundedImageView) ViewFinder.findChildViewById(inflate, 2131296661);
            if (roundedImageView != null) {
                i = 2131296663;
                AppCompatImageView appCompatImageView2 =
                        (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296663);
                if (appCompatImageView2 != null) {
                    // A binding built by inflate carries mode 1.
                    return new ItemImageBinding((ConstraintLayout) inflate, appCompatImageView, roundedImageView,
                            appCompatImageView2, 1);
                }
            }
        }
        // Reached when any lookup returns null; the message carries the resource name of the id
        // held in i.
        ErrorReporter2.throwNullPointer(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        switch (this.mode) {
            case 0:
                return this.rootView;
            default:
                return this.rootView;
        }
    }
}
