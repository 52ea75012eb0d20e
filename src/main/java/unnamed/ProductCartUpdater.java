/*
 * Reacts to cart-request UI events for one product in the product list. It keeps the list, the
 * shared cart store and the cart badge in step. transform takes one UiEvent: Dismiss.INSTANCE
 * calls the view model's show(), a SuccessEvent's JSON body is parsed into a CartListMapper, and
 * an ErrorEvent goes to AppUtils.showError. The three kinds differ only in how the product's count
 * is set after success and in the error keys. Kind 0 sets the count to 0; kinds 1 and 2 copy the
 * quantity of the matching cart line.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatTextView;

import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.product.ProductListMapper;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Collection;

public final class ProductCartUpdater implements ActionHandler {
    public final ProductListFragment owner;
    public final ProductListMapper.Results.Product product;
    /**
     * Chooses the branch of transform. It also fixes which error keys and which DismissAction kind
     * are used.
     */
    public final int kind;

    public ProductCartUpdater(ProductListFragment productListFragment, ProductListMapper.Results.Product product, int i) {
        this.kind = i;
        this.owner = productListFragment;
        this.product = product;
    }

    /**
     * Handles one event per call. It returns UnitValue.INSTANCE for a handled event and null for
     * an event that matches no branch.
     */
    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Shared by every branch. It stays -1 unless a listed product matches, and
        // notifyItemChanged receives whatever value it holds.
        int position = -1;
        long defaultCount = 0L;
        Dismiss dismiss = Dismiss.INSTANCE;
        ProductListMapper.Results.Product product2 = this.product;
        ProductListFragment productListFragment = this.owner;
        switch (i) {
            case 0: {
                UiEvent state = (UiEvent) obj;
                if (state.equals(dismiss)) {
                    productListFragment.getViewModel().show();
                } else if (state instanceof SuccessEvent) {
                    productListFragment.getViewModel().dismiss();
                    String json = ((SuccessEvent) state).data;
                    // Lenient parsing is turned on before the body is read into a CartListMapper.
                    Type type = new CartListResult().getType();
                    RequestOptions config = UrlBuilder.createOptions(type);
                    config.lenient = true;
                    config.mode = 1;
                    CartListMapper mapper = (CartListMapper) UrlBuilder.parse(config, config, json, type);
                    // The parsed cart replaces the shared CartStore copy before any UI step, so
                    // readers of the store see the new cart even if a later step throws.
                    CartStore.cartListMapper = mapper;
                    Long count = mapper.getCount();
                    // A missing count is stored as 0: a null getCount() leaves cartCount at 0L.
                    CartStore.cartCount = count != null ? count.longValue() : defaultCount;
                    // Kind 0 always sets the product's count to zero, without looking at the cart
                    // lines.
                    product2.setCount(0.0);
                    ProductPagingAdapter adapter = productListFragment.productListAdapter;
                    int index = 0;
                    // Finds the product's index in the adapter by id. For example, listed ids [7,
                    // 9, 4] and product id 9 stop the loop at index 1.
                    for (ProductListMapper.Results.Product listed : (List<ProductListMapper.Results.Product>) (List) adapter.snapshot().getItems()) {
                        if (Intrinsics.areEqual(listed.getId(), product2.getId())) {
                            position = index;
                            break;
                        }
                        index++;
                    }
                    ProductPagingAdapter pagingAdapter = productListFragment.productListAdapter;
                    // Passing the product as the payload lets the adapter rebind only that row.
                    pagingAdapter.notifyItemChanged(position, product2);
                    // Both static flags are cleared on every successful update, in all three
                    // kinds.
                    HomeScreenFragment.initialized = false;
                    CartCallback.refreshPending = false;
                    // The host activity is cast to MainActivity, so any other host throws
                    // ClassCastException.
                    AppCompatTextView badge = ((MainActivity) productListFragment.requireActivity()).getCartCountView();
                    badge.setText(String.valueOf(mapper.getCount()));
                    Collection items = mapper.getItems();
                    // The badge is shown (0 is View.VISIBLE) only when the cart has at least one
                    // line. A null or empty item list hides it (8 is View.GONE).
                    badge.setVisibility(items != null && !items.isEmpty() ? 0 : 8);
                    return unitValue;
                } else if (state instanceof ErrorEvent) {
                    // Each key maps to null. Kind 0 uses DismissAction kind 2, where the other
                    // kinds use 1 and 3.
                    AppUtils.showError((ErrorEvent) state, MapsKt.mapOf(new Pair("id", null), new Pair("product", null)),
                            new DismissAction(productListFragment, 2)::get, 0);
                } else {
                    // An event of any other type is reported, and transform returns null instead
                    // of UnitValue.
                    ErrorReporter.noBranchMatched();
                    unitValue = null;
                }
                return unitValue;
            }
            // Kind 1 differs from the default kind only in its error keys and its DismissAction
            // kind.
            case 1: {
                UiEvent state = (UiEvent) obj;
                if (state.equals(dismiss)) {
                    productListFragment.getViewModel().show();
                } else if (state instanceof SuccessEvent) {
                    productListFragment.getViewModel().dismiss();
                    String json = ((SuccessEvent) state).data;
                    Type type = new CartListResult().getType();
                    RequestOptions config = UrlBuilder.createOptions(type);
                    config.lenient = true;
                    config.mode = 1;
                    CartListMapper mapper = (CartListMapper) UrlBuilder.parse(config, config, json, type);
                    CartStore.cartListMapper = mapper;
                    Long count = mapper.getCount();
                    CartStore.cartCount = count != null ? count.longValue() : defaultCount;
                    // Takes the first cart line whose product id equals this product's id; a line
                    // without a product compares as a null id. For example, lines [A×2, B×1] and
                    // product B give item B, so the count becomes 1.
                    CartListMapper.Item item = null;
                    Iterable cartItems = mapper.getItems();
                    if (cartItems != null) {
                        for (Object element : cartItems) {
                            CartListMapper.Item.Product itemProduct = ((CartListMapper.Item) element).getProduct();
                            if (Intrinsics.areEqual(itemProduct != null ? itemProduct.getId() : null, product2.getId())) {
                                item = (CartListMapper.Item) element;
                                break;
                            }
                        }
                    }
                    // If the product is not in the cart, its count and list row stay as they were,
                    // but the store and badge are still updated.
                    if (item != null) {
                        product2.setCount(item.getQuantity());
                        ProductPagingAdapter adapter = productListFragment.productListAdapter;
                        int index = 0;
                        for (ProductListMapper.Results.Product listed : (List<ProductListMapper.Results.Product>) (List) adapter.snapshot().getItems()) {
                            if (Intrinsics.areEqual(listed.getId(), product2.getId())) {
                                position = index;
                                break;
                            }
                            index++;
                        }
                        ProductPagingAdapter pagingAdapter = productListFragment.productListAdapter;
                        pagingAdapter.notifyItemChanged(position, product2);
                    }
                    HomeScreenFragment.initialized = false;
                    CartCallback.refreshPending = false;
                    AppCompatTextView badge = ((MainActivity) productListFragment.requireActivity()).getCartCountView();
                    badge.setText(String.valueOf(mapper.getCount()));
                    Collection items = mapper.getItems();
                    badge.setVisibility(items != null && !items.isEmpty() ? 0 : 8);
                } else if (state instanceof ErrorEvent) {
                    // Uses kind 0's keys plus minor_quantity.
                    AppUtils.showError((ErrorEvent) state,
                            MapsKt.mapOf(new Pair("id", null), new Pair("product", null), new Pair("minor_quantity", null)),
                            new DismissAction(productListFragment, 1)::get, 0);
                } else {
                    ErrorReporter.noBranchMatched();
                    unitValue = null;
                }
                return unitValue;
            }
            // Same success path as kind 1. Only the error keys and DismissAction kind 3 differ.
            default: {
                UiEvent state = (UiEvent) obj;
                if (state.equals(dismiss)) {
                    productListFragment.getViewModel().show();
                } else if (state instanceof SuccessEvent) {
                    productListFragment.getViewModel().dismiss();
                    String json = ((SuccessEvent) state).data;
                    Type type = new CartListResult().getType();
                    RequestOptions config = UrlBuilder.createOptions(type);
                    config.lenient = true;
                    config.mode = 1;
                    CartListMapper mapper = (CartListMapper) UrlBuilder.parse(config, config, json, type);
                    CartStore.cartListMapper = mapper;
                    Long count = mapper.getCount();
                    CartStore.cartCount = count != null ? count.longValue() : defaultCount;
                    CartListMapper.Item item = null;
                    Iterable cartItems = mapper.getItems();
                    if (cartItems != null) {
                        for (Object element : cartItems) {
                            CartListMapper.Item.Product itemProduct = ((CartListMapper.Item) element).getProduct();
                            if (Intrinsics.areEqual(itemProduct != null ? itemProduct.getId() : null, product2.getId())) {
                                item = (CartListMapper.Item) element;
                                break;
                            }
                        }
                    }
                    if (item != null) {
                        product2.setCount(item.getQuantity());
                        ProductPagingAdapter adapter = productListFragment.productListAdapter;
                        int index = 0;
                        for (ProductListMapper.Results.Product listed : (List<ProductListMapper.Results.Product>) (List) adapter.snapshot().getItems()) {
                            if (Intrinsics.areEqual(listed.getId(), product2.getId())) {
                                position = index;
                                break;
                            }
                            index++;
                        }
                        ProductPagingAdapter pagingAdapter = productListFragment.productListAdapter;
                        pagingAdapter.notifyItemChanged(position, product2);
                    }
                    HomeScreenFragment.initialized = false;
                    CartCallback.refreshPending = false;
                    AppCompatTextView badge = ((MainActivity) productListFragment.requireActivity()).getCartCountView();
                    badge.setText(String.valueOf(mapper.getCount()));
                    Collection items = mapper.getItems();
                    badge.setVisibility(items != null && !items.isEmpty() ? 0 : 8);
                } else if (state instanceof ErrorEvent) {
                    // Leaves out the id key that kinds 0 and 1 pass.
                    AppUtils.showError((ErrorEvent) state, MapsKt.mapOf(new Pair("product", null), new Pair("minor_quantity", null)),
                            new DismissAction(productListFragment, 3)::get, 0);
                } else {
                    ErrorReporter.noBranchMatched();
                    unitValue = null;
                }
                return unitValue;
            }
        }
    }
}
