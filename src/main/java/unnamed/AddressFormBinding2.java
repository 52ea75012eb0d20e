/*
 * Holds the address form's views as found by whoever builds it and returns rootLayout as the
 * form's root. The constructor stores each argument in the same-named field and does nothing else,
 * with no lookup or check, so a null passed in stays null until first use.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the address form: the submit text, seven inputs, the close button, the field rows, the loading bar, the recipient switch and the city, country and province pickers.
 */
public final class AddressFormBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView actionView;
    /**
     * Each input here and the layout of the same stem, such as zoneInput and zoneLayout, are
     * separate fields: the text box and its row among the field rows.
     */
    public final AppCompatEditText zoneInput;
    public final AppCompatEditText addressInput;
    public final AppCompatEditText neighborhoodInput;
    public final AppCompatEditText receiverNameInput;
    public final AppCompatEditText receiverPhoneInput;
    public final AppCompatEditText plaqueInput;
    public final AppCompatEditText postalCodeInput;
    public final AppCompatImageView closeButton;
    public final LinearLayoutCompat newAddressLayout;
    public final LinearLayoutCompat countryLayout;
    public final LinearLayoutCompat postalCodeLayout;
    public final LinearLayoutCompat provinceLayout;
    public final LinearLayoutCompat neighborhoodLayout;
    public final LinearLayoutCompat plaqueLayout;
    public final LinearLayoutCompat formView;
    public final LinearLayoutCompat zoneLayout;
    /**
     * loadingView is the form's only ProgressBar, so no other argument can take its place.
     */
    public final ProgressBar loadingView;
    /**
     * The form's only SwitchCompat, so its type alone keeps it from being swapped with another
     * argument.
     */
    public final SwitchCompat recipientMyselfSwitch;
    public final AppCompatTextView cityText;
    public final AppCompatTextView countryText;
    public final AppCompatTextView provinceText;

    /**
     * Arguments are matched only by position: seven are AppCompatEditText, eight
     * LinearLayoutCompat and four AppCompatTextView, so passing two of one type in the wrong
     * order, for example zoneInput and postalCodeInput, swaps their fields with no compile error.
     */
    public AddressFormBinding2(ConstraintLayout rootLayout, AppCompatTextView actionView, AppCompatEditText zoneInput, AppCompatEditText addressInput, AppCompatEditText neighborhoodInput, AppCompatEditText receiverNameInput, AppCompatEditText receiverPhoneInput, AppCompatEditText plaqueInput, AppCompatEditText postalCodeInput, AppCompatImageView closeButton, LinearLayoutCompat newAddressLayout, LinearLayoutCompat countryLayout, LinearLayoutCompat postalCodeLayout, LinearLayoutCompat provinceLayout, LinearLayoutCompat neighborhoodLayout, LinearLayoutCompat plaqueLayout, LinearLayoutCompat formView, LinearLayoutCompat zoneLayout, ProgressBar loadingView, SwitchCompat recipientMyselfSwitch, AppCompatTextView cityText, AppCompatTextView countryText, AppCompatTextView provinceText) {
        this.rootLayout = rootLayout;
        this.actionView = actionView;
        this.zoneInput = zoneInput;
        this.addressInput = addressInput;
        this.neighborhoodInput = neighborhoodInput;
        this.receiverNameInput = receiverNameInput;
        this.receiverPhoneInput = receiverPhoneInput;
        this.plaqueInput = plaqueInput;
        this.postalCodeInput = postalCodeInput;
        this.closeButton = closeButton;
        this.newAddressLayout = newAddressLayout;
        this.countryLayout = countryLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.provinceLayout = provinceLayout;
        this.neighborhoodLayout = neighborhoodLayout;
        this.plaqueLayout = plaqueLayout;
        this.formView = formView;
        this.zoneLayout = zoneLayout;
        this.loadingView = loadingView;
        this.recipientMyselfSwitch = recipientMyselfSwitch;
        this.cityText = cityText;
        this.countryText = countryText;
        this.provinceText = provinceText;
    }

    /**
     * Always rootLayout; no other field is returned.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
