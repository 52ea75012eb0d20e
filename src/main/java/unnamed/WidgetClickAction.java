/*
 * Handles three kinds of home-screen widget events, picked by actionType. Action 0 adds a widget
 * item, either directly when the fragment reports it needs a refresh or else through a dialog
 * task. Action 1 lowers the cart quantity of the widget item's product. It sends an update when
 * the new quantity stays above zero and otherwise a separate API request through the view model.
 * Any other action opens a product page for an item with a product id, or a product list built
 * from the given title and flag. Every branch returns Unit.
 */
package unnamed;

import ir.rentetix.app.mapper.app.SlidersAndBannersMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

import androidx.lifecycle.ViewModelKt;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class WidgetClickAction implements Function3 {
    public final int actionType;
    public final HomeScreenFragment presenter;

    public WidgetClickAction(HomeScreenFragment fragment, int i) {
        this.actionType = i;
        this.presenter = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int actionType = this.actionType;
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        HomeScreenFragment fragment = this.presenter;
        switch (actionType) {
            case 0:
                SlidersAndBannersMapper.Widget.Item item = (SlidersAndBannersMapper.Widget.Item) obj;
                SlidersAndBannersMapper.Widget.Item item2 = (SlidersAndBannersMapper.Widget.Item) obj2;
                Function1 function1 = (Function1) obj3;
                item.getClass();
                item2.getClass();
                function1.getClass();
                if (fragment.isRefreshNeeded()) {
                    HomeScreenFragment.onWidgetItemAddClick(fragment, item, function1);
                    break;
                } else {
                    fragment.showDialog(new SliderBannerTask(fragment, item, function1, 1));
                    break;
                }
            case 1:
                SlidersAndBannersMapper.Widget.Item item3 = (SlidersAndBannersMapper.Widget.Item) obj;
                SlidersAndBannersMapper.Widget.Item item4 = (SlidersAndBannersMapper.Widget.Item) obj2;
                Function1 function12 = (Function1) obj3;
                item3.getClass();
                item4.getClass();
                function12.getClass();
                CartListMapper cartListMapper = CartStore.cartListMapper;
                Long l2 = null;
                Iterable items;
                CartListMapper.Item item5 = null;
                // Finds the first cart entry whose product id equals the widget item's. areEqual
                // treats two nulls as equal, so an entry without a product matches a widget item
                // without an id. If the cart mapper or its list is null, or nothing matches,
                // nothing is sent and Unit is returned.
                if (cartListMapper != null && (items = cartListMapper.getItems()) != null) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        CartListMapper.Item.Product product = ((CartListMapper.Item) next).getProduct();
                        Long id = product != null ? product.getId() : null;
                        SlidersAndBannersMapper.Widget.Item.Product product2 = item3.getProduct();
                        if (Intrinsics.areEqual(id, product2 != null ? product2.getId() : null)) {
                            item5 = (CartListMapper.Item) next;
                            break;
                        }
                    }
                }
                Double quantity;
                double d = 0.0d;
                // The current quantity counts as 0 when the entry has none.
                if (item5 != null && (quantity = item5.getQuantity()) != null) {
                    d = quantity.doubleValue();
                }
                if (item5 != null) {
                    SlidersAndBannersMapper.Widget.Item.Product product3 = item3.getProduct();
                    SlidersAndBannersMapper.Widget.Item.Product.Options options = product3 != null ? product3.getOptions() : null;
                    double d3 = 1.0d;
                    double d2;
                    // Without product options the quantity drops by exactly 1.
                    if (options == null) {
                        d2 = d - 1.0d;
                    } else {
                        Double minimumSellAmount = item3.getProduct().getOptions().getMinimumSellAmount();
                        double d5 = minimumSellAmount != null ? minimumSellAmount.doubleValue() : 1.0d;
                        Double defaultSellStep = item3.getProduct().getOptions().getDefaultSellStep();
                        double d6 = defaultSellStep != null ? defaultSellStep.doubleValue() : 1.0d;
                        if (Intrinsics.areEqual(item3.getProduct().getOptions().getMajorIsDefaultUnit(), Boolean.TRUE)) {
                            Double d4 = item3.getProduct().getMinorInMajor();
                            if (d4 != null) {
                                d3 = d4.doubleValue();
                            }
                            double d7 = d5 * d3;
                            // In major-unit mode, amounts are scaled to minor units by
                            // minorInMajor, which is 1 if missing; minimum and step default to 1.
                            // Above the minimum the step is subtracted, and at the minimum the
                            // whole minimum is, reaching 0. Example: minimum 2, step 1,
                            // minorInMajor 1000 turns 3000 into 2000 and 2000 into 0.
                            d2 = d - (d - d7 != 0.0d ? d6 * d3 : d7);
                        } else {
                            // Same rule in plain units. Example: minimum 0.5, step 0.25 turns 1.0
                            // into 0.75 and 0.5 into 0. The result goes through BigDecimal's plain
                            // string and back to double.
                            d2 = Double.parseDouble(new BigDecimal(String.valueOf(d - (d - d5 != 0.0d ? d6 : d5))).toPlainString());
                        }
                    }
                    // The entry's ref goes into the shared request params before the branch, so it
                    // is there in both branches.
                    fragment.getRequestParams().put("ref", String.valueOf(item5.getRef()));
                    // Only a positive result takes the update path. Zero or below goes to the
                    // other request; for example, a quantity of 0 with no options gives -1.
                    if (d2 > 0.0d) {
                        FormBodyBuilder requestBody = new FormBodyBuilder();
                        SlidersAndBannersMapper.Widget.Item.Product product4 = item3.getProduct();
                        if (product4 != null) {
                            l2 = product4.getId();
                        }
                        requestBody.put(l2, "product");
                        requestBody.put(d2, "minor_quantity");
                        // The body holds the product id, null if the item has no product, and the
                        // new minor quantity; it is stored under "body" before loadWidgetItem runs
                        // with ResultCallback variant 0.
                        fragment.getRequestParams().put("body", AppUtils.build(requestBody));
                        fragment.loadWidgetItem(item3, new ResultCallback(0, function12));
                    } else {
                        ResultCallback resultCallback = new ResultCallback(1, function12);
                        ViewBinding viewBinding = fragment.binding;
                        viewBinding.getClass();
                        HomeScreenViewModel viewModel = (HomeScreenViewModel) fragment.viewModel;
                        viewModel.getClass();
                        CoroutineContext context = fragment.componentContext;
                        context.getClass();
                        HashMap requestParams = fragment.getRequestParams();
                        UiResultHandler clickCallback = new UiResultHandler(fragment, item3, resultCallback, 24);
                        requestParams.getClass();
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                        ApiRequestTask requestTask = new ApiRequestTask(clickCallback, viewModel, requestParams, null, 2);
                        // Runs on the view model's coroutine scope with the fragment's component
                        // context; the result goes through a UiResultHandler wrapping
                        // ResultCallback variant 1. binding is only null-checked.
                        CoroutineLauncher.launch(viewModelScope, context, CoroutineStart.DEFAULT, requestTask);
                    }
                }
                break;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                SlidersAndBannersMapper.Widget.Item item7 = (SlidersAndBannersMapper.Widget.Item) obj3;
                str.getClass();
                str2.getClass();
                item7.getClass();
                SlidersAndBannersMapper.Widget.Item.Product product5 = item7.getProduct();
                Long id2 = product5 != null ? product5.getId() : null;
                // z stays true only when the item has no product id.
                if (id2 != null) {
                    z = false;
                }
                if (z) {
                    // Without a product id, the list screen gets str as its title and str2 as its
                    // flag.
                    AppUtils.navigate(fragment, new ProductListFragment(MapsKt.<String, String>hashMapOf(new Pair<>("title", str), new Pair<>("flag", str2))));
                    break;
                } else {
                    HashMap<String, String> hashMap = new HashMap<>();
                    // Example: product id 42 gives the map {id=42}.
                    hashMap.put("id", String.valueOf(item7.getProduct().getId().longValue()));
                    AppUtils.navigate(fragment, new ProductFragment2(hashMap));
                    break;
                }
        }
        return unit;
    }
}
