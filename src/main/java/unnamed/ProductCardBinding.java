/*
 * Holds typed references to the views of one product card layout. inflate creates the layout
 * without attaching it, then looks up each required child in a fixed order. It stops at the first
 * missing child and reports that child's resource name through ErrorReporter2.fail. When every
 * child is found, it builds the binding around the ConstraintLayout root, which getRoot hands back
 * to callers.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.RoundedImageView;

public final class ProductCardBinding implements ViewBinding {

    /**
     * Root of the inflated layout. inflate casts it to ConstraintLayout and getRoot returns it.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Image view found under ID 2131296616, the first lookup inflate makes, so a layout lacking it
     * fails before anything else is checked.
     */
    public final AppCompatImageView backImage;

    /**
     * Image view under ID 2131296632, looked up only after backImage was found.
     */
    public final AppCompatImageView closeImage;

    /**
     * Found under ID 2131296661; the cast means that view must be a RoundedImageView, not a plain
     * image view.
     */
    public final RoundedImageView productImage;

    /**
     * Image view under ID 2131296663.
     */
    public final AppCompatImageView favoriteImage;

    /**
     * LinearLayoutCompat under ID 2131296757; the four row fields are looked up in order, first to
     * fourth.
     */
    public final LinearLayoutCompat firstRow;

    /**
     * Row under ID 2131296766.
     */
    public final LinearLayoutCompat secondRow;

    /**
     * Row under ID 2131296795.
     */
    public final LinearLayoutCompat thirdRow;

    /**
     * Row under ID 2131296813, the last layout looked up before the text views.
     */
    public final LinearLayoutCompat fourthRow;

    /**
     * First text view checked, under ID 2131297169.
     */
    public final AppCompatTextView titleText;

    /**
     * Text view under ID 2131297190.
     */
    public final AppCompatTextView priceText;

    /**
     * Text view under ID 2131297199.
     */
    public final AppCompatTextView discountText;

    /**
     * Text view under ID 2131297202.
     */
    public final AppCompatTextView oldPriceText;

    /**
     * Text view under ID 2131297236.
     */
    public final AppCompatTextView ratingText;

    /**
     * Text view under ID 2131297242.
     */
    public final AppCompatTextView sellerText;

    /**
     * Text view under ID 2131297270.
     */
    public final AppCompatTextView stockText;

    /**
     * Text view under ID 2131297274; the lookup after it checks a view that no field keeps.
     */
    public final AppCompatTextView shippingText;

    /**
     * Text view under ID 2131297312, the final lookup in inflate.
     */
    public final AppCompatTextView badgeText;

    /**
     * Stores each argument as given, with no null checks. Only inflate ensures every view is
     * present, so code building a binding directly must supply non-null views itself.
     */
    public ProductCardBinding(ConstraintLayout rootLayout, AppCompatImageView backImage, AppCompatImageView closeImage,
            RoundedImageView productImage, AppCompatImageView favoriteImage, LinearLayoutCompat firstRow,
            LinearLayoutCompat secondRow, LinearLayoutCompat thirdRow, LinearLayoutCompat fourthRow,
            AppCompatTextView titleText, AppCompatTextView priceText, AppCompatTextView discountText,
            AppCompatTextView oldPriceText, AppCompatTextView ratingText, AppCompatTextView sellerText,
            AppCompatTextView stockText, AppCompatTextView shippingText, AppCompatTextView badgeText) {
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.productImage = productImage;
        this.favoriteImage = favoriteImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.titleText = titleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.oldPriceText = oldPriceText;
        this.ratingText = ratingText;
        this.sellerText = sellerText;
        this.stockText = stockText;
        this.shippingText = shippingText;
        this.badgeText = badgeText;
    }

    public static ProductCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so parent only supplies layout parameters for the root, and the
        // caller must add the returned root to a hierarchy itself.
        View root = inflater.inflate(2131493112, parent, false);
        // id always holds the ID of the lookup in progress, so when the chain falls through, the
        // error names the first missing view. For example, if backImage is found but closeImage is
        // not, id is 2131296632 at the failure call.
        int id = 2131296616;


        AppCompatImageView backImage = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296616);
        if (backImage != null) {
            id = 2131296632;


            AppCompatImageView closeImage = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296632);
            if (closeImage != null) {
                id = 2131296661;


                RoundedImageView productImage = (RoundedImageView) ViewFinder.findChildViewById(root, 2131296661);
                if (productImage != null) {
                    id = 2131296663;


                    AppCompatImageView favoriteImage = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296663);
                    if (favoriteImage != null) {
                        id = 2131296757;


                        LinearLayoutCompat firstRow = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296757);
                        if (firstRow != null) {
                            id = 2131296766;


                            LinearLayoutCompat secondRow = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296766);
                            if (secondRow != null) {
                                id = 2131296795;


                                LinearLayoutCompat thirdRow = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296795);
                                if (thirdRow != null) {
                                    id = 2131296813;


                                    LinearLayoutCompat fourthRow = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296813);
                                    if (fourthRow != null) {
                                        id = 2131297169;


                                        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297169);
                                        if (titleText != null) {
                                            id = 2131297190;


                                            AppCompatTextView priceText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297190);
                                            if (priceText != null) {
                                                id = 2131297199;


                                                AppCompatTextView discountText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297199);
                                                if (discountText != null) {
                                                    id = 2131297202;


                                                    AppCompatTextView oldPriceText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297202);
                                                    if (oldPriceText != null) {
                                                        id = 2131297236;


                                                        AppCompatTextView ratingText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297236);
                                                        if (ratingText != null) {
                                                            id = 2131297242;


                                                            AppCompatTextView sellerText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297242);
                                                            if (sellerText != null) {
                                                                id = 2131297270;


                                                                AppCompatTextView stockText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297270);
                                                                if (stockText != null) {
                                                                    id = 2131297274;


                                                                    AppCompatTextView shippingText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297274);
                                                                    if (shippingText != null) {
                                                                        id = 2131297305;


                                                                        // The view under ID 2131297305 must exist for
                                                                        // inflate to succeed, yet it is not passed to the
                                                                        // constructor and no field keeps it.
                                                                        AppCompatTextView guaranteeText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297305);
                                                                        if (guaranteeText != null) {
                                                                            id = 2131297312;


                                                                            AppCompatTextView badgeText = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297312);
                                                                            if (badgeText != null) {

                                                                                // Reached only when every lookup succeeded. The cast
                                                                                // requires the layout's root element to be a
                                                                                // ConstraintLayout; otherwise it throws
                                                                                // ClassCastException.
                                                                                return new ProductCardBinding(
                                                                                        (ConstraintLayout) root,
                                                                                        backImage,
                                                                                        closeImage,
                                                                                        productImage,
                                                                                        favoriteImage,
                                                                                        firstRow,
                                                                                        secondRow,
                                                                                        thirdRow,
                                                                                        fourthRow,
                                                                                        titleText,
                                                                                        priceText,
                                                                                        discountText,
                                                                                        oldPriceText,
                                                                                        ratingText,
                                                                                        sellerText,
                                                                                        stockText,
                                                                                        shippingText,
                                                                                        badgeText
                                                                                );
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
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its resource name for the message. The null
        // return below is reached only if fail returns normally.
        ErrorReporter2.fail("Missing required view with ID: " + root.getResources().getResourceName(id));
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the same ConstraintLayout that inflate cast, typed as View for the ViewBinding
        // contract.
        return rootLayout;
    }
}
