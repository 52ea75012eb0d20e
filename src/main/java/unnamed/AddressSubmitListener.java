/*
 * Handles clicks for an address form, with caseId choosing the action. Case 0 opens a region
 * picker seeded from the fragment's current country and province. Any other value runs a fixed
 * chain of checks and, only when all of them pass, copies the form's fields into the fragment's
 * request body and calls AddressFormFragment.submitAddress. Both paths read and write state owned
 * by the fragment: its request body, its requestParams map and its viewModel. Each failing check
 * shows one warning toast and returns, so the user sees only the first problem found.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import ir.rentetix.app.mapper.PairMapper;
import ir.rentetix.app.mapper.app.address.AddressRequestBodyMapper;

import java.util.Map;

public final class AddressSubmitListener implements View.OnClickListener {
    /**
     * 0 selects the region picker; every other value selects validate-and-submit.
     */
    public final int caseId;
    public final AddressFormFragment fragment;
    public final AddressFormBinding2 binding;

    public AddressSubmitListener(AddressFormFragment addressFormFragment, AddressFormBinding2 addressFormBinding, int caseId) {
        this.caseId = caseId;
        this.fragment = addressFormFragment;
        this.binding = addressFormBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int dialogId = this.caseId;
        AddressFormBinding2 addressFormBinding = this.binding;
        AddressFormFragment addressFormFragment = this.fragment;
        switch (dialogId) {
            case 0:
                AddressRequestBodyMapper addressRequestBody = addressFormFragment.getAddressRequestBody();
                Map<String, String> value = addressFormFragment.requestParams;
                String province = addressRequestBody.getProvince();
                // A null or empty province stores an empty id; otherwise the province itself is
                // stored, so province "12" puts "id" -> "12" into the shared requestParams map.
                if (province == null || province.length() == 0) {
                    value.put("id", "");
                } else {
                    value.put("id", String.valueOf(addressFormFragment.getAddressRequestBody().getProvince()));
                }
                FragmentActivity activity = addressFormFragment.getActivity();
                ViewModel viewModel = addressFormFragment.viewModel;
                // Dereferencing first makes a null viewModel fail with NullPointerException; the
                // cast on the next line then throws ClassCastException if it is not a
                // ScopedOwnerWrapper.
                viewModel.getClass();
                ScopedOwnerWrapper adapter = (ScopedOwnerWrapper) viewModel;
                String country = addressFormFragment.getAddressRequestBody().getCountry();
                // Null, empty or StringUtils.isBlank country values are handed to the picker as an
                // empty string rather than null.
                if (country == null || StringUtils.isBlank(country.toString()) || country.toString().length() == 0) {
                    country = "";
                }
                // Pairs the stored country value with the text currently shown in countryText; the
                // province pair below is built the same way from provinceText.
                PairMapper mapper = new PairMapper(country, addressFormBinding.countryText.getText().toString(), null, 4, null);
                String province2 = addressFormFragment.getAddressRequestBody().getProvince();
                if (province2 == null || StringUtils.isBlank(province2.toString()) || province2.toString().length() == 0) {
                    province2 = "";
                }
                // The region selection callback is built with case 1 of DialogListener2.
                new RegionPickerDialog(activity, adapter, mapper, new PairMapper(province2, addressFormBinding.provinceText.getText().toString(), null, 4, null), new DialogListener2(addressFormFragment, addressFormBinding, 1)).show();
                return;
            default:
                // Checks run in a fixed order (country, province, city, zone, neighborhood,
                // plaque, address, postal code, receiver) and stop at the first failure; country,
                // province and city are read from the request body, the rest from the input
                // widgets.
                if (AddressFormFragment.isMandatoryField("country")) {
                    String country2 = addressFormFragment.getAddressRequestBody().getCountry();
                    if (country2 == null || country2.length() == 0) {
                        AppUtils.showToast("کشور را انتخاب کنید!", ToastType.WARNING);
                        return;
                    }
                }
                if (AddressFormFragment.isMandatoryField("province")) {
                    String province3 = addressFormFragment.getAddressRequestBody().getProvince();
                    if (province3 == null || province3.length() == 0) {
                        AppUtils.showToast("استان را انتخاب کنید!", ToastType.WARNING);
                        return;
                    }
                }
                if (AddressFormFragment.isMandatoryField("city")) {
                    String city = addressFormFragment.getAddressRequestBody().getCity();
                    if (city == null || city.length() == 0) {
                        AppUtils.showToast("شهر را انتخاب کنید!", ToastType.WARNING);
                        return;
                    }
                }
                // Zone, neighborhood and plaque fail only when they are mandatory and empty;
                // whitespace alone counts as filled at this point.
                if (AddressFormFragment.isMandatoryField("zone") && addressFormBinding.zoneInput.length() == 0) {
                    AppUtils.showToast("منطقه را وارد کنید!", ToastType.WARNING);
                    return;
                }
                if (AddressFormFragment.isMandatoryField("neighborhood") && addressFormBinding.neighborhoodInput.length() == 0) {
                    AppUtils.showToast("محله را وارد کنید!", ToastType.WARNING);
                    return;
                }
                if (AddressFormFragment.isMandatoryField("plaque") && addressFormBinding.plaqueInput.length() == 0) {
                    AppUtils.showToast("پلاک را وارد کنید!", ToastType.WARNING);
                    return;
                }
                AppCompatEditText addressInput = addressFormBinding.addressInput;
                AppCompatEditText phoneInput = addressFormBinding.receiverPhoneInput;
                AppCompatEditText receiverNameInput = addressFormBinding.receiverNameInput;
                CompoundButton receiverCheckbox = addressFormBinding.recipientMyselfSwitch;
                AppCompatEditText postalCodeInput = addressFormBinding.postalCodeInput;
                // The address is required regardless of isMandatoryField, and its toast is the
                // last fallback below.
                if (addressInput.length() != 0) {
                    // A mandatory postal code needs at least 10 characters, so "123456789" fails
                    // and shows the postal-code toast; an optional one passes at any length, even
                    // empty.
                    if (!AddressFormFragment.isMandatoryField("postal_code") || postalCodeInput.length() >= 10) {
                        AddressRequestBodyMapper addressRequestBody2 = addressFormFragment.getAddressRequestBody();
                        String stringOrEmpty = String.valueOf(addressFormBinding.addressInput.getText());
                        // Whitespace-only input such as "   " maps to null and then to "", so the
                        // body stores "" rather than blank text for these fields.
                        String blank = StringUtils.isBlank(stringOrEmpty.toString()) ? null : stringOrEmpty;
                        if (blank == null || blank.length() == 0) {
                            blank = "";
                        }
                        addressRequestBody2.setAddress(blank);
                        // Zone skips the blank-to-empty step and is stored as returned by
                        // DigitUtils.toEnglishDigits.
                        addressRequestBody2.setZone(DigitUtils.toEnglishDigits(String.valueOf(addressFormBinding.zoneInput.getText())));
                        String stringOrEmpty2 = String.valueOf(addressFormBinding.neighborhoodInput.getText());
                        String blank2 = StringUtils.isBlank(stringOrEmpty2.toString()) ? null : stringOrEmpty2;
                        if (blank2 == null || blank2.length() == 0) {
                            blank2 = "";
                        }
                        addressRequestBody2.setNeighborhood(blank2);
                        String stringOrEmpty3 = String.valueOf(addressFormBinding.plaqueInput.getText());
                        String blank3 = StringUtils.isBlank(stringOrEmpty3.toString()) ? null : stringOrEmpty3;
                        if (blank3 == null || blank3.length() == 0) {
                            blank3 = "";
                        }
                        addressRequestBody2.setPlaque(blank3);
                        String stringOrEmpty4 = String.valueOf(postalCodeInput.getText());
                        String blank4 = StringUtils.isBlank(stringOrEmpty4.toString()) ? null : stringOrEmpty4;
                        if (blank4 == null || blank4.length() == 0) {
                            blank4 = "";
                        }
                        addressRequestBody2.setPostalCode(blank4);
                        // The stored flag is the opposite of the switch: a checked switch records
                        // a separate receiver, whose name and phone are then required.
                        addressRequestBody2.setRecipientMyself(!receiverCheckbox.isChecked());
                        // Receiver fields are cleared first, so an unchecked switch submits a null
                        // name and phone; if a receiver check below returns early, the address
                        // fields already written stay on the body without a submit.
                        addressRequestBody2.setReceiverName(null);
                        addressRequestBody2.setReceiverPhone(null);
                        if (receiverCheckbox.isChecked()) {
                            // Length checks count characters of the raw text: a 2-character name
                            // or a 5-character phone is rejected.
                            if (receiverNameInput.length() < 3) {
                                AppUtils.showToast("نام گیرنده را وارد کنید!", ToastType.WARNING);
                                return;
                            } else if (phoneInput.length() < 6) {
                                AppUtils.showToast("شماره تلفن گیرنده را وارد کنید!", ToastType.WARNING);
                                return;
                            } else {
                                AddressRequestBodyMapper addressRequestBody3 = addressFormFragment.getAddressRequestBody();
                                // Name and phone are stored after AppUtils.normalize, while the
                                // length checks above saw the raw text.
                                addressRequestBody3.setReceiverName(AppUtils.normalize(String.valueOf(receiverNameInput.getText())));
                                addressRequestBody3.setReceiverPhone(AppUtils.normalize(String.valueOf(phoneInput.getText())));
                            }
                        }
                        // Reached only after every check has passed and the body holds all the
                        // form values.
                        AddressFormFragment.submitAddress(addressFormFragment);
                        return;
                    }
                    AppUtils.showToast("کدپستی را درست وارد کنید!", ToastType.WARNING);
                    return;
                }
                AppUtils.showToast("آدرس را وارد کنید!", ToastType.WARNING);
                return;
        }
    }
}
