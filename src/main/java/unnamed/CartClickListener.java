/*
 * Handles the clicks of one cart-address screen, with action choosing the branch: 0 goes back, 1
 * opens the address form with the fragment's cart map and mapper, and any other value submits the
 * chosen address. Submitting needs a selected address and otherwise only shows a warning toast. It
 * writes the selection into the cart map, shows the address view model's loading state and starts
 * a coroutine in the view model's scope. The fragment's fields must already be set when the click
 * arrives.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.JsonPrimitive;

import ir.rentetix.app.mapper.app.cart.AddressResultPaymentMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CartClickListener implements View.OnClickListener {
   public final int action;
   public final CartAddressFragment fragment;

   public CartClickListener(CartAddressFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      CartAddressFragment fragment = this.fragment;
      switch (action) {
         case 0:
            AppUtils.navigateBack(fragment);
            break;
         case 1:
            CartListMapper cartListMapper = fragment.cartListMapper;
            HashMap cartMap = fragment.getCartMap();
            // The form gets the same cart map and mapper, so its result can feed back into this
            // cart.
            AppUtils.navigate(fragment, new AddressFormFragment(cartMap, cartListMapper, true, 4), 2);
            break;
         default:
            if (fragment.addressResultMapper == null) {
               AppUtils.showToast("\u0622\u062f\u0631\u0633 \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647 \u0627\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f!", ToastType.WARNING);
            } else {
               // mark the chosen address as selected and submit it
               FormBodyBuilder bodyBuilder = new FormBodyBuilder();
               Boolean selected = Boolean.TRUE;
               JsonPrimitive selectedField = new JsonPrimitive(selected);
               // The body carries only selected=true; the address itself goes in as the id
               // parameter.
               bodyBuilder.fields.put("selected", selectedField);
               Map params = fragment.getCartMap();
               AddressResultPaymentMapper address = fragment.addressResultMapper;
               params.put("id", String.valueOf(address != null ? address.getId() : null));
               // The id and body are put into the map before requestMap is read and the coroutine
               // launched, so this order matters.
               fragment.getCartMap().put("body", AppUtils.build(bodyBuilder));
               fragment.getAddressViewModel().show();
               ViewBinding binding = fragment.binding;

               // These casts throw ClassCastException if the binding or view model is of another
               // type.
               PresenterRef presenter = (PresenterRef)binding;
               ViewModel holder = fragment.viewModel;

               ScopedOwnerWrapper owner = (ScopedOwnerWrapper)holder;
               Job context = fragment.componentContext;

               HashMap requestMap = fragment.getCartMap();
               AddressActionHandler handler = new AddressActionHandler(fragment, presenter);
               // These calls throw NullPointerException when the map or job is null, stopping the
               // launch before any coroutine starts.
               requestMap.getClass();
               context.getClass();
               // A view-model scope is cancelled when the view model is cleared, which ends the
               // request with it.
               CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
               CoroutineLauncher.launch(
                  scope, context, CoroutineStart.DEFAULT, new ProductFetchCoroutine(handler, owner, requestMap, null, 3)
               );
            }
      }
   }
}
