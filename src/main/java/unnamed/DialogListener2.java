/*
 * Serves two separate jobs. As a menu dialog listener, it uses listener, adapter and dialog to run
 * clicked items, report closing to the presenter and close the menu on a tracked Menu or Back
 * press. As the address form's callback, transform picks its work by mode. Loading the country or
 * province list opens a BottomMenuDialog whose own DialogListener2, in mode 6 or 4, keeps the
 * shown rows and writes the picked id into the fragment's AddressRequestBody. A country pick
 * enables the province field and a province pick enables the city field. Load and save responses
 * fill the form, show field errors, or close the screen with a refresh result.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.widget.SwitchCompat;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.address.AddressListMapper;
import ir.rentetix.app.mapper.app.address.AddressRequestBodyMapper;
import ir.rentetix.app.mapper.app.address.CityListMapper;
import ir.rentetix.app.mapper.app.address.CountryListMapper;
import ir.rentetix.app.mapper.app.address.ProvincesListMapper;
import ir.rentetix.app.mapper.app.cart.AddressResultPaymentMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Listens to the menu dialog (keys, clicks, dismiss, item selection), and is also the address
 * form screen's callback, with mode choosing what it does: 0 fills the form from a loaded address,
 * 1 applies a picked city, 2 opens the province picker, 3 handles the update response, 4 applies a
 * picked province, 5 handles the add response, 6 applies a picked country, and any other value
 * opens the country picker.
 */
public final class DialogListener2 implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, SelectionListener, ActionHandler {
    /**
     * Menu state is left null by every constructor and assigned from outside. onClick, onDismiss
     * and onKey read listener and adapter without a null check, and onKey reads dialog the same
     * way, so all three must be set before the dialog can call back.
     */
    public SubMenuModel listener;
    public ListMenuHost adapter;
    public androidx.appcompat.app.AlertDialog dialog;

    @Override
    public final boolean isItemVisible(MenuModel menuModel) {
        return false;
    }

