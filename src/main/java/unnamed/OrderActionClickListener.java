/*
 * Handles two click actions on an order detail screen, chosen by the ui value given at
 * construction. For ui 0 it turns the shared order status menus into bottom sheet entries and
 * shows them, with an AdminOrderCallback in mode 1 handling the choice. For any other ui it copies
 * the form fields from the binding into the fragment's update request and stores that request as
 * JSON in the fragment's argument map under body. It then launches the update call on the view
 * model's coroutine scope with an AdminOrderCallback in mode 0.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import android.util.Patterns;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import ir.rentetix.app.mapper.BottomSheetMenuMapper;
import ir.rentetix.app.mapper.MenuMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderListMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminUpdateOrderMapper;

import java.util.ArrayList;
import java.util.HashMap;

public final class OrderActionClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 opens the status menu, and any other value submits the
     * form.
     */
    public final int ui;
    public final OrderDetailFragment fragment;
    public final OrderDetailBinding2 binding;

    public OrderActionClickListener(OrderDetailFragment fragment, OrderDetailBinding2 binding, int ui) {
        this.ui = ui;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailBinding2 binding = this.binding;
        OrderDetailFragment fragment = this.fragment;
        switch (this.ui) {
            case 0:
                {
                    // Show the order menu titles in a bottom sheet
                    ArrayList items = CartStore.orderStatusMenus;
                    // Presized to the menu list's size, since the source is a collection.
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (MenuMapper mapper : (ArrayList<MenuMapper>) items) {
                        // Only each menu's title is carried over; the remaining entry arguments
                        // are passed as null or false.
                        list.add(new BottomSheetMenuMapper(mapper.getTitle(), null, null, false, null, null, 62, null));
                    }
                    ArrayList menu = new ArrayList<>(list);
                    new BottomSheetMenuDialog(fragment.requireContext(), menu, new AdminOrderCallback(fragment, binding, 1)).show();
                    return;
                }
            default:
                {
                    // Copy the form into the update request and send it
                    LazyValue3 updateOrder = fragment.lazyHolder;
                    AdminUpdateOrderMapper value = (AdminUpdateOrderMapper) updateOrder.getValue();
                    HashMap params = fragment.arguments;
                    value.setPhone(String.valueOf(binding.phoneInput.getText()));
                    AppCompatEditText inputEmail = binding.emailInput;
                    String email = String.valueOf(inputEmail.getText());
                    // An address that fails the platform email pattern is sent as an empty string
                    // rather than rejected; e.g. abc becomes an empty email.
                    value.setEmail(Patterns.EMAIL_ADDRESS.matcher(email).matches() ? String.valueOf(inputEmail.getText()) : "");
                    value.setCountry(String.valueOf(binding.countryInput.getText()));
                    value.setProvince(String.valueOf(binding.provinceInput.getText()));
                    value.setCity(String.valueOf(binding.cityInput.getText()));
                    value.setPlaque(String.valueOf(binding.plaqueInput.getText()));
                    value.setPostalCode(String.valueOf(binding.postalCodeInput.getText()));
                    value.setNeighborhood(String.valueOf(binding.neighborhoodInput.getText()));
                    // Zone becomes null when the text is not a whole number, e.g. 12a or an empty
                    // field.
                    value.setZone(kotlin.text.StringsKt.toLongOrNull(String.valueOf(binding.zoneInput.getText())));
                    value.setAddress(String.valueOf(binding.addressInput.getText()));
                    value.setReceiverName(String.valueOf(binding.receiverNameInput.getText()));
                    value.setReceiverPhone(String.valueOf(binding.receiverPhoneInput.getText()));
                    AdminOrderListMapper.Result orderResult = fragment.adminOrderResult;
                    // The loaded order must be set before this click; otherwise this throws an
                    // uninitialized-property error naming mAdminOrderResult.
                    if (orderResult == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdminOrderResult");
                        throw null;
                    }
                    // Status comes from the loaded order, not from the form, and the sell invoice
                    // is set to null.
                    value.setStatus(orderResult.getStatus());
                    value.setSellInvoice(null);
                    value.setInfo(String.valueOf(binding.infoInput.getText()));
                    // Serialized after every setter so the JSON holds the values just read; put
                    // overwrites any body left from an earlier click.
                    params.put("body", AppUtils.toJson((AdminUpdateOrderMapper) updateOrder.getValue()));
                    ViewBinding fragmentBinding = fragment.binding;
                    // The cast relies on the fragment's binding being this same layout type.
                    OrderDetailBinding2 currentBinding = (OrderDetailBinding2) fragmentBinding;
                    ViewModel holder = fragment.viewModel;
                    OwnerWrapper viewModel = (OwnerWrapper) holder;
                    Job context = fragment.componentContext;
                    AdminOrderCallback callback = new AdminOrderCallback(fragment, currentBinding, 0);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    SuspendCall task = new SuspendCall(callback, viewModel, params, null, 25);
                    // Starts the request on the view model's scope, with the fragment's Job
                    // supplied as the coroutine context.
                    CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, task);
                    return;
                }
        }
    }
}
