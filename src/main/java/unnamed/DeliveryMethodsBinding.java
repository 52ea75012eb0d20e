/*
 * Holds the delivery step's views, passed in already found, for the step's screen to show, hide
 * and fill. The root is returned as the binding's view.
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
 * Views of the checkout's delivery method step (layout delivery_methods): back button, loading
 * view, and the content with the method list, its empty text and the footer with the next button.
 */
public final class DeliveryMethodsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final ProgressBar progressView;
    public final LinearLayoutCompat contentView;
    /**
     * Text shown in place of an empty method list.
     */
    public final AppCompatTextView emptyView;
    public final RecyclerView listView;
    /**
     * The footer that holds the next button.
     */
    public final LinearLayoutCompat footerView;
    public final AppCompatTextView nextButton;

    /**
     * Stores the eight views as given, in this order; it inflates nothing and finds nothing.
     */
    public DeliveryMethodsBinding(ConstraintLayout root, AppCompatImageView backButton, ProgressBar progressView, LinearLayoutCompat contentView, AppCompatTextView emptyView, RecyclerView listView, LinearLayoutCompat footerView, AppCompatTextView nextButton) {
        this.root = root;
        this.backButton = backButton;
        this.progressView = progressView;
        this.contentView = contentView;
        this.emptyView = emptyView;
        this.listView = listView;
        this.footerView = footerView;
        this.nextButton = nextButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
