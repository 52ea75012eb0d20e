/*
 * Reacts to product list events for ProductListFragment, with mode picking the behaviour. Mode 0
 * restarts the listing: it shows the fragment's dialog, resets the offset and query, empties both
 * the collected products and the paging adapter, and fetches again. The other modes take a
 * UiEvent. A SuccessEvent hides the loading views, parses the JSON into ProductListMapper and
 * fills empty price bounds in queryParams; mode 1 also collects the products and copies cart
 * quantities onto them. An ErrorEvent goes to a coroutine task or to AppUtils.showError, and the
 * Dismiss event is ignored.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingData;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.view.View;

import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.product.ProductListMapper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ProductListResultHandler implements ActionHandler {

    /**
     * 0 resets and refetches, 1 handles a page with cart syncing, and 2 handles a page without it.
     * Any other value acts like 2 but reports errors through AppUtils.showError.
     */
    public final int mode;

    public final ProductListFragment owner;

    public final FragmentProductListBinding binding;

    public ProductListResultHandler(ProductListFragment owner, FragmentProductListBinding binding, int i) {
        this.mode = i;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object transform(Object result) {
        // The Dismiss event carries nothing to apply, so when it arrives each result mode returns
        // unit without touching any views.
        Dismiss loading = Dismiss.INSTANCE;
        UnitValue unit2 = UnitValue.INSTANCE;
        ProductListFragment owner = this.owner;
        FragmentProductListBinding binding = this.binding;
        // This is stored for a price bound whenever the response gives no usable value, so the key
        // exists but stays empty.
        String emptyValue = "";
        switch (this.mode) {
            case 0:
                // getViewModel() returns a Dialog here; showing it covers the reload until a later
                // SuccessEvent in a result mode dismisses it.
                owner.getViewModel().show();
                binding.progressBar.setVisibility(View.VISIBLE);
                HashMap hashMap = owner.queryParams;
                // Both keys are set before fetchProducts is called, so by then they hold offset 0
                // and the current query.
                hashMap.put("offset", "0");
                hashMap.put("q", owner.buildQueryString());
                // Mode 1 appends each page to pendingRequests, so clearing it here keeps old
                // products out of the new listing.
                owner.pendingRequests.clear();
                ProductPagingAdapter pagingAdapter = owner.productListAdapter;
                if (pagingAdapter != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    lifecycle.getClass();
                    // Submitting empty PagingData against the fragment lifecycle blanks the list
                    // at once, instead of leaving old items on screen during the fetch.
                    pagingAdapter.submitData(lifecycle, PagingData.Companion.empty());
                    owner.fetchProducts();
                } else {
                    // A null adapter throws Kotlin's UninitializedPropertyAccessException after
                    // the dialog, params and product list were already reset, but before any
                    // fetch.
                    Intrinsics.throwUninitializedPropertyAccessException("mProductListPagingAdapter");
                    throw null;
                }
                return unit2;
            case 1:
                UiEvent eventResponse = (UiEvent) result;
                // Intrinsics.areEqual is null-safe, so a null result passes this test, matches
                // neither branch below, and ends in unexpectedBranch returning null.
                if (!Intrinsics.areEqual(eventResponse, loading)) {
                    boolean isSuccess = eventResponse instanceof SuccessEvent;
                    if (isSuccess) {
                        Dialog dialog = owner.getViewModel();
                        // list is owner.pendingRequests, the same list mode 0 clears, so it grows
                        // by one page per success until the next reset.
                        ArrayList list = owner.pendingRequests;
                        // queryParams is the map mode 0 resets; this branch only adds the two
                        // price keys to it.
                        HashMap hashMap2 = owner.queryParams;
                        // A success closes the loading dialog, hides both progress bars and the
                        // empty state, shows the list and stops the pull-to-refresh spinner.
                        dialog.dismiss();
                        binding.progressBar.setVisibility(View.GONE);
                        binding.progressBarBottom.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.refreshLayout.setRefreshing(false);
                        View errorRoot = binding.emptyState.root;
                        errorRoot.setVisibility(View.GONE);
                        SuccessEvent successResponse = (SuccessEvent) eventResponse;

                        String json = successResponse.data;
                        // The JSON is parsed into ProductListMapper using the type from
                        // ProductListTypeToken, with lenient set and mode 1 on the options; every
                        // result mode parses it the same way.
                        Type type = new ProductListTypeToken().getType();
                        RequestOptions options = UrlBuilder.createOptions(type);
                        options.lenient = true;
                        options.mode = 1;
                        ProductListMapper productListMapper = (ProductListMapper) UrlBuilder.parse(options, options, json, type);

                        ProductListMapper.Results results = productListMapper.getResults();


                        List<ProductListMapper.Results.Product> items;
                        // Missing results or a null product list add nothing; otherwise the page's
                        // products are copied and appended after those already collected.
                        if (results != null && (items = results.getProducts()) != null) {
                            ArrayList list2 = new ArrayList<ProductListMapper.Results.Product>(items);
                            list.addAll(list2);
                        } else {
                            ArrayList list2 = new ArrayList<ProductListMapper.Results.Product>();
                            list.addAll(list2);
                        }

                        // Cart quantities are copied only when CartStore holds a cart with a
                        // non-null item list; otherwise the counts stay as parsed.
                        CartListMapper cartListMapper = CartStore.cartListMapper;
                        if (cartListMapper != null) {
                            List items2 = cartListMapper.getItems();
                            if (items2 != null) {
                                List<CartListMapper.Item> cartItems = items2;
                                for (CartListMapper.Item cartItem : cartItems) {
                                    // Each cart item is matched by product id against every
                                    // collected product. For example, a cart item for id 7 with
                                    // quantity 3 sets count 3 on each listed product with id 7,
                                    // and a later cart item with the same id overwrites it.
                                    for (ProductListMapper.Results.Product listProduct : (ArrayList<ProductListMapper.Results.Product>) list) {
                                        CartListMapper.Item.Product cartProduct = cartItem.getProduct();
                                        // A cart item without a product compares null, which
                                        // matches only listed products whose id is null.
                                        if (Intrinsics.areEqual(cartProduct != null ? cartProduct.getId() : null, listProduct.getId())) {
                                            listProduct.setCount(cartItem.getQuantity());
                                        }
                                    }

                                    // The same matching runs over the adapter's snapshot() items,
                                    // so the product objects the adapter already holds carry the
                                    // cart quantities too; a null adapter throws here, but only
                                    // when the cart has items.
                                    ProductPagingAdapter pagingAdapter2 = owner.productListAdapter;
                                    if (pagingAdapter2 != null) {
                                        Iterator iterator = pagingAdapter2.snapshot().getItems().iterator();
                                        while (iterator.hasNext()) {
                                            ProductListMapper.Results.Product listProduct = (ProductListMapper.Results.Product) iterator.next();
                                            CartListMapper.Item.Product cartProduct = cartItem.getProduct();
                                            if (Intrinsics.areEqual(cartProduct != null ? cartProduct.getId() : null, listProduct.getId())) {
                                                listProduct.setCount(cartItem.getQuantity());
                                            }
                                        }

                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mProductListPagingAdapter");
                                        throw null;
                                    }
                                }
                            }
                        }

                        // A price bound is filled only when queryParams has none or an empty one,
                        // so a bound already set is kept. For example, an empty final_price_min
                        // with a statistics minimum of 12000 stores "12000", and a later page
                        // reporting 9000 leaves "12000" in place.
                        CharSequence charSequence = (CharSequence) hashMap2.get("final_price_min");
                        if (charSequence == null || charSequence.length() == 0) {
                            ProductListMapper.Results results2 = productListMapper.getResults();
                            // finalPriceMin stays null when results or statistics are absent,
                            // which leads to the empty-string branch below.
                            Object finalPriceMin = null;
                            if (results2 != null) {
                                ProductListMapper.Results.Statistics stats = results2.getStatistics();
                                if (stats != null) {
                                    finalPriceMin = stats.getFinalPriceMin();
                                }
                            }
                            // A null statistics value, or one that prints blank, stores the empty
                            // string and leaves the key open for the next response to fill.
                            if (finalPriceMin != null && !StringUtils.isBlank(finalPriceMin.toString()) && finalPriceMin.toString().length() != 0) {
                                hashMap2.put("final_price_min", String.valueOf(finalPriceMin));
                            } else {
                                hashMap2.put("final_price_min", emptyValue);
                            }
                        }

                        // final_price_max follows the same rule, using the statistics maximum.
                        CharSequence charSequence2 = (CharSequence) hashMap2.get("final_price_max");
                        if (charSequence2 == null || charSequence2.length() == 0) {
                            ProductListMapper.Results results4 = productListMapper.getResults();
                            Object finalPriceMax = null;
                            if (results4 != null) {
                                ProductListMapper.Results.Statistics stats = results4.getStatistics();
                                if (stats != null) {
                                    finalPriceMax = stats.getFinalPriceMax();
                                }
                            }
                            if (finalPriceMax != null && !StringUtils.isBlank(finalPriceMax.toString()) && finalPriceMax.toString().length() != 0) {
                                hashMap2.put("final_price_max", String.valueOf(finalPriceMax));
                            } else {
                                hashMap2.put("final_price_max", emptyValue);
                            }
                        }
                    } else if (eventResponse instanceof ErrorEvent) {
                        // Errors are handled by a coroutine launched on the fragment's
                        // componentContext with SuspendSyncTask kind 0; getClass() throws first if
                        // that context is null.
                        Job context = owner.componentContext;
                        context.getClass();
                        AppUtils.launch(context, new SuspendSyncTask(eventResponse, binding, owner, null, 0));
                    } else {
                        // Any UiEvent other than Dismiss, success or error, null included, is
                        // reported and makes transform return null instead of unit.
                        ErrorReporter.unexpectedBranch();
                        return null;
                    }
                }
                return unit2;
            case 2:
                // Mode 2 repeats mode 1's handling but neither collects products nor applies cart
                // quantities.
                UiEvent eventResponse2 = (UiEvent) result;
                if (!Intrinsics.areEqual(eventResponse2, loading)) {
                    boolean isSuccess2 = eventResponse2 instanceof SuccessEvent;
                    if (isSuccess2) {
                        Dialog dialog3 = owner.getViewModel();
                        HashMap hashMap3 = owner.queryParams;
                        dialog3.dismiss();
                        binding.progressBar.setVisibility(View.GONE);
                        binding.progressBarBottom.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.refreshLayout.setRefreshing(false);
                        View errorRoot2 = binding.emptyState.root;
                        errorRoot2.setVisibility(View.GONE);


                        SuccessEvent successResponse2 = (SuccessEvent) eventResponse2;
                        String json = successResponse2.data;
                        Type type2 = new ProductListTypeToken().getType();

                        RequestOptions options = UrlBuilder.createOptions(type2);
                        options.lenient = true;
                        options.mode = 1;
                        // The parsed page is used here only for its price statistics; its products
                        // are not added anywhere.
                        ProductListMapper productListMapper = (ProductListMapper) UrlBuilder.parse(options, options, json, type2);


                        // The rule is the same as in mode 1: only a missing or empty bound is
                        // filled, and blank or null statistics store the empty string.
                        CharSequence charSequence = (CharSequence) hashMap3.get("final_price_min");
                        if (charSequence == null || charSequence.length() == 0) {
                            ProductListMapper.Results results = productListMapper.getResults();
                            Object finalPriceMin = null;
                            if (results != null) {
                                ProductListMapper.Results.Statistics stats = results.getStatistics();
                                if (stats != null) {
                                    finalPriceMin = stats.getFinalPriceMin();
                                }
                            }
                            if (finalPriceMin != null && !StringUtils.isBlank(finalPriceMin.toString()) && finalPriceMin.toString().length() != 0) {
                                hashMap3.put("final_price_min", String.valueOf(finalPriceMin));
                            } else {
                                hashMap3.put("final_price_min", emptyValue);
                            }

                        }

                        CharSequence charSequence2 = (CharSequence) hashMap3.get("final_price_max");
                        if (charSequence2 == null || charSequence2.length() == 0) {
                            ProductListMapper.Results results2 = productListMapper.getResults();
                            Object finalPriceMax = null;
                            if (results2 != null) {
                                ProductListMapper.Results.Statistics stats2 = results2.getStatistics();
                                if (stats2 != null) {
                                    finalPriceMax = stats2.getFinalPriceMax();
                                }
                            }
                            if (finalPriceMax != null && !StringUtils.isBlank(finalPriceMax.toString()) && finalPriceMax.toString().length() != 0) {
                                hashMap3.put("final_price_max", String.valueOf(finalPriceMax));
                            } else {
                                hashMap3.put("final_price_max", emptyValue);
                            }
                        }
                    } else if (eventResponse2 instanceof ErrorEvent) {
                        Job context2 = owner.componentContext;
                        context2.getClass();
                        // Errors go to SuspendSyncTask with kind 1, where mode 1 passes 0.
                        AppUtils.launch(context2, new SuspendSyncTask(eventResponse2, binding, owner, null, 1));
                    } else {
                        ErrorReporter.unexpectedBranch();
                        return null;
                    }
                }
                return unit2;
            default:
                // Every mode other than 0, 1 and 2 lands here, and its success handling matches
                // mode 2, with price bounds filled by the same rule.
                UiEvent eventResponse3 = (UiEvent) result;
                if (!Intrinsics.areEqual(eventResponse3, loading)) {
                    if (eventResponse3 instanceof SuccessEvent) {
                        Dialog dialog2 = owner.getViewModel();
                        HashMap hashMap4 = owner.queryParams;
                        dialog2.dismiss();
                        binding.progressBar.setVisibility(View.GONE);
                        binding.progressBarBottom.setVisibility(View.GONE);
                        binding.recyclerView.setVisibility(View.VISIBLE);
                        binding.refreshLayout.setRefreshing(false);
                        View errorRoot3 = binding.emptyState.root;
                        errorRoot3.setVisibility(View.GONE);
                        SuccessEvent successResponse3 = (SuccessEvent) eventResponse3;
                        String json = successResponse3.data;
                        Type type3 = new ProductListTypeToken().getType();
                        RequestOptions options = UrlBuilder.createOptions(type3);
                        options.lenient = true;
                        options.mode = 1;
                        ProductListMapper productListMapper = (ProductListMapper) UrlBuilder.parse(options, options, json, type3);
                        CharSequence charSequence = (CharSequence) hashMap4.get("final_price_min");
                        if (charSequence == null || charSequence.length() == 0) {
                            ProductListMapper.Results results = productListMapper.getResults();
                            Object finalPriceMin = null;
                            if (results != null) {
                                ProductListMapper.Results.Statistics stats = results.getStatistics();
                                if (stats != null) {
                                    finalPriceMin = stats.getFinalPriceMin();
                                }
                            }
                            if (finalPriceMin != null && !StringUtils.isBlank(finalPriceMin.toString()) && finalPriceMin.toString().length() != 0) {
                                hashMap4.put("final_price_min", String.valueOf(finalPriceMin));
                            } else {
                                hashMap4.put("final_price_min", emptyValue);
                            }
                        }

                        CharSequence charSequence2 = (CharSequence) hashMap4.get("final_price_max");
                        if (charSequence2 == null || charSequence2.length() == 0) {
                            ProductListMapper.Results results2 = productListMapper.getResults();
                            Object finalPriceMax = null;
                            if (results2 != null) {
                                ProductListMapper.Results.Statistics stats2 = results2.getStatistics();
                                if (stats2 != null) {
                                    finalPriceMax = stats2.getFinalPriceMax();
                                }
                            }
                            if (finalPriceMax != null && !StringUtils.isBlank(finalPriceMax.toString()) && finalPriceMax.toString().length() != 0) {
                                hashMap4.put("final_price_max", String.valueOf(finalPriceMax));
                            } else {
                                hashMap4.put("final_price_max", emptyValue);
                            }
                        }
                    } else if (eventResponse3 instanceof ErrorEvent) {
                        // Errors are not launched as a coroutine here; they are passed to
                        // AppUtils.showError together with an OnApplyListener of kind 3 built from
                        // the binding and the fragment.
                        AppUtils.showError((ErrorEvent) eventResponse3, null, new OnApplyListener(binding, owner, 3), 2);
                    } else {
                        ErrorReporter.unexpectedBranch();
                        return null;
                    }
                }
                return unit2;
        }
    }

}
