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
 * Views of the address form: the submit text, seven inputs, the close button, the field rows, the loading bar, the other-receiver switch and the city, country and province pickers.
 */
public final class AddressFormBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView actionView;
    public final AppCompatEditText zoneInput;
    public final AppCompatEditText addressInput;
    public final AppCompatEditText neighborhoodInput;
    public final AppCompatEditText nameInput;
    public final AppCompatEditText phoneInput;
    public final AppCompatEditText plaqueInput;
    public final AppCompatEditText postalCodeInput;
    public final AppCompatImageView closeButton;
    public final LinearLayoutCompat newAddressLayout;
    public final LinearLayoutCompat countryLayout;
    public final LinearLayoutCompat postalCodeLayout;
    public final LinearLayoutCompat provinceLayout;
    public final LinearLayoutCompat neighborhoodLayout;
    public final LinearLayoutCompat plaqueLayout;
    public final LinearLayoutCompat formLayout;
    public final LinearLayoutCompat zoneLayout;
    public final ProgressBar editModeView;
    public final SwitchCompat receiverCheckbox;
    public final AppCompatTextView submitButton;
    public final AppCompatTextView countryText;
    public final AppCompatTextView provinceText;

    public AddressFormBinding2(ConstraintLayout rootLayout, AppCompatTextView actionView, AppCompatEditText zoneInput, AppCompatEditText addressInput, AppCompatEditText neighborhoodInput, AppCompatEditText nameInput, AppCompatEditText phoneInput, AppCompatEditText plaqueInput, AppCompatEditText postalCodeInput, AppCompatImageView closeButton, LinearLayoutCompat newAddressLayout, LinearLayoutCompat countryLayout, LinearLayoutCompat postalCodeLayout, LinearLayoutCompat provinceLayout, LinearLayoutCompat neighborhoodLayout, LinearLayoutCompat plaqueLayout, LinearLayoutCompat formLayout, LinearLayoutCompat zoneLayout, ProgressBar editModeView, SwitchCompat receiverCheckbox, AppCompatTextView submitButton, AppCompatTextView countryText, AppCompatTextView provinceText) {
        this.rootLayout = rootLayout;
        this.actionView = actionView;
        this.zoneInput = zoneInput;
        this.addressInput = addressInput;
        this.neighborhoodInput = neighborhoodInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.plaqueInput = plaqueInput;
        this.postalCodeInput = postalCodeInput;
        this.closeButton = closeButton;
        this.newAddressLayout = newAddressLayout;
        this.countryLayout = countryLayout;
        this.postalCodeLayout = postalCodeLayout;
        this.provinceLayout = provinceLayout;
        this.neighborhoodLayout = neighborhoodLayout;
        this.plaqueLayout = plaqueLayout;
        this.formLayout = formLayout;
        this.zoneLayout = zoneLayout;
        this.editModeView = editModeView;
        this.receiverCheckbox = receiverCheckbox;
        this.submitButton = submitButton;
        this.countryText = countryText;
        this.provinceText = provinceText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
