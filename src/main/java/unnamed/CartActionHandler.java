/*
 * Handles several cart screen callbacks in one class, and kind chooses which one an instance is.
 * Kinds 0 to 2 take a UiEvent from a request: Dismiss calls show() on the user view model, success
 * calls dismiss() and then acts, errors go to AppUtils.showError, and any other event is reported
 * and gives back null instead of Unit. Kinds 0 and 2 reload the cart from the response. Kind 1
 * chooses an address screen. Higher kinds take a cart item and start a per-item request, ask
 * before removing the item, or open its product page. Each kind reads the adapter, mapper, cached
 * values, view model and Job from the callback fragment.
 */
package unnamed;

import android.content.Context;

import ir.rentetix.app.mapper.app.address.AddressListMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class CartActionHandler implements ActionHandler {
    /**
     * 0, 1 and 2 handle request events, 3 and 4 handle item actions, and any other value opens the
     * product page.
     */
    public final int kind;
    /**
     * Gives the adapter, mapper, cached parameters, view model and Job that the cases read or
     * change.
     */
    public final CartCallback fragment;

    public CartActionHandler(CartCallback fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


    /**
     * Casts input to the type that kind expects, so passing an event to an item kind, or the
     * reverse, throws ClassCastException.
     */
    @Override
   public final  Object transform(Object input)
      {
         int caseIndex = this.kind;
          Dismiss dismiss = Dismiss.INSTANCE;
          UnitValue unit = UnitValue.INSTANCE;
          CartCallback fragment = this.fragment;
          // A typed null Long, so the default case's ternary has a Long type on both sides.
          Long nullId = null;

         // kind selects which cart callback this instance implements
         switch (caseIndex) {
             // Handles the response to a cart change: the cart list is rebuilt from the returned
             // data.
             case 0:
                 {
                      UiEvent event = (UiEvent) input;
                     event.getClass();
                     // Dismiss is a singleton compared with equals, while success and error are
                     // matched by type.
                     if (event.equals(dismiss)) {
                         fragment.getUserViewModel().show();
                     } else if (event instanceof SuccessEvent) {
                        fragment.getUserViewModel().dismiss();
                         // The adapter is cleared before parsing, so items in the response replace
                         // the old rows and are not appended to them.
                         CartListAdapter adapter1 = fragment.cartAdapter;
                         if (adapter1 == null) {
                             Intrinsics.throwUninitializedPropertyAccessException("mCartAdapter");
                             throw null;
                         }
                         adapter1.clearItems();
                         // The adapter is cleared first, so old and new rows are not both listed.
                         fragment.parseCartJson(((SuccessEvent) event).data);
                         AppUtils.showToast("سبد بروز شد.", ToastType.SUCCESS);
                         // Clearing this static flag marks the home screen as not initialized
                         // after the cart changes.
                         HomeScreenFragment.initialized = false;
                    } else if (event instanceof ErrorEvent) {
                        // Field names that showError receives for this request: id, ref and
                        // product, all with null values.
                        Map params = MapsKt.mapOf(
                                new Pair("id", null),
                                new Pair("ref", null),
                                new Pair("product", null)
                        );
                        // Callback index 2 and the last argument 0 are passed to the error display
                        // unchanged.
                        AppUtils.showError(
                                  (ErrorEvent)event,
                     params,
                                 new CartRequestCallback(fragment, 2),
                                 0
                        );
                     } else {
                        // Unknown event types are reported. This case then returns null instead of
                        // Unit.
                        ErrorReporter.report();
                         unit = null;
                     }

                     return unit;
                 }
             // Handles the address list response and chooses the next screen from it.
             case 1:
                 {
                      UiEvent event2 = (UiEvent) input;
                     event2.getClass();
                     if (event2.equals(dismiss)) {
                        fragment.getUserViewModel().show();
                     } else if (event2 instanceof SuccessEvent) {
                        fragment.getUserViewModel().dismiss();
                         String body = ((SuccessEvent) event2).data;
                         // Parses the body as an address list, with lenient set on the parse
                         // options and mode set to 1.
                         Type type = new CartAddressListType().getType();
                         RequestOptions options = UrlBuilder.createOptions(type);
                         options.lenient = true;
                         options.mode = 1;
                        List<AddressListMapper.Result> results = ((AddressListMapper) (UrlBuilder.parse(options, options, body, type))).getResults();
                        // Only a non-null empty list opens the address form. If results is null,
                        // the code falls to the else branch and opens the address picker.
                        if (results != null && results.isEmpty()) {
                            CartListMapper cartListMapper = fragment.cartMapper;
                            if (cartListMapper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mCartListMapper");
                                throw null;
                            }
                            AppUtils.navigate(fragment,
                                    new AddressFormFragment(null, cartListMapper, true,  1), 2);
                        } else {
                            // Also covers a null result list, which is not treated as empty.
                            CartListMapper cartListMapper = fragment.cartMapper;
                            if (cartListMapper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mCartListMapper");
                                throw null;
                            }
                             AppUtils.navigate(fragment, new CartAddressFragment(cartListMapper), 2);

                        }
            } else if (event2 instanceof ErrorEvent) {
                         // Here no field map is given, callback index 1 is used, and the last
                         // argument is 2.
                         AppUtils.showError(
                                  (ErrorEvent)event2,
                         null,
                                 new CartRequestCallback(fragment,  1),
                                  2
                        );
                     } else {
                         ErrorReporter.report();
                         unit = null;
                     }

                     return unit;
                 }
             // Matches case 0 on success but reports a different set of fields on error.
             case 2:
                 {
                      UiEvent event3 = (UiEvent) input;
                     event3.getClass();
                     if (event3.equals(dismiss)) {
                        fragment.getUserViewModel().show();
                     } else if (event3 instanceof SuccessEvent) {
                        fragment.getUserViewModel().dismiss();
                         CartListAdapter adapter4 = fragment.cartAdapter;
                         if (adapter4 == null) {
                             Intrinsics.throwUninitializedPropertyAccessException("mCartAdapter");
                             throw null;
                         }
                         adapter4.clearItems();
                         fragment.parseCartJson(((SuccessEvent) event3).data);
                         AppUtils.showToast("سبد بروز شد.", ToastType.SUCCESS);
                         HomeScreenFragment.initialized = false;
                     } else if (event3 instanceof ErrorEvent) {
                         // The error fields here are the product and its quantity, width, height
                         // and amount, which differ from case 0.
                         Map params2 = MapsKt.mapOf(
                                new Pair("product", null),
                                 new Pair("minor_quantity", null),
                                 new Pair("product_width", null),
                                  new Pair("product_height", null),
                                 new Pair("product_amount", null)
                         );
                         // Error callback index 3 and the last argument 0 are passed to the error
                         // display.
                         AppUtils.showError(
                                  (ErrorEvent)event3,
                                params2,
                                 new CartRequestCallback(fragment,  3),
                                 0
                        );
                    } else {
                         ErrorReporter.report();
                        unit = null;
                     }

                     return unit;
                 }
            // Starts a request for one cart item, with its product id added to the cached
            // parameters.
            case 3:
                 {
                     CartListMapper.Item item = (CartListMapper.Item) input;
                     item.getClass();
                     // This map is changed in place. The product_id entry stays in it for later
                     // requests.
                     Map paramsMap = fragment.getCachedValues();
                    CartListMapper.Item.Product product = item.getProduct();
                     long productId;
                     // A missing product or a null id both become 0, so the key is always present.
                     // For example, an item with no product sends "0".
                     if (product != null) {
                        Long id = product.getId();
                        productId = (id != null) ? id : 0L;
                    } else {
                         productId = 0L;
                     }
                    paramsMap.put("product_id", String.valueOf(productId));
                    ViewModel viewModelHolder = fragment.viewModel;
                    viewModelHolder.getClass();
                    CartViewModel activityScope = (CartViewModel) viewModelHolder;
                     Job coroutineScope = fragment.componentContext;
                     coroutineScope.getClass();
                     // getCachedValues is read a second time to give the request parameters. The
                     // product_id set above has to be there when this runs.
                     HashMap params3 = fragment.getCachedValues();
                     AdminActionHandler2 action = new AdminActionHandler2(27, fragment, item);
                    params3.getClass();
                    CoroutineScope flow = ViewModelKt.getViewModelScope(activityScope);
                     // The handler gets the fragment and the item, so the response can be related
                     // to the item that started it.
                     LoadUserDataCoroutine coroutine = new LoadUserDataCoroutine(
                              action,
                             activityScope,
                               params3,
                             null,
                             22
                     );
                     CoroutineLauncher.launch(flow, coroutineScope, CoroutineStart.DEFAULT, coroutine);
                     return unit;
                 }
             // Asks before removing an item from the cart. The removal action runs only through
             // the dialog.
             case 4:
                 {
                     CartListMapper.Item item2 = (CartListMapper.Item) input;
                     item2.getClass();
                     Context context = fragment.requireContext();
                     DeleteItemAction action2 = new DeleteItemAction(27, fragment, item2);
                    // The title and message ask whether to remove the item from the cart. The
                    // removal action for this item is passed to the dialog.
                    new ConfirmDialog(
                             context,
                             "حذف کالا!",
                             "آیا مایل به حذف کالا از سبد خرید هستید؟",
                              null,
                             false,
                               false,
                              false,
                             null,
                              action2,
                             504
                     ).show();
                     return unit;
                 }
             // Any other kind opens the product page for the item.
             default:
                 {
                     CartListMapper.Item item3 = (CartListMapper.Item) input;
                     item3.getClass();
                     HashMap params4 = new HashMap();
                     CartListMapper.Item.Product product2 = item3.getProduct();
                     // String.valueOf on a null Long gives the text "null", so an item with no
                     // product or no id opens with id "null".
                     params4.put("id", String.valueOf((product2 != null) ? product2.getId() : nullId));
                   AppUtils.openScreen(fragment, new ProductFragment2(params4));
                    return unit;
                 }
        }
    }
}
