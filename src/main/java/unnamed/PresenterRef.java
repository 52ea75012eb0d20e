/*
 * Holds the address step's views so the fragment can reach them without lookups. Every field is
 * final and is set from the constructor's arguments in the same order, root first and titleText
 * last. getRoot gives back root.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the checkout address step (layout cart_address_fragment, CartAddressFragment): the
 * address list, its empty image, the add-address and continue buttons, the top progress and the
 * paging footer progress.
 */
public final class PresenterRef implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView addAddressText;
    public final AppCompatTextView continueBtn;
    public final AppCompatImageView emptyImage;
    public final LinearLayoutCompat linearLayout;
    public final ProgressBar progressTop;
    public final ProgressBar footerProgress;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    /**
     * Arguments are positional, and several share a type (three AppCompatTextView, two
     * ProgressBar), so swapping two of them still compiles but wires the wrong view.
     */
    public PresenterRef(ConstraintLayout root, AppCompatTextView addAddressText, AppCompatTextView continueBtn, AppCompatImageView emptyImage,
            LinearLayoutCompat linearLayout, ProgressBar progressTop, ProgressBar footerProgress, RecyclerView recyclerView, AppCompatTextView titleText) {
        this.root = root;
        this.addAddressText = addAddressText;
        this.continueBtn = continueBtn;
        this.emptyImage = emptyImage;
        this.linearLayout = linearLayout;
        this.progressTop = progressTop;
        this.footerProgress = footerProgress;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        // root is the ConstraintLayout at the top of the layout, the view that gets attached to
        // the screen.
        return this.root;
    }
}