    @Override
    public final void setItemSelected(MenuModel menu, boolean selected) {
        // The dialog is dismissed whenever selected is true, or when the menu is the listener
        // itself. For example, a submenu with false does nothing, while the listener with false
        // dismisses.
        if (!selected && menu != listener) {
            return;
        }
        // The dialog may not exist yet, so dismiss runs only when one has been set.
        androidx.appcompat.app.AlertDialog alertDialog = dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /** The listener's own methods, under appcompat's MenuBuilder: as for a MenuModel. */
    @Override
    public final boolean isItemVisible(androidx.appcompat.view.menu.MenuBuilder menu) {
        return false;
    }

    @Override
    public final void setItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, boolean selected) {
        if (!selected && menu != listener) {
            return;
        }
        androidx.appcompat.app.AlertDialog alertDialog = dialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuModel listenerBuilder = listener;
        ListMenuHost presenter = adapter;
        // The presenter's adapter is created on the first click and reused after that, so
        // getItem(i) maps the clicked row position i to a menu item.
        if (presenter.menuAdapter == null) {
            presenter.menuAdapter = new MenuItemsAdapter(presenter);
        }
        // Runs the clicked item with no extra menu and flags 0.
        listenerBuilder.performItemAction(presenter.menuAdapter.getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MenuModel listenerBuilder = listener;
        ListMenuHost presenter = adapter;
        // Reports the close to the presenter with true on every dismissal, whatever caused it.
        presenter.onCloseMenu(listenerBuilder, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        View decorView;
        KeyEvent.DispatcherState dispatcherState;
        MenuModel listenerBuilder = listener;

        // Menu and Back work as a pair of presses: the down press is only tracked, and the menu
        // closes on the matching up press.
        if (i == KeyEvent.KEYCODE_MENU || i == KeyEvent.KEYCODE_BACK) {
            // Only the first down press starts tracking. A repeated press, or a press while the
            // window, decor view or dispatcher state is missing, falls through to performShortcut.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                Window window = dialog.getWindow();
                if (window != null && (decorView = window.getDecorView()) != null && (dispatcherState = decorView.getKeyDispatcherState()) != null) {
                    dispatcherState.startTracking(keyEvent, this);
                    return true;
                }
            } else if (keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled()) {
                Window window = dialog.getWindow();
                // isTracking makes sure this up press belongs to a down press tracked here, so a
                // lone up press never closes the menu.
                if (window != null && (decorView = window.getDecorView()) != null && (dispatcherState = decorView.getKeyDispatcherState()) != null && dispatcherState.isTracking(keyEvent)) {
                    // Closes the whole menu, including submenus (true), before dismissing the
                    // dialog.
                    listenerBuilder.close(true);
                    dialogInterface.dismiss();
                    return true;
                }
            }
        }

        // Any key not consumed above is offered to the menu as a shortcut with flags 0. The
        // returned flag says whether it was handled.
        return listenerBuilder.performShortcut(i, keyEvent, 0);
    }

    /**
     * Picks the transform branch. The no-argument and two-argument constructors both leave it 0.
     */
    public final int mode;
    public final AddressFormFragment fragment;
    public final AddressFormBinding2 binding;

    /**
     * The menu dialog's listener: mode, fragment and binding stay unset.
     */
    public DialogListener2() {
        this.mode = 0;
        this.fragment = null;
        this.binding = null;
    }

    /**
     * Builds a mode 0 instance. Note the argument order: binding comes first here, unlike the
     * three-argument constructor.
     */
    public DialogListener2(AddressFormBinding2 binding, AddressFormFragment fragment) {
        this.mode = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * Suits modes that take no picked rows. rows stays null, so an instance built this way cannot
     * resolve an Integer position in modes 4 or 6.
     */
    public DialogListener2(AddressFormFragment fragment, AddressFormBinding2 binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    /** The rows of the menu that modes 4 and 6 pick from: the menu hands over the picked row's position. */
    public java.util.List rows;

    /**
     * The list loaders build their mode 4 and 6 listeners with this constructor, so rows matches
     * the list shown in the dialog.
     */
    public DialogListener2(AddressFormFragment fragment, AddressFormBinding2 binding, int mode, java.util.List rows) {
        this(fragment, binding, mode);
        this.rows = rows;
    }

    @Override
    public final Object transform(final Object value) {
        // Modes 1, 4 and 6 take the picked item as value, while the others take a UiEvent
        // status, so a value of the wrong type for a mode fails on the cast.
        switch (this.mode) {
            // A Dismiss event changes nothing and still returns Unit. Only an event of an
            // unmatched type returns null, after being reported.
            case 0: {
                UiEvent status = (UiEvent) value;
                if (!status.equals(Dismiss.INSTANCE)) {
                    if (status instanceof SuccessEvent) {
                        // 8 and 0 are View.GONE and View.VISIBLE, so the spinner hides and the
                        // form shows before parsing starts; if parsing throws, the form is already
                        // visible.
                        this.binding.loadingView.setVisibility(8);
                        this.binding.formView.setVisibility(0);
                        // The type token supplies the target type. The options are set lenient
                        // with mode 1 before UrlBuilder.parse turns the event data into an
                        // AddressListMapper.Result.
                        Type type = new AddressResultTypeToken().getType();
                        RequestOptions requestBuilderNewRequest = UrlBuilder.createOptions(type);
                        requestBuilderNewRequest.lenient = true;
                        requestBuilderNewRequest.mode = 1;
                        AddressListMapper.Result result = (AddressListMapper.Result) UrlBuilder.parse(requestBuilderNewRequest, requestBuilderNewRequest, ((SuccessEvent) status).data, type);
                        AddressRequestBodyMapper addressRequestBody = this.fragment.getAddressRequestBody();
                        // The request body is filled from the result before any form view is
                        // touched, starting with the loaded id.
                        addressRequestBody.setId(result.getId());
                        AddressListMapper.Result.Country country = result.getCountry();
                        // Each nested id becomes its decimal text, or stays null when the part or
                        // its id is missing. A country id of 12 gives "12"; no country gives null.
                        addressRequestBody.setCountry((country != null ? country.getId() : null) == null ? null
                                : String.valueOf(result.getCountry().getId().longValue()));
                        AddressListMapper.Result.Province province = result.getProvince();
                        addressRequestBody.setProvince((province != null ? province.getId() : null) == null ? null
                                : String.valueOf(result.getProvince().getId().longValue()));
                        AddressListMapper.Result.City city = result.getCity();
                        addressRequestBody.setCity((city != null ? city.getId() : null) == null ? null
                                : String.valueOf(result.getCity().getId().longValue()));
                        // Zone is passed on as the Long it is, not as text.
                        addressRequestBody.setZone(result.getZone());
                        // String.valueOf turns a null field into the text "null", unlike the id
                        // fields above, which stay null.
                        // The save (AddressSubmitListener) sets these six again from the form's
                        // inputs, so that text is never sent.
                        addressRequestBody.setNeighborhood(String.valueOf(result.getNeighborhood()));
                        addressRequestBody.setAddress(String.valueOf(result.getAddress()));
                        addressRequestBody.setPlaque(String.valueOf(result.getPlaque()));
                        addressRequestBody.setPostalCode(String.valueOf(result.getPostalCode()));
                        addressRequestBody.setRecipientMyself(result.getRecipientMyself());
                        addressRequestBody.setReceiverName(String.valueOf(result.getReceiverName()));
                        addressRequestBody.setReceiverPhone(String.valueOf(result.getReceiverPhone()));

                        // The form fields are filled through the fragment's current view binding
                        AddressFormBinding2 formBinding = (AddressFormBinding2) this.fragment.binding;
                        AppCompatEditText appCompatEditText = formBinding.receiverNameInput;
                        AppCompatEditText appCompatEditText2 = formBinding.receiverPhoneInput;
                        TextView textView = formBinding.countryText;
                        AddressListMapper.Result.Country resultCountry = result.getCountry();
                        String var4;
                        if (resultCountry != null) {
                            var4 = resultCountry.getName();
                        } else {
                            var4 = null;
                        }
                        // Every text field follows the same rule: a null, blank or empty value
                        // shows as "", so " " shows as "" while "A1" shows as is.
                        textView.setText((var4 == null || StringUtils.isBlank(var4.toString()) || var4.toString().length() == 0) ? "" : var4);
                        TextView textView2 = formBinding.provinceText;
                        AddressListMapper.Result.Province resultProvince = result.getProvince();
                        String var5;
                        if (resultProvince != null) {
                            var5 = resultProvince.getName();
                        } else {
                            var5 = null;
                        }
                        textView2.setText((var5 == null || StringUtils.isBlank(var5.toString()) || var5.toString().length() == 0) ? "" : var5);
                        TextView var12 = formBinding.cityText;
                        AddressListMapper.Result.City resultCity = result.getCity();
                        String str = null;
                        if (resultCity != null) {
                            str = resultCity.getName();
                        }
                        var12.setText((str == null || StringUtils.isBlank(str.toString()) || str.toString().length() == 0) ? "" : str);
                        TextView textView3 = formBinding.zoneInput;
                        Long zone = result.getZone();
                        // Zone is the only number here: 5 shows as "5" and null shows as "".
                        textView3.setText((zone != null && !StringUtils.isBlank(zone.toString()) && zone.toString().length() != 0) ? String.valueOf(zone) : "");
                        TextView textView4 = formBinding.neighborhoodInput;
                        String neighborhood = result.getNeighborhood();
                        textView4.setText((neighborhood == null || StringUtils.isBlank(neighborhood.toString()) || neighborhood.toString().length() == 0) ? "" : neighborhood);
                        TextView textView5 = formBinding.plaqueInput;
                        String plaque = result.getPlaque();
                        textView5.setText((plaque == null || StringUtils.isBlank(plaque.toString()) || plaque.toString().length() == 0) ? "" : plaque);
                        TextView textView6 = formBinding.addressInput;
                        String address = result.getAddress();
                        textView6.setText((address == null || StringUtils.isBlank(address.toString()) || address.toString().length() == 0) ? "" : address);
                        TextView textView7 = formBinding.postalCodeInput;
                        String postalCode = result.getPostalCode();
                        textView7.setText((postalCode == null || StringUtils.isBlank(postalCode.toString()) || postalCode.toString().length() == 0) ? "" : postalCode);
                        String receiverName = result.getReceiverName();
                        appCompatEditText.setText((receiverName == null || StringUtils.isBlank(receiverName.toString()) || receiverName.toString().length() == 0) ? "" : receiverName);
                        String str2 = result.getReceiverPhone();
                        appCompatEditText2.setText((str2 == null || StringUtils.isBlank(str2.toString()) || str2.toString().length() == 0) ? "" : str2);
                        SwitchCompat switchCompat = formBinding.recipientMyselfSwitch;
                        Boolean zRecipientMyself = result.getRecipientMyself();
                        Boolean bValueOf = Boolean.FALSE;
                        // The switch is checked only when recipientMyself is exactly FALSE; TRUE
                        // or null leave it unchecked.
                        switchCompat.setChecked(Intrinsics.areEqual(zRecipientMyself, bValueOf));
                        // The same test sets up the receiver inputs. FALSE keeps them editable
                        // with the loaded values; otherwise they are cleared and disabled, so null
                        // behaves like TRUE.
                        if (Intrinsics.areEqual(result.getRecipientMyself(), bValueOf)) {
                            appCompatEditText.setEnabled(true);
                            appCompatEditText2.setEnabled(true);
                        } else {
                            appCompatEditText.setText("");
                            appCompatEditText2.setText("");
                            appCompatEditText.setEnabled(false);
                            appCompatEditText2.setEnabled(false);
                        }
                    } else if (status instanceof ErrorEvent) {
                        // A load error goes to showError with no field map, unlike the save
                        // responses in modes 3 and 5, together with a BindingFactory of kind 0 on
                        // this binding.
                        AppUtils.showError((ErrorEvent) status, null, new BindingFactory(0, this.binding), 2);
                    } else {
                        // An event that is neither Dismiss, success nor error is reported, and
                        // transform returns null instead of Unit.
                        ErrorReporter.report();
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Only the city changes: the picked id is stored as text and the name shown, while
                // the province and country ids are left as they were.
                CityListMapper.CityListMapperItem cityListMapperItem = (CityListMapper.CityListMapperItem) value;
                this.fragment.getAddressRequestBody().setCity(String.valueOf(cityListMapperItem.getId()));
                this.binding.cityText.setText(cityListMapperItem.getName());
                return UnitValue.INSTANCE;
            }
            case 2: {
                // A Dismiss event calls show() on the fragment's address repository, and a success
                // calls dismiss() on it before parsing.
                UiEvent result2 = (UiEvent) value;
                if (result2.equals(Dismiss.INSTANCE)) {
                    this.fragment.getAddressRepository().show();
                    return UnitValue.INSTANCE;
                }
                if (result2 instanceof SuccessEvent) {
                    this.fragment.getAddressRepository().dismiss();
                    Type type2 = new ProvincesListSource().getType();
                    RequestOptions requestBuilderNewRequest2 = UrlBuilder.createOptions(type2);
                    requestBuilderNewRequest2.lenient = true;
                    requestBuilderNewRequest2.mode = 1;
                    Object objFromJson2 = UrlBuilder.parse(requestBuilderNewRequest2, requestBuilderNewRequest2, ((SuccessEvent) result2).data, type2);
                    // The parsed ProvincesListMapper is used directly as the ArrayList of province
                    // items.
                    ArrayList arrayList = (ProvincesListMapper) objFromJson2;
                    if (!arrayList.isEmpty()) {
                        // Capacity starts at the source size, because each province becomes
                        // exactly one row.
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));

                        for (Object obj2 : (Iterable<Object>) arrayList) {
                            ProvincesListMapper.ProvincesListMapperItem provincesListMapperItem = (ProvincesListMapper.ProvincesListMapperItem) obj2;
                            // A row's title is the province name and its id the province id, both
                            // through String.valueOf, so a null name shows as the text "null".
                            arrayList2.add(new BottomSheetMenuMapper(String.valueOf(provincesListMapperItem.getName()), String.valueOf(provincesListMapperItem.getId()), null, false, null, null, 60, null));
                        }
                        // The dialog gets a copy of the rows and the mode 4 listener keeps the
                        // original. Both hold the same rows in the same order, so a position
                        // picked in the dialog indexes the listener's rows.
                        new BottomMenuDialog(this.fragment.requireActivity(), new ArrayList(arrayList2), new DialogListener2(this.fragment, this.binding, 4, arrayList2)).show();
                    } else {
                        // An empty list opens no dialog and shows a warning toast instead.
                        AppUtils.showToast("لیست استان\u200cها خالی است!", ToastType.WARNING);
                    }
                    return UnitValue.INSTANCE;
                }
                if (result2 instanceof ErrorEvent) {
                    // A province load error uses a FormResultListener of kind 0; the country load
                    // uses kind 1.
                    AppUtils.showError((ErrorEvent) result2, null, new FormResultListener(this.fragment, 0), 2);
                    return UnitValue.INSTANCE;
                }
                ErrorReporter.report();
                return null;
            }
            case 3: {
                UiEvent result3 = (UiEvent) value;
                // Mode 3 handles the update response: Dismiss calls show() and success calls
                // dismiss() on the repository, as in the list loads.
                if (result3.equals(Dismiss.INSTANCE)) {
                    this.fragment.getAddressRepository().show();
                } else if (result3 instanceof SuccessEvent) {
                    this.fragment.getAddressRepository().dismiss();
                    AppUtils.showToast("آدرس بروز شد.", ToastType.SUCCESS);
                    // The bundle carries refresh_address=ok and is set under request_key_3 before
                    // closeScreen runs.
                    Bundle bundle = new Bundle(0);
                    bundle.putString("refresh_address", "ok");
                    FragmentKt.setFragmentResult(this.fragment, "request_key_3", bundle);
                    AppUtils.closeScreen(this.fragment);
                } else {
                    if (!(result3 instanceof ErrorEvent)) {
                        ErrorReporter.report();
                        return null;
                    }
                    // The map ties each server field name to the view that shows its error. "id"
                    // has no view and maps to null, and mode 5 uses the same map without "id".
                    AppUtils.showError((ErrorEvent) result3,
                            MapsKt.mapOf(new Pair("id", null),
                                    new Pair("zone", this.binding.zoneInput),
                                    new Pair("neighborhood", this.binding.neighborhoodInput),
                                    new Pair("address", this.binding.addressInput),
                                    new Pair("city", this.binding.cityText),
                                    new Pair("country", this.binding.countryText),
                                    new Pair("plaque", this.binding.plaqueInput),
                                    new Pair("postal_code", this.binding.postalCodeInput),
                                    new Pair("province", this.binding.provinceText),
                                    new Pair("receiver_name", this.binding.receiverNameInput),
                                    new Pair("receiver_phone", this.binding.receiverPhoneInput),
                                    new Pair("recipient_myself", this.binding.recipientMyselfSwitch)),
                            new FormResultListener(this.fragment, 2), 0);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // The value is either the row itself or its position in rows, so 2 picks
                // rows.get(2). A position needs the rows passed to the four-argument constructor.
                BottomSheetMenuMapper bottomSheetMenuMapper = (BottomSheetMenuMapper) (value instanceof Integer ? this.rows.get((Integer) value) : value);
                this.fragment.getAddressRequestBody().setProvince(bottomSheetMenuMapper.getId());
                // A new province voids the chosen city: the city id is cleared, its text reset to
                // the prompt and the city picker enabled.
                this.fragment.getAddressRequestBody().setCity(null);
                this.binding.provinceText.setText(bottomSheetMenuMapper.getTitle());
                this.binding.cityText.setText("انتخاب کنید");
                this.binding.cityText.setEnabled(true);
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Mode 5 handles the add response, with the same Dismiss and unmatched-event
                // handling as mode 3.
                UiEvent result4 = (UiEvent) value;
                if (result4.equals(Dismiss.INSTANCE)) {
                    this.fragment.getAddressRepository().show();
                } else if (result4 instanceof SuccessEvent) {
                    this.fragment.getAddressRepository().dismiss();
                    AppUtils.showToast("آدرس اضافه شد.", ToastType.SUCCESS);
                    // With showMap set, the new address goes straight to the delivery screen.
                    // Otherwise the screen closes with the same refresh result as mode 3.
                    if (this.fragment.showMap) {
                        Type resultType2 = new AddressResultTypeToken().getType();
                        RequestOptions gsonRequestBuilderNewRequest2 = UrlBuilder.createOptions(resultType2);
                        gsonRequestBuilderNewRequest2.lenient = true;
                        gsonRequestBuilderNewRequest2.mode = 1;
                        Object objFromAppJson2 = UrlBuilder.parse(gsonRequestBuilderNewRequest2, gsonRequestBuilderNewRequest2, ((SuccessEvent) result4).data, resultType2);
                        AddressListMapper.Result result22 = (AddressListMapper.Result) objFromAppJson2;
                        // Country, province and city names come from the nested parts, each null
                        // when its part is missing. Zone, neighborhood, plaque, address and
                        // selected are copied as they are.
                        AddressResultPaymentMapper addressMapper = new AddressResultPaymentMapper(result22.getId(), result22.getCountry() != null ? result22.getCountry().getName() : null, result22.getProvince() != null ? result22.getProvince().getName() : null, result22.getCity() != null ? result22.getCity().getName() : null, result22.getZone(), result22.getNeighborhood(), result22.getPlaque(), result22.getAddress(), result22.getSelected());
                        FragmentManager fragmentStackUtilsHelper = this.fragment.requireActivity().getSupportFragmentManager();
                        fragmentStackUtilsHelper.getClass();
                        int backStackEntryCount = fragmentStackUtilsHelper.getBackStackEntryCount();
                        // Drops this form from the back stack before opening the selection screen
                        for (int i = 0; i < backStackEntryCount; i++) {
                            // Only the first entry named after AddressFormFragment causes a pop, and the
                            // loop stops right after it.
                            if (Intrinsics.areEqual(fragmentStackUtilsHelper.getBackStackEntryAt(i).getName(),
                                    AddressFormFragment.class.getName())) {
                                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named
                                // entry and every entry above it are popped.
                                this.fragment.requireActivity().getSupportFragmentManager()
                                        .popBackStack(AddressFormFragment.class.getName(), 1);
                                break;
                            }
                        }
                        // Navigation happens after the pop. cartMapper must be set, or
                        // requireNonNull throws a NullPointerException before navigate is called.
                        AppUtils.navigate(this.fragment, new DeliveryFragment(addressMapper,
                                Objects.requireNonNull(this.fragment.cartMapper)), 2);

                    } else {
                        Bundle bundle2 = new Bundle(0);
                        bundle2.putString("refresh_address", "ok");
                        FragmentKt.setFragmentResult(this.fragment, "request_key_3", bundle2);
                        AppUtils.closeScreen(this.fragment);
                    }
                } else {
                    if (!(result4 instanceof ErrorEvent)) {
                        ErrorReporter.report();
                        return null;
                    }
                    // Same field-to-view map as mode 3, minus "id", with a FormResultListener of
                    // kind 3.
                    AppUtils.showError((ErrorEvent) result4,
                            MapsKt.mapOf(new Pair("zone", this.binding.zoneInput),
                                    new Pair("neighborhood", this.binding.neighborhoodInput),
                                    new Pair("address", this.binding.addressInput),
                                    new Pair("city", this.binding.cityText),
                                    new Pair("country", this.binding.countryText),
                                    new Pair("plaque", this.binding.plaqueInput),
                                    new Pair("postal_code", this.binding.postalCodeInput),
                                    new Pair("province", this.binding.provinceText),
                                    new Pair("receiver_name", this.binding.receiverNameInput),
                                    new Pair("receiver_phone", this.binding.receiverPhoneInput),
                                    new Pair("recipient_myself", this.binding.recipientMyselfSwitch)),
                            new FormResultListener(this.fragment, 3), 0);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                // As in mode 4, an Integer value is a position in rows, and any other value is the
                // picked row itself.
                BottomSheetMenuMapper bottomSheetMenuMapper2 = (BottomSheetMenuMapper) (value instanceof Integer ? this.rows.get((Integer) value) : value);
                this.fragment.getAddressRequestBody().setCountry(bottomSheetMenuMapper2.getId());
                // A new country voids province and city: both ids are cleared, the province picker
                // is enabled with the prompt, and the city field is emptied and disabled until a
                // province is picked.
                this.fragment.getAddressRequestBody().setProvince(null);
                this.fragment.getAddressRequestBody().setCity(null);
                this.binding.countryText.setText(bottomSheetMenuMapper2.getTitle());
                this.binding.provinceText.setText("انتخاب کنید");
                this.binding.cityText.setText("");
                this.binding.provinceText.setEnabled(true);
                this.binding.cityText.setEnabled(false);
                return UnitValue.INSTANCE;
            }
            default: {
                // Every mode not matched above, such as 7 or -1, loads the country list.
                UiEvent result5 = (UiEvent) value;
                if (result5.equals(Dismiss.INSTANCE)) {
                    this.fragment.getAddressRepository().show();
                } else if (result5 instanceof SuccessEvent) {
                    this.fragment.getAddressRepository().dismiss();
                    Type type3 = new CountryListProvider().getType();
                    RequestOptions requestBuilderNewRequest3 = UrlBuilder.createOptions(type3);
                    requestBuilderNewRequest3.lenient = true;
                    requestBuilderNewRequest3.mode = 1;
                    Object objFromJson3 = UrlBuilder.parse(requestBuilderNewRequest3, requestBuilderNewRequest3, ((SuccessEvent) result5).data, type3);
                    ArrayList arrayList3 = (CountryListMapper) objFromJson3;
                    if (!arrayList3.isEmpty()) {
                        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));

                        for (Object obj3 : (Iterable<Object>) arrayList3) {
                            CountryListMapper.CountryListMapperItem countryListMapperItem = (CountryListMapper.CountryListMapperItem) obj3;
                            // Country rows are built like the province rows, so a null country
                            // name also shows as the text "null".
                            arrayList4.add(new BottomSheetMenuMapper(String.valueOf(countryListMapperItem.getName()), String.valueOf(countryListMapperItem.getId()), null, false, null, null, 60, null));
                        }
                        // Opens the country picker with a mode 6 listener that holds the same rows
                        // the dialog shows.
                        new BottomMenuDialog(this.fragment.requireActivity(), new ArrayList(arrayList4), new DialogListener2(this.fragment, this.binding, 6, arrayList4)).show();
                    } else {
                        AppUtils.showToast("لیست کشورها خالی است!", ToastType.WARNING);
                    }
                } else {
                    if (!(result5 instanceof ErrorEvent)) {
                        ErrorReporter.report();
                        return null;
                    }
                    // A country load error uses a FormResultListener of kind 1.
                    AppUtils.showError((ErrorEvent) result5, null, new FormResultListener(this.fragment, 1), 2);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
