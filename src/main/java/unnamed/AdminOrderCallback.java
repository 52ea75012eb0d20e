/*
 * Handles events for the admin order detail screen, with one class serving two roles chosen by
 * mode. Mode 0 takes a UiEvent from a request. On Dismiss it calls the view model's show. On
 * success it parses the response into the fragment's order and redraws it. On error it maps server
 * field names onto the form views. Any other mode takes a menu position and writes the chosen
 * status into that same parsed order, so the success path has to have filled adminOrderResult
 * first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderListMapper;

import java.lang.reflect.Type;

public final class AdminOrderCallback implements ActionHandler {
    /**
     * 0 selects the UiEvent handler; any other value selects the status-menu handler.
     */
    public final int mode;
    public final OrderDetailFragment owner;
    public final OrderDetailBinding2 binding;

    public AdminOrderCallback(OrderDetailFragment orderDetailFragment, OrderDetailBinding2 adminOrderBinding, int i) {
        this.mode = i;
        this.owner = orderDetailFragment;
        this.binding = adminOrderBinding;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        OrderDetailBinding2 adminOrderBinding = this.binding;
        OrderDetailFragment orderDetailFragment = this.owner;
        switch (i) {
            case 0:
                UiEvent uiEvent = (UiEvent) obj;
                // Dereferences the event, so a null event fails here with a NullPointerException
                // before any branch runs.
                uiEvent.getClass();
                if (uiEvent.equals(Dismiss.INSTANCE)) {
                    orderDetailFragment.getViewModel().show();
                } else if (uiEvent instanceof SuccessEvent) {
                    orderDetailFragment.getViewModel().dismiss();
                    String str = ((SuccessEvent) uiEvent).data;
                    // The token's Type tells the parser which mapper structure to build from the
                    // response text.
                    Type type = new AdminOrderListTypeToken().getType();
                    RequestOptions options = UrlBuilder.createOptions(type);
                    // Lenient parsing is switched on before the text is read.
                    options.lenient = true;
                    options.mode = 1;
                    // The parsed result replaces the fragment's order before bindOrderDetails
                    // runs, because that method redraws from this field; swapping the two lines
                    // would show the old order.
                    orderDetailFragment.adminOrderResult =
                            (AdminOrderListMapper.Result) UrlBuilder.parse(options, options, str, type);
                    orderDetailFragment.bindOrderDetails();
                    // Shows a fixed success message.
                    AppUtils.showToast("\u0628\u0631\u0648\u0632 \u0634\u062f.", ToastMessages.SUCCESS);
                } else if (uiEvent instanceof ErrorEvent) {
                    ErrorEvent errorEvent = (ErrorEvent) uiEvent;
                    // Pairs each server-side field name with the view that shows its error; the
                    // array size must match the fifteen entries filled below, or a slot stays null
                    // or the store overflows.
                    SerializablePair[] fieldPairs = new SerializablePair[15];
                    AppCompatEditText appCompatEditText = adminOrderBinding.zoneInput;
                    fieldPairs[0] = new SerializablePair("zone", appCompatEditText);
                    AppCompatEditText appCompatEditText2 = adminOrderBinding.neighborhoodInput;
                    fieldPairs[1] = new SerializablePair("neighborhood", appCompatEditText2);
                    AppCompatEditText appCompatEditText3 = adminOrderBinding.addressInput;
                    fieldPairs[2] = new SerializablePair("address", appCompatEditText3);
                    AppCompatEditText appCompatEditText4 = adminOrderBinding.cityInput;
                    fieldPairs[3] = new SerializablePair("city", appCompatEditText4);
                    AppCompatEditText appCompatEditText5 = adminOrderBinding.countryInput;
                    fieldPairs[4] = new SerializablePair("country", appCompatEditText5);
                    AppCompatEditText appCompatEditText6 = adminOrderBinding.emailInput;
                    fieldPairs[5] = new SerializablePair("email", appCompatEditText6);
                    AppCompatEditText appCompatEditText7 = adminOrderBinding.infoInput;
                    fieldPairs[6] = new SerializablePair("info", appCompatEditText7);
                    AppCompatEditText appCompatEditText8 = adminOrderBinding.phoneInput;
                    fieldPairs[7] = new SerializablePair("phone", appCompatEditText8);
                    AppCompatEditText appCompatEditText9 = adminOrderBinding.plaqueInput;
                    fieldPairs[8] = new SerializablePair("plaque", appCompatEditText9);
                    AppCompatEditText appCompatEditText10 = adminOrderBinding.postalCodeInput;
                    fieldPairs[9] = new SerializablePair("postal_code", appCompatEditText10);
                    AppCompatEditText appCompatEditText11 = adminOrderBinding.provinceInput;
                    fieldPairs[10] = new SerializablePair("province", appCompatEditText11);
                    AppCompatEditText appCompatEditText12 = adminOrderBinding.receiverNameInput;
                    fieldPairs[11] = new SerializablePair("receiver_name", appCompatEditText12);
                    AppCompatEditText appCompatEditText13 = adminOrderBinding.receiverPhoneInput;
                    fieldPairs[12] = new SerializablePair("receiver_phone", appCompatEditText13);
                    // sell_invoice has no view on this screen, so its pair carries null.
                    fieldPairs[13] = new SerializablePair("sell_invoice", null);
                    LinearLayoutCompat linearLayoutCompat = adminOrderBinding.firstActionButton;
                    // Status errors are attached to the first action button rather than to a text
                    // input.
                    fieldPairs[14] = new SerializablePair("status", linearLayoutCompat);
                    // The name-to-view map lets showError place each field error next to its view;
                    // the ErrorCallback is bound to the same fragment.
                    AppUtils.showError(errorEvent, AppUtils.mapOf(fieldPairs),
                            new ErrorCallback(orderDetailFragment, 1), 0);
                } else {
                    // Any other event type is reported, and the method then returns null instead
                    // of the unit value.
                    ErrorReporter.noBranchMatched();
                    unit = null;
                }
                return unit;
            default:
                // In this mode obj is the chosen position, used to look up the menu entry that
                // supplies both the key and the title.
                int intValue = (Integer) obj;
                MenuMapper menuMapper = (MenuMapper) CartStore.orderStatusMenus.get(intValue);
                AdminOrderListMapper.Result result = orderDetailFragment.adminOrderResult;
                // Throws when no order has been parsed into the fragment yet, so picking a status
                // before the first successful load fails here.
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                    throw null;
                }
                // This handler only changes the local order and the shown label; nothing is sent
                // from here.
                result.setStatus(menuMapper.getKey());
                adminOrderBinding.statusView.setText(menuMapper.getTitle());
                return unit;
        }
    }
}
