/*
 * Callback for the admin order products screen, with its behavior picked by kind. Kind 0 handles a
 * menu choice for one order item: open the product page, fetch the product for editing, or confirm
 * deletion. Kind 1 receives the events of that fetch, parses the product and opens the matching
 * edit dialog or sheet. Kind 2, the default, stores the edited item as JSON in the fragment's
 * params and reloads. A separate constructor sets banner fields instead, and transform checks
 * those first.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import androidx.fragment.app.FragmentActivity;

import ir.rentetix.app.mapper.app.admin.order.AdminOrderAddItemMapper;
import ir.rentetix.app.mapper.app.admin.order.AdminOrderItemListMapper;
import ir.rentetix.app.mapper.app.admin.userProfile.AdminProductListMapper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public final class ItemActionHandler implements ActionHandler {

    /**
     * Selects the branch in transform; the handlers for the later steps are created here with
     * kinds 1 and 2.
     */
    public final int kind;

    public final AdminOrderProductsFragment fragment;
    public final AdminOrderItemListMapper.Result item;

    public ItemActionHandler(
            AdminOrderProductsFragment fragment,
            AdminOrderItemListMapper.Result item,
            int kind
    ) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object transform(Object input) {
        // Kind 4 is the banner edit screen's save answer (BundleDispatcher 13).
        if (this.bannerFragment != null) {
            return this.bannerFragment.onBannerSaved(this.bannerBinding, input);
        }
        int option;
        Long id;
        Double amount;
        Double quantity;
        Double height;
        Double width;
        AdminProductListMapper.Result.Options options;
        Double minAmount;
        Double maxAmount;
        AdminOrderAddItemMapper editItem;

        switch (this.kind) {
            case 0: {
                // Unboxes the chosen option; input that is not an Integer throws
                // ClassCastException.
                option = (int) input;

                if(option == 0) {
                    HashMap params = new HashMap();

                    AdminOrderItemListMapper.Result.Product product = item.getProduct();
                    id = product != null ? product.getId() : null;

                    // With no product, id is null and String.valueOf stores the text "null" as the
                    // id.
                    params.put("id", String.valueOf(id));

                    AppUtils.navigate(
                            fragment,
                            new ProductFragment2(params)
                    );
                } else if(option != 1) {
                    if(option == 2) {
                        ActionRunnable action = new ActionRunnable(23, fragment, item);

                        ConfirmDialog dialog = new ConfirmDialog(
                                fragment.requireContext(),
                                "تایید حذف!",
                                "آیا مایل به حذف این کالا هستید؟",
                                null,
                                false,
                                false,
                                false,
                                null,
                                action,
                                504
                        );

                        dialog.show();
                    }
                } else {
                    // Adds product_id to the fragment's params before the request below reads
                    // getParams again.
                    Map params = fragment.getParams();
                    AdminOrderItemListMapper.Result.Product product = item.getProduct();
                    id = product != null ? product.getId() : null;

                    String idString = String.valueOf(id);

                    params.put("product_id", idString);

                    ProductListViewBinding binding = (ProductListViewBinding) fragment.binding;
                    OwnerWrapper orderViewModel = (OwnerWrapper) ((BaseFragment) fragment).viewModel;
                    Job job = fragment.componentContext;
                    HashMap requestParams = fragment.getParams();
                    // A kind 1 handler receives the request's events, so the flow continues in
                    // case 1.
                    ItemActionHandler handler = new ItemActionHandler(fragment, item, 1);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(orderViewModel);
                    SuspendCall call = new SuspendCall(handler, orderViewModel, requestParams, null, 23);
                    CoroutineLauncher.launch(scope, job, CoroutineStart.DEFAULT, call);
                }

                // Every option, unknown values included, returns Unit.
                return UnitValue.INSTANCE;
            }

            case 1: {
                UiEvent event = (UiEvent) input;

                // Dismiss calls show on the getViewModel result, while a success calls dismiss on
                // it before parsing.
                if(event.equals(Dismiss.INSTANCE)) {
                    fragment.getViewModel().show();
                } else {
                    boolean success = event instanceof SuccessEvent;

                    if(success) {
                        fragment.getViewModel().dismiss();

                        String body = ((SuccessEvent) event).data;

                        final Type type = AdminProductListMapper.Result.class;

                        // The body is parsed as one AdminProductListMapper.Result, using options
                        // built for that type with lenient set and mode 1.
                        RequestOptions requestOptions = UrlBuilder.createOptions(type);
                        requestOptions.lenient = true;
                        requestOptions.mode = 1;

                        AdminProductListMapper.Result productItem = (AdminProductListMapper.Result) UrlBuilder.parse(requestOptions, requestOptions, body, type);

                        Long unitType = productItem.getUnitType();

                        // Unit type 5 opens the sheet with width, height and amount
                        if(unitType == null || unitType != 5L) {
                            FragmentActivity activity = fragment.requireActivity();
                            androidx.lifecycle.ViewModel viewModel = ((BaseFragment) fragment).viewModel;

                            OrderItemEditDialog dialog = new OrderItemEditDialog(
                                    activity,
                                    new AbstractStore(new ApiService()),
                                    productItem,
                                    item,
                                    new ItemActionHandler(fragment, item, 2)
                            );

                            dialog.show();
                        } else {
                            FragmentActivity activity = fragment.requireActivity();
                            androidx.lifecycle.ViewModel viewModel = ((BaseFragment) fragment).viewModel;

                            Double qtyOrNull = productItem.getQuantity();
                            // A missing quantity, width, height or amount becomes 0.0; quantity
                            // comes from the fetched product and the other three from the order
                            // item.
                            quantity = qtyOrNull != null ? qtyOrNull.doubleValue() : 0.0;

                            Double itemWidth = item.getProductWidth();
                            width = itemWidth != null ? itemWidth.doubleValue() : 0.0;

                            Double itemHeight = item.getProductHeight();
                            height = itemHeight != null ? itemHeight.doubleValue() : 0.0;

                            Double itemAmount = item.getProductAmount();
                            amount = itemAmount != null ? itemAmount.doubleValue() : 0.0;

                            AdminProductListMapper.Result.Options optionsItem = productItem.getOptions();
                            // Both sell limits stay null when the product has no options.
                            minAmount = optionsItem != null ? optionsItem.getMinimumSellAmount() : null;

                            options = productItem.getOptions();
                            maxAmount = options != null ? options.getMaximumSellAmount() : null;

                            ProductDialogCallback callback = new ProductDialogCallback(
                                    fragment,
                                    item,
                                    productItem
                            );

                            // The fragment's view model must be an AbstractStore here, or the cast
                            // throws ClassCastException.
                            new ProductEditSheet(
                                    activity,
                                    (AbstractStore) viewModel,
                                    productItem,
                                    quantity,
                                    width,
                                    height,
                                    amount,
                                    minAmount,
                                    maxAmount,
                                    callback
                            ).show();
                        }
                    } else if(event instanceof ErrorEvent)
                        AppUtils.showError((ErrorEvent) event, null, new ErrorCallback(fragment, 3), 2);
                    else {
                        // Any other event is reported as an unexpected state, and transform
                        // returns null instead of Unit.
                        ErrorReporter.onUnexpectedState();
                        return null;
                    }
                }

                return UnitValue.INSTANCE;
            }

            default: {
                // input is the edited item passed back by OrderItemEditDialog; any other type
                // throws ClassCastException.
                editItem = (AdminOrderAddItemMapper) input;

                // item_id and body are stored just before loadProducts is called; a null item id
                // is stored as the text "null".
                fragment.getParams().put("item_id", String.valueOf(item.getId()));
                fragment.getParams().put("body", AppUtils.toJson(editItem));

                fragment.loadProducts();

                return UnitValue.INSTANCE;
            }
        }
    }

    /** Kind 4: the banner edit screen and its binding (BundleDispatcher 13's save). */
    public AdminBannerFragment bannerFragment;
    /**
     * Both banner fields stay null in handlers built by the order-item constructor, which is how
     * transform tells the two kinds of handler apart.
     */
    public BannerBinding bannerBinding;

    /**
     * The kind is stored, but as long as fragment is non-null transform takes the banner path and
     * never reaches the switch.
     */
    public ItemActionHandler(AdminBannerFragment fragment, BannerBinding binding, int kind) {
        this.kind = kind;
        this.fragment = null;
        this.item = null;
        this.bannerFragment = fragment;
        this.bannerBinding = binding;
    }
}
