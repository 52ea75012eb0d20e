/*
 * Dialog whose layout and click wiring depend on kind, fixed at construction. kind 0 inflates a
 * layout with a title, an input, an image, a rating bar, a switch and one more text view, and
 * builds a ReviewItemBinding. Any other kind inflates a layout with a title, two edit texts and an
 * image, and builds an InputDialogBinding. setupViews then attaches listeners to the image and
 * title of that binding, so both methods must see the same kind.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Function;

public final class DualLayoutView extends BaseDialog2 {

    public final Function callbacks;
    public final int kind;

    public DualLayoutView(Context context, Function callbacks, int kind) {
        super(context);
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final ViewBinding createBinding() {
        int kind = this.kind;
        // Stays null; it is what either branch returns after reporting a missing view.
        ViewBinding binding = null;
        // Starts as the image id because the kind 0 branch looks up the image through viewId; the
        // two lookups before it use literal ids and set viewId only in their else branches.
        int viewId = 2131296630;
        switch (kind) {
            case 0:
                {
                    View view = getLayoutInflater().inflate(2131492899, null, false);
                    AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChild(view, 2131296400);
                    if (titleView != null) {
                        AppCompatEditText inputView = (AppCompatEditText) ViewFinder.findChild(view, 2131296503);
                        if (inputView != null) {
                            AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChild(view, viewId);
                            if (imageView != null) {
                                viewId = 2131296984;
                                AppCompatRatingBar ratingBar = (AppCompatRatingBar) ViewFinder.findChild(view, viewId);
                                if (ratingBar != null) {
                                    viewId = 2131297075;
                                    SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChild(view, viewId);
                                    if (switchCompat != null) {
                                        viewId = 2131297312;
                                        // Only its presence is checked; this view is not part of
                                        // the binding.
                                        if ((AppCompatTextView) ViewFinder.findChild(view, viewId) != null) {
                                            return new ReviewItemBinding((ConstraintLayout) view, titleView, inputView,
                                                    imageView, ratingBar, switchCompat);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Set after the lookup fails so the report names the input view.
                            viewId = 2131296503;
                        }
                    } else {
                        viewId = 2131296400;
                    }
                    // Reports the first view found missing, for example 2131296984 when the rating
                    // bar is absent, and returns null.
                    ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                    return binding;
                }
            default:
                {
                    View view = getLayoutInflater().inflate(2131492913, null, false);
                    AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChild(view, 2131296400);
                    if (titleView != null) {
                        // From here on viewId is set before each lookup, so it already names the
                        // view when that lookup fails.
                        viewId = 2131296524;
                        AppCompatEditText numberOfItems = (AppCompatEditText) ViewFinder.findChild(view, 2131296524);
                        if (numberOfItems != null) {
                            viewId = 2131296542;
                            AppCompatEditText price = (AppCompatEditText) ViewFinder.findChild(view, 2131296542);
                            if (price != null) {
                                viewId = 2131296630;
                                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChild(view, 2131296630);
                                if (imageView != null) {
                                    return new InputDialogBinding((ConstraintLayout) view, titleView, numberOfItems, price, imageView);
                                }
                            }
                        }
                    } else {
                        viewId = 2131296400;
                    }
                    // Same report as in kind 0; a missing title is named through the else branch
                    // above.
                    ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                    return binding;
                }
        }
    }

    /**
     * Must run after binding is set, since getClass() throws NullPointerException
     * otherwise. The cast relies on the binding having come from createBinding with this same
     * kind.
     */
    @Override
    public final void setupViews() {
        switch (kind) {
            case 0:
                {
                    ViewBinding binding = this.binding;
                    binding.getClass();
                    ReviewItemBinding reviewBinding = (ReviewItemBinding) binding;
                    // Both listeners get this dialog; the title listener also gets the binding,
                    // giving it the bound views.
                    reviewBinding.imageView.setOnClickListener(new ClickListener4(this, 1));
                    reviewBinding.titleText.setOnClickListener(new ClickActionListener2(0, this, reviewBinding));
                    return;
                }
            default:
                {
                    ViewBinding binding = this.binding;
                    binding.getClass();
                    InputDialogBinding dualBinding = (InputDialogBinding) binding;
                    // Same wiring as kind 0, with other listener kinds and ClickActionListener2
                    // taking the binding before the dialog.
                    dualBinding.imageView.setOnClickListener(new ClickListener4(this, 16));
                    dualBinding.titleText.setOnClickListener(new ClickActionListener2(16, dualBinding, this));
                }
        }
    }
}
