/*
 * Inflates a bottom-sheet layout and binds its image view and recycler view, reporting through
 * ErrorReporter2 and returning null when either child is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class BottomSheetMenuBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    /** The close image under the name BottomSheetMenuDialog2 reads it by. */
    public final AppCompatImageView closeButton;

    public BottomSheetMenuBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.imageView = appCompatImageView;
        this.recyclerView = recyclerView;
        // closeButton and imageView hold the same view object, so a listener set through either
        // one applies to both.
        this.closeButton = appCompatImageView;
    }

    public static BottomSheetMenuBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes.
        View inflate = layoutInflater.inflate(2131492940, null, false);
        // i always holds the id being looked up, so the error names the first missing view; if the
        // image is found but the recycler is not, the message names the recycler's id.
        int i = 2131296630;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296630);
        if (appCompatImageView != null) {
            i = 2131296987;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131296987);
            if (recyclerView != null) {
                return new BottomSheetMenuBinding((ConstraintLayout) inflate, appCompatImageView, recyclerView);
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
