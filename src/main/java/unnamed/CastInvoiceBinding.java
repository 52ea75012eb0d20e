/*
 * Holds the invoice settings screen's views in final fields, set once by the constructor. getRoot
 * returns the ConstraintLayout, which is the view the screen displays.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the invoice settings: submit and back buttons, the invoice type and order status
 * rows, the content row, the progress bar and the invoice type and order status texts.
 */
public final class CastInvoiceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView submitButton;
    public final AppCompatImageView backButton;
    public final LinearLayoutCompat castInvoiceTypeLayout;
    public final LinearLayoutCompat orderStatusLayout;
    public final LinearLayoutCompat contentLayout;
    public final ProgressBar progressView;
    public final AppCompatTextView castInvoiceTypeText;
    public final AppCompatTextView orderStatusText;

    /**
     * Parameters are stored exactly as passed, with no null checks. Callers must pass the views in
     * this order, because several share a type and would be swapped silently.
     */
    public CastInvoiceBinding(ConstraintLayout root, AppCompatTextView submitButton, AppCompatImageView backButton, LinearLayoutCompat castInvoiceTypeLayout, LinearLayoutCompat orderStatusLayout, LinearLayoutCompat contentLayout, ProgressBar progressView, AppCompatTextView castInvoiceTypeText, AppCompatTextView orderStatusText) {
        this.root = root;
        this.submitButton = submitButton;
        this.backButton = backButton;
        this.castInvoiceTypeLayout = castInvoiceTypeLayout;
        this.orderStatusLayout = orderStatusLayout;
        this.contentLayout = contentLayout;
        this.progressView = progressView;
        this.castInvoiceTypeText = castInvoiceTypeText;
        this.orderStatusText = orderStatusText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
