/*
 * Holds the step's views and does no work. PaymentMethodsFragment shows progressView while loading
 * and reads listView and nextButton to wire up the list and the next step.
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
 * Views of the checkout's payment method step (layout payment_methods): back button, loading view,
 * and the content with the method list and the next button.
 */
public final class PaymentMethodsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final ProgressBar progressView;
    public final LinearLayoutCompat contentView;
    public final RecyclerView listView;
    public final AppCompatTextView nextButton;

    /**
     * PaymentMethodsFragment builds it only after finding all five child views.
     */
    public PaymentMethodsBinding(ConstraintLayout root, AppCompatImageView backButton, ProgressBar progressView, LinearLayoutCompat contentView, RecyclerView listView, AppCompatTextView nextButton) {
        this.root = root;
        this.backButton = backButton;
        this.progressView = progressView;
        this.contentView = contentView;
        this.listView = listView;
        this.nextButton = nextButton;
    }

    @Override
    public final View getRoot() {
        // The ConstraintLayout root, which the fragment casts the inflated view to.
        return this.root;
    }
}
