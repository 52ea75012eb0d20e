/*
 * Keeps typed references to the views of one inflated layout, so screen code can read and write
 * them without repeated lookups. There are thirteen editable address and contact inputs, ten text
 * views for figures, labels and identifiers, four action controls and the root. The instance only
 * stores what it is given. Finding the views and checking that none is missing must happen before
 * the constructor is called, and getRoot hands back the root so the screen can attach it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The admin order detail screen (OrderDetailFragment): the receiver's address inputs, the order's
 * figures and status labels, and four action buttons.
 */
public final class OrderDetailBinding2 implements ViewBinding {

    public final AppCompatEditText phoneInput;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText cityInput;
    public final AppCompatEditText countryInput;
    public final AppCompatEditText plaqueInput;
    public final AppCompatEditText provinceInput;
    public final AppCompatEditText neighborhoodInput;
    /**
     * The third and fourth action controls are text views, while the first and second are
     * LinearLayoutCompat containers. Code that styles or toggles all four must handle both types.
     */
    public final AppCompatTextView thirdActionButton;
    public final AppCompatEditText zoneInput;
    public final AppCompatEditText infoInput;
    public final AppCompatEditText addressInput;
    public final LinearLayoutCompat firstActionButton;
    public final AppCompatEditText receiverNameInput;
    public final LinearLayoutCompat secondActionButton;
    /**
     * The layout's root view, returned by getRoot.
     */
    public final ConstraintLayout root;
    public final AppCompatEditText postalCodeInput;
    public final AppCompatTextView sellInvoiceView;
    public final AppCompatTextView totalDiscountView;
    public final AppCompatTextView discountView;
    public final AppCompatTextView itemsDiscountView;
    public final AppCompatTextView secondStatusView;
    public final AppCompatTextView usernameView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView fourthActionButton;
    public final AppCompatEditText receiverPhoneInput;
    public final AppCompatTextView totalView;
    public final AppCompatTextView orderIdView;
    public final AppCompatTextView dateView;

    /**
     * Parameters are positional. Thirteen share the type AppCompatEditText and twelve share
     * AppCompatTextView, so a caller that swaps two of the same type still compiles but binds the
     * wrong view. The parameter order differs from the field order: root, the two text-view
     * actions, the inputs, the two container actions, then the display text views.
     */
    public OrderDetailBinding2(ConstraintLayout root, AppCompatTextView thirdActionButton, AppCompatTextView fourthActionButton, AppCompatEditText addressInput, AppCompatEditText cityInput, AppCompatEditText countryInput, AppCompatEditText emailInput, AppCompatEditText infoInput, AppCompatEditText neighborhoodInput, AppCompatEditText phoneInput, AppCompatEditText plaqueInput, AppCompatEditText postalCodeInput, AppCompatEditText provinceInput, AppCompatEditText receiverNameInput, AppCompatEditText receiverPhoneInput, AppCompatEditText zoneInput, LinearLayoutCompat firstActionButton, LinearLayoutCompat secondActionButton, AppCompatTextView dateView, AppCompatTextView discountView, AppCompatTextView itemsDiscountView, AppCompatTextView totalDiscountView, AppCompatTextView orderIdView, AppCompatTextView statusView, AppCompatTextView sellInvoiceView, AppCompatTextView secondStatusView, AppCompatTextView totalView, AppCompatTextView usernameView) {
        this.root = root;
        this.thirdActionButton = thirdActionButton;
        this.fourthActionButton = fourthActionButton;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.countryInput = countryInput;
        this.emailInput = emailInput;
        this.infoInput = infoInput;
        this.neighborhoodInput = neighborhoodInput;
        this.phoneInput = phoneInput;
        this.plaqueInput = plaqueInput;
        this.postalCodeInput = postalCodeInput;
        this.provinceInput = provinceInput;
        this.receiverNameInput = receiverNameInput;
        this.receiverPhoneInput = receiverPhoneInput;
        this.zoneInput = zoneInput;
        this.firstActionButton = firstActionButton;
        this.secondActionButton = secondActionButton;
        this.dateView = dateView;
        this.discountView = discountView;
        this.itemsDiscountView = itemsDiscountView;
        this.totalDiscountView = totalDiscountView;
        this.orderIdView = orderIdView;
        this.statusView = statusView;
        this.sellInvoiceView = sellInvoiceView;
        this.secondStatusView = secondStatusView;
        this.totalView = totalView;
        this.usernameView = usernameView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
