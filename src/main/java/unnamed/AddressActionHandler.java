/*
 * Runs one of six address-checkout steps for a CartAddressFragment, chosen by an integer kind,
 * through a single transform callback that returns the unit value unless it first reports an
 * unexpected event. Kind 5 and above stores a tapped address as the fragment's payment address,
 * and kind 4 opens an options menu for an address. Kind 1 handles an event by re-marking the row
 * that matches the stored address, recording its position and loading the user. Kind 2 checks the
 * loaded user: with both names set it navigates on, otherwise it opens a dialog. Submitting that
 * dialog runs kind 0, which posts the form as JSON and routes the reply to kind 3.
 */
package unnamed;

import android.content.Context;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.Job;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.app.UserMapper;
import ir.rentetix.app.mapper.app.address.AddressListMapper;
import ir.rentetix.app.mapper.app.cart.AddressResultPaymentMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AddressActionHandler implements ActionHandler {
    /**
     * Selects the branch of transform: 0 sends the user form, 1 handles an address-selection
     * event, 2 handles the user load, 3 handles the user update, 4 opens the address menu, and any
     * other value stores the address.
     */
    public final int kind;
    public final CartAddressFragment screen;

    public AddressActionHandler(CartAddressFragment screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    /**
     * Always builds a kind 1 handler for the given fragment.
     */
    public AddressActionHandler(CartAddressFragment screen, PresenterRef presenter) {
        this.kind = 1;
        this.screen = screen;
    }

    @Override
    public final Object transform(Object o) {
        int kind = this.kind;
        Dismiss dismiss = Dismiss.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        CartAddressFragment fragment = this.screen;
        String nullString = null;

        switch (kind) {
            case 0: {
                FormBodyBuilder body = (FormBodyBuilder) o;
                // The getClass calls act as null checks: a null argument throws
                // NullPointerException here instead of failing later.
                body.getClass();

                ViewBinding binding = fragment.binding;
                binding.getClass();
                PresenterRef presenter = (PresenterRef) binding;

                HashMap map = new HashMap();
                // The whole form is sent as one JSON string under the key body.
                map.put("body", AppUtils.toJson(body));

                ScopedOwnerWrapper holder = (ScopedOwnerWrapper) fragment.viewModel;
                holder.getClass();
                ScopedOwnerWrapper store = holder;

                Job scope = fragment.componentContext;
                scope.getClass();

                // The reply goes to a new kind 3 handler for the same fragment.
                store.updateUser(scope, map, new AddressActionHandler(fragment, 3));
                return unit;
            }

            case 1: {
                UiEvent event = (UiEvent) o;
                event.getClass();

                // A dismiss event needs no work in this branch.
                if (event.equals(dismiss)) {
                    return unit;
                }

                if (event instanceof SuccessEvent) {
                    AddressAdapter adapter = fragment.addressAdapter;
                    // The adapter is a late-initialised property, so reading it before setup
                    // throws an uninitialised-property exception naming mAddressAdapter.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
                        throw null;
                    }

                    // Clears every row's selected flag before the next loop sets it again on rows
                    // whose id equals the stored payment address id, so no earlier selection
                    // survives.
                    for (AddressListMapper.Result item : (ArrayList<AddressListMapper.Result>) adapter.results) {
                        item.setSelected(Boolean.FALSE);
                    }

                    adapter = fragment.addressAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
                        throw null;
                    }

                    for (AddressListMapper.Result item : (ArrayList<AddressListMapper.Result>) adapter.results) {
                        Long id = item.getId();
                        AddressResultPaymentMapper mapper = fragment.addressResultMapper;
                        // Intrinsics.areEqual is null-safe. When no payment address is stored, the
                        // value compared is null, so only rows with a null id would match.
                        if (Intrinsics.areEqual(id, mapper != null ? mapper.getId() : null)) {
                            item.setSelected(Boolean.TRUE);
                        }
                    }

                    adapter = fragment.addressAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
                        throw null;
                    }

                    // Finds the index of the first row that matches the stored address id. If none
                    // matches, the loop exits through the hasNext check with i set to -1. Example:
                    // ids [7, 9, 12] with stored id 9 give 1.
                    int i = 0;
                    Iterator iterator = adapter.results.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        Long id = ((AddressListMapper.Result) iterator.next()).getId();
                        AddressResultPaymentMapper mapper = fragment.addressResultMapper;
                        if (Intrinsics.areEqual(id, mapper != null ? mapper.getId() : null)) {
                            break;
                        }
                        i++;
                    }
                    // The position is kept in a static field, so every AddressAdapter instance
                    // shares it.
                    AddressAdapter.selectedPosition = i;

                    ViewBinding binding = fragment.binding;
                    binding.getClass();
                    PresenterRef presenter = (PresenterRef) binding;

                    ScopedOwnerWrapper holder = (ScopedOwnerWrapper) fragment.viewModel;
                    holder.getClass();
                    ScopedOwnerWrapper store = holder;

                    Job scope = fragment.componentContext;
                    scope.getClass();

                    // After the selection is refreshed the user is loaded, and a kind 2 handler
                    // receives the result.
                    store.loadUser(scope, new AddressActionHandler(fragment, 2));
                    return unit;
                }

                if (event instanceof ErrorEvent) {
                    // Lists the address form's field keys, each mapped to null, for
                    // AppUtils.showError to use together with the error event.
                    Map fields = MapsKt.mapOf(
                        new Pair("id", null),
                        new Pair("selected", null),
                        new Pair("zone", null),
                        new Pair("neighborhood", null),
                        new Pair("address", null),
                        new Pair("city", null),
                        new Pair("country", null),
                        new Pair("plaque", null),
                        new Pair("postal_code", null),
                        new Pair("province", null),
                        new Pair("receiver_name", null),
                        new Pair("receiver_phone", null),
                        new Pair("recipient_myself", null)
                    );

                    AddressErrorHandler handler = new AddressErrorHandler(fragment, 0);
                    AppUtils.showError((ErrorEvent) event, fields, handler, 0);
                    return unit;
                }

                // Any event that is neither dismiss, success nor error is reported as unexpected.
                // The null return is reached only if that call returns.
                ErrorReporter.throwUnexpected();
                return null;
            }

            case 2: {
                UiEvent event = (UiEvent) o;
                event.getClass();

                if (event.equals(dismiss)) {
                    return unit;
                }

                if (event instanceof SuccessEvent) {
                    // The address view model is dismissed before the reply is parsed.
                    fragment.getAddressViewModel().dismiss();
                    String json = ((SuccessEvent) event).data;

                    Type userType = new UserTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(userType);
                    // The JSON reply is decoded into a UserMapper with lenient options and mode 1.
                    options.lenient = true;
                    options.mode = 1;

                    UserMapper user = (UserMapper) UrlBuilder.parse(options, options, json, userType);

                    String first = user.getFirstName();
                    // Navigation needs a non-empty first name and a non-empty last name. A null or
                    // empty value in either one falls through to the profile dialog.
                    if (first != null && first.length() != 0) {
                        String last = user.getLastName();
                        if (last != null && last.length() != 0) {
                            AddressResultPaymentMapper addr = fragment.addressResultMapper;
                            CartListMapper cart = fragment.cartListMapper;
                            // The delivery step receives the fragment's current payment address
                            // and cart list.
                            DeliveryFragment params = new DeliveryFragment(addr, cart);
                            AppUtils.navigate(fragment, params, 2);
                            return unit;
                        }
                    }

                    String f = user.getFirstName();
                    String l = user.getLastName();
                    String nc = user.getNationalCode();
                    String em = user.getEmail();
                    String ph = user.getPhone();

                    boolean accepted = false;
                    // The arguments go in the order first name, last name, email, phone, national
                    // code, which differs from the order the getters are read in. Keep that order
                    // when editing.
                    UserMapper prefilled = new UserMapper(
                        f, l, em, ph, nc,
                        Boolean.valueOf(accepted),
                        null, null, null, null, "", 960, null
                    );

                    Context host = fragment.requireContext();
                    // Submitting the dialog runs a kind 0 handler, which sends the form to
                    // updateUser.
                    AddressActionHandler callback = new AddressActionHandler(fragment, 0);
                    ParamsFactory factory = new ParamsFactory(15);

                    new UserBottomSheetDialog(host, prefilled, factory, callback).show();
                    return unit;
                }

                if (event instanceof ErrorEvent) {
                    AddressErrorHandler handler = new AddressErrorHandler(fragment, 2);
                    // Unlike the other error branches, this one passes no field map and uses 2 as
                    // the last argument.
                    AppUtils.showError((ErrorEvent) event, null, handler, 2);
                    return unit;
                }

                ErrorReporter.throwUnexpected();
                return null;
            }

            case 3: {
                UiEvent event = (UiEvent) o;
                event.getClass();

                if (event.equals(dismiss)) {
                    // On dismiss this branch calls show on the address view model, which kind 2
                    // dismisses on success.
                    fragment.getAddressViewModel().show();
                    return unit;
                }

                if (event instanceof SuccessEvent) {
                    Job scope = fragment.componentContext;
                    scope.getClass();
                    // The success work runs in a coroutine on the fragment's job and is given the
                    // fragment and the success event.
                    AppUtils.launch(scope, new SuspendTaskLambda2(fragment, event, null, 0));
                    return unit;
                }

                if (event instanceof ErrorEvent) {
                    // Lists the user form's field keys, each mapped to null, so that showError can
                    // match errors to fields.
                    Map fields = MapsKt.mapOf(
                        new Pair("first_name", null),
                        new Pair("last_name", null),
                        new Pair("national_code", null),
                        new Pair("email", null),
                        new Pair("phone", null),
                        new Pair("timezone", null)
                    );

                    AddressErrorHandler handler = new AddressErrorHandler(fragment, 3);
                    AppUtils.showError((ErrorEvent) event, fields, handler, 0);
                    return unit;
                }

                ErrorReporter.throwUnexpected();
                return null;
            }

            case 4: {
                AddressListMapper.Result data = (AddressListMapper.Result) o;
                data.getClass();

                ArrayList options = new ArrayList();
                // Builds two menu entries with fixed labels, passing the same 62 and null
                // arguments to each.
                options.add(new BottomSheetMenuMapper("\u0648\u06cc\u0631\u0627\u06cc\u0634", null, null, false, null, null, 62, null));
                options.add(new BottomSheetMenuMapper("\u062d\u0630\u0641", null, null, false, null, null, 62, null));

                Context host = fragment.requireContext();
                // A StateHandler of kind 2, holding the fragment and this address, handles the
                // chosen entry.
                StateHandler handler = new StateHandler(2, fragment, data);

                new BottomMenuDialog(host, options, handler).show();
                return unit;
            }

            default: {
                AddressListMapper.Result item = (AddressListMapper.Result) o;
                item.getClass();

                // Flattens the tapped address: the nested country, province and city objects are
                // reduced to their names, or to null when absent.
                Long id = item.getId();

                AddressListMapper.Result.Country coun = item.getCountry();
                String countryName = (coun != null) ? coun.getName() : null;

                AddressListMapper.Result.Province prov = item.getProvince();
                String provinceName = (prov != null) ? prov.getName() : null;

                AddressListMapper.Result.City ct = item.getCity();
                String cityName = (ct != null) ? ct.getName() : nullString;

                Long zone = item.getZone();
                String hood = item.getNeighborhood();
                String plate = item.getPlaque();
                String addr = item.getAddress();
                Boolean selected = item.getSelected();

                // Replaces the fragment's payment address. Kind 1 later uses its id to mark the
                // selected row, and kind 2 passes it on to delivery.
                fragment.addressResultMapper =
                    new AddressResultPaymentMapper(id, countryName, provinceName, cityName, zone, hood, plate, addr, selected);
                return unit;
            }
        }
    }
}
