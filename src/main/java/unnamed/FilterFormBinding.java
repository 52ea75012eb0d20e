/*
 * Holds typed references to the views of one inflated layout. inflate inflates the layout without
 * a parent, looks up each of the twelve required children by ID in a fixed order, and builds the
 * binding only when all twelve are found. On the first missing child it reports that view's
 * resource name through ErrorReporter2 and returns null, so callers must check the result. getRoot
 * exposes the top-level layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class FilterFormBinding implements ViewBinding {

    /**
     * The inflated top view, cast in inflate, so the layout's root must be a LinearLayoutCompat or
     * the cast throws.
     */
    public final LinearLayoutCompat root;
    public final AppCompatTextView titleView;
    public final AppCompatTextView labelView;
    public final AppCompatImageView image;
    public final AppCompatImageView removeImage;
    public final AppCompatImageView addImage;
    public final AppCompatImageView zoomImage;
    public final LinearLayoutCompat discountLayout;
    public final LinearLayoutCompat actionLayout;
    public final LinearLayoutCompat priceLayout;
    public final AppCompatTextView discountText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView quantityText;

    /**
     * Performs no null checks; inflate calls it only after every lookup has succeeded.
     */
    public FilterFormBinding(LinearLayoutCompat root, AppCompatTextView titleView, AppCompatTextView labelView, AppCompatImageView image, AppCompatImageView removeImage, AppCompatImageView addImage, AppCompatImageView zoomImage, LinearLayoutCompat discountLayout, LinearLayoutCompat actionLayout, LinearLayoutCompat priceLayout, AppCompatTextView discountText, AppCompatTextView valueText, AppCompatTextView quantityText) {
        this.root = root;
        this.titleView = titleView;
        this.labelView = labelView;
        this.image = image;
        this.removeImage = removeImage;
        this.addImage = addImage;
        this.zoomImage = zoomImage;
        this.discountLayout = discountLayout;
        this.actionLayout = actionLayout;
        this.priceLayout = priceLayout;
        this.discountText = discountText;
        this.valueText = valueText;
        this.quantityText = quantityText;
    }

    public static FilterFormBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the root is added.
        View root = inflater.inflate(2131492910, null, false);
        // Always holds the ID currently being searched, so the failure path can name exactly which
        // view was missing.
        int i = 2131296380;
        AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131296380);
        if (titleView != null) {
            i = 2131296400;
            AppCompatTextView labelView = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131296400);
            if (labelView != null) {
                i = 2131296630;
                AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296630);
                if (image != null) {
                    i = 2131296636;
                    AppCompatImageView removeImage = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296636);
                    if (removeImage != null) {
                        i = 2131296638;
                        AppCompatImageView addImage = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296638);
                        if (addImage != null) {
                            i = 2131296645;
                            AppCompatImageView zoomImage = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296645);
                            if (zoomImage != null) {
                                i = 2131296689;
                                LinearLayoutCompat discountLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296689);
                                if (discountLayout != null) {
                                    i = 2131296758;
                                    LinearLayoutCompat actionLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296758);
                                    if (actionLayout != null) {
                                        i = 2131296805;
                                        LinearLayoutCompat priceLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296805);
                                        if (priceLayout != null) {
                                            i = 2131297146;
                                            AppCompatTextView discountText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297146);
                                            if (discountText != null) {
                                                i = 2131297173;
                                                AppCompatTextView valueText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297173);
                                                if (valueText != null) {
                                                    i = 2131297275;
                                                    AppCompatTextView quantityText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297275);
                                                    if (quantityText != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null views.
                                                        return new FilterFormBinding((LinearLayoutCompat) root, titleView, labelView, image, removeImage, addImage, zoomImage, discountLayout, actionLayout, priceLayout, discountText, valueText, quantityText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, for example, the title view is found but the label view is not, i still holds the
        // label ID, so the message names the label view.
        String missingId = root.getResources().getResourceName(i);
        ErrorReporter2.report("Missing required view with ID: ".concat(missingId));
        // When report returns, the caller receives null instead of a partial binding.
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
