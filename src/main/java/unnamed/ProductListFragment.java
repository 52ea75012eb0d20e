/*
 * Shows a paged, filterable product list and lets the user add products to the cart from it.
 * Filter and search state lives in the queryParams map handed to the constructor. setupViews seeds
 * that map, mirrors preset values into the filter pairs and condenses them into its "q" entry;
 * later the same map carries the cart request's "body" and "ref". setupViews reads the binding
 * built by createBinding, wires every button, the RecyclerView and its adapter, then picks one of
 * three loading paths from the "action" and "flag" entries. Cart changes go through
 * access$submitCartItem, which reads the shared CartStore list and launches a request coroutine on
 * the view model's scope.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.mapper.PairMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.product.ProductListMapper;
import ir.rentetix.app.presentation.feature.product.fragment.ProductListFragment$setOnView$1$14$1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ProductListFragment extends ComponentFragmentBase {
    /**
     * Shared request state: filter keys, "q", "offset", price bounds, "action", "flag" and
     * "title", plus the cart "body" and "ref". The caller's map itself is stored, so every put
     * here is visible to whoever passed it in.
     */
    public final HashMap<String, String> queryParams;
    /**
     * Created in setupViews; null until then.
     */
    public ProductPagingAdapter productListAdapter;
    /**
     * Starts true and is set back to true by resetPaging.
     */
    public boolean firstLoad;

    public final ArrayList pendingRequests;
    /**
     * Set only in onDestroyView and never cleared in this class.
     */
    public boolean destroyed;
    /** The list starts as a grid (setupViews); the layout button switches it to rows and back. */
    public boolean isGridMode = true;

    public final LazyValue viewModel;

    /**
     * Key/value filter pairs, read by buildQueryString and written by setFilterValue and
     * clearFilters.
     */
    public final LazyValue filterPairs;

    public ProductListFragment(HashMap<String, String> queryParams) {
        super(15);
        this.queryParams = queryParams;
        this.viewModel = new LazyValue(new DismissAction(this, 0));
        this.filterPairs = new LazyValue(new DefaultValueProvider(1));
        this.firstLoad = true;
        this.pendingRequests = new ArrayList();
    }

    /** Opens product's page (DeferredTask kind 1); a product with no id opens nothing. */
    public static final void openProduct(ProductListFragment fragment, ProductListMapper.Results.Product product) {
        Long id = product.getId();
        if (id != null) {
            AppUtils.openProductDetail(fragment.requireContext(), String.valueOf(id));
        }
    }

    /**
     * Adds one step of the product to the cart. It builds a form body with the product id and the
     * new "minor_quantity", and stores it as "body" in queryParams, along with the cart line's
     * "ref" when that line has one. It then launches the request. The cart is read from
     * CartStore.cartListMapper, and a null list or items list counts as an empty cart.
     */
    public static final void access$submitCartItem(ProductListFragment productListFragment, ProductListMapper.Results.Product product) {
        final HashMap<String, String> hashMap = productListFragment.queryParams;
        final FormBodyBuilder requestBody = new FormBodyBuilder();
        requestBody.put(product.getId(), "product");
        final CartListMapper cartList = CartStore.cartListMapper;
        List<CartListMapper.Item> cartItems;
        CartListMapper.Item item = null;
        // Cart lines are matched by product id. A product with a null id matches a line whose
        // product or id is null, because areEqual treats two nulls as equal.
        if (cartList != null && (cartItems = cartList.getItems()) != null) {
            for (final CartListMapper.Item candidate : cartItems) {
                final CartListMapper.Item.Product candidateProduct = candidate.getProduct();
                if (Intrinsics.areEqual(candidateProduct != null ? candidateProduct.getId() : null, product.getId())) {
                    item = candidate;
                    break;
                }
            }
        }
        // Not yet in the cart: the first amount is minimumSellAmount if set, else defaultSellStep,
        // else 1; with no options at all it is 1. When the major unit is the default, the amount
        // is multiplied by minorInMajor; for example, a minimum of 2 with 12 per major unit sends
        // 24.
        if (item == null) {
            if (product.getOptions() == null) {
                requestBody.put(1, "minor_quantity");
            } else {
                final Double defaultSellStep = product.getOptions().getDefaultSellStep();
                double doubleValue = defaultSellStep != null ? defaultSellStep.doubleValue() : 1.0d;
                Double minimumSellAmount = product.getOptions().getMinimumSellAmount();
                if (minimumSellAmount != null) {
                    doubleValue = minimumSellAmount.doubleValue();
                }
                if (Intrinsics.areEqual(product.getOptions().getMajorIsDefaultUnit(), true)) {
                    Double minorInMajor = product.getMinorInMajor();
                    // Without minorInMajor, the amount is sent unscaled.
                    requestBody.put(minorInMajor != null ? minorInMajor.doubleValue() * doubleValue : doubleValue, "minor_quantity");
                } else {
                    requestBody.put(doubleValue, "minor_quantity");
                }
            }
        } else {
            // Already in the cart: the current quantity d (0 when absent) is looked up again and
            // one step is added on top. minimumSellAmount does not apply on this path.
            final CartListMapper cartList2 = CartStore.cartListMapper;
            double d = 0.0d;
            List<CartListMapper.Item> cartItems2;
            if (cartList2 != null && (cartItems2 = cartList2.getItems()) != null) {
                CartListMapper.Item item2 = null;
                for (final CartListMapper.Item candidate : cartItems2) {
                    final CartListMapper.Item.Product candidateProduct = candidate.getProduct();
                    if (Intrinsics.areEqual(candidateProduct != null ? candidateProduct.getId() : null, product.getId())) {
                        item2 = candidate;
                        break;
                    }
                }
                if (item2 != null) {
                    Double quantity = item2.getQuantity();
                    if (quantity != null) {
                        d = quantity.doubleValue();
                    }
                }
            }
            if (product.getOptions() == null) {
                requestBody.put(d + 1, "minor_quantity");
            } else {
                final Double defaultSellStep2 = product.getOptions().getDefaultSellStep();
                double doubleValue3 = defaultSellStep2 != null ? defaultSellStep2.doubleValue() : 1.0d;
                // With the major unit as default, the quantity is (minorInMajor or 1) * step + d;
                // for example, d = 24, 12 per major unit and step 1 give 36. Otherwise step + d is
                // rounded, formatted to text and added with add instead of put.
                if (Intrinsics.areEqual(product.getOptions().getMajorIsDefaultUnit(), true)) {
                    Double minorInMajor2 = product.getMinorInMajor();
                    requestBody.put(((minorInMajor2 != null ? minorInMajor2.doubleValue() : 1.0d) * doubleValue3) + d, "minor_quantity");
                } else {
                    requestBody.add("minor_quantity", AppUtils.formatNumber(AppUtils.roundAmount(doubleValue3 + d)));
                }
            }
        }
        // The body is serialized only after minor_quantity has been set on every path.
        final String json = AppUtils.build(requestBody);
        final CartListMapper cartList3 = CartStore.cartListMapper;
        if (cartList3 != null) {
            final List<CartListMapper.Item> items = cartList3.getItems();
            // When the product is in a non-empty cart and its line carries a ref, that ref is
            // copied into queryParams as "ref".
            if (items != null && !items.isEmpty()) {
                boolean inCart = false;
                for (final CartListMapper.Item cartItem : items) {
                    final CartListMapper.Item.Product product2 = cartItem.getProduct();
                    if (Intrinsics.areEqual(product2 != null ? product2.getId() : null, product.getId())) {
                        inCart = true;
                        break;
                    }
                }
                if (inCart) {
                    final CartListMapper cartList4 = CartStore.cartListMapper;
                    if (cartList4 != null) {
                        final List<CartListMapper.Item> items2 = cartList4.getItems();
                        if (items2 != null) {
                            CartListMapper.Item item3 = null;
                            for (final CartListMapper.Item candidate : items2) {
                                final CartListMapper.Item.Product candidateProduct = candidate.getProduct();
                                if (Intrinsics.areEqual(candidateProduct != null ? candidateProduct.getId() : null, product.getId())) {
                                    item3 = candidate;
                                    break;
                                }
                            }
                            if (item3 == null) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            // ref is taken only when the matched line has one, and the line is
                            // looked up again in the current CartStore list before it is read.
                            if (item3.getRef() != null) {
                                final CartListMapper cartList5 = CartStore.cartListMapper;
                                List<CartListMapper.Item> items3;
                                String ref = null;
                                if (cartList5 != null && (items3 = cartList5.getItems()) != null) {
                                    CartListMapper.Item item4 = null;
                                    for (final CartListMapper.Item candidate : items3) {
                                        final CartListMapper.Item.Product candidateProduct = candidate.getProduct();
                                        if (Intrinsics.areEqual(candidateProduct != null ? candidateProduct.getId() : null, product.getId())) {
                                            item4 = candidate;
                                            break;
                                        }
                                    }
                                    if (item4 == null) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    ref = item4.getRef();
                                }
                                hashMap.put("ref", String.valueOf(ref));
                            }
                        }
                    }
                }
            }
        }
        // The serialized body travels in the shared map that the request block receives.
        hashMap.put("body", json);
        final Double count = product.getCount();
        // A null or non-positive count takes the ProductRequestBlock kind 0 path with updater kind
        // 2. Products in stock go through sendCartRequest, which uses kind 3 with updater kind 1.
        // Both are launched on the view model's scope, with componentContext passed alongside.
        if ((count != null ? count.doubleValue() : 0.0d) <= 0.0d) {
            final FragmentProductListBinding binding = (FragmentProductListBinding) productListFragment.binding;
            final QueryFlowSource productViewModel = (QueryFlowSource) ((BaseFragment) productListFragment).viewModel;
            final Job coroutineScope = productListFragment.componentContext;
            final ProductCartUpdater productCartUpdater = new ProductCartUpdater(productListFragment, product, 2);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(productViewModel), coroutineScope, CoroutineStart.DEFAULT, new ProductRequestBlock(productCartUpdater, productViewModel, hashMap, null, 0));
        } else {
            productListFragment.sendCartRequest(product);
        }
    }

    @Override
    public final void onDestroyView() {
        // The flag is set first. The adapter is then detached so the RecyclerView stops observing
        // the adapter held in a field, which outlives the view.
        destroyed = true;
        ((FragmentProductListBinding) binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }


    /**
     * Resets paging to offset 0 and empties every filter value and the "q" string. Other entries,
     * such as the price bounds, "action" and "flag", keep their values.
     */
    public final void clearFilters() {
        final HashMap<String, String> queryParams = this.queryParams;
        queryParams.put("offset", "0");
        for (final PairMapper pairMapper : (List<PairMapper>) this.filterPairs.getValue()) {
            pairMapper.setValue("");
        }
        queryParams.put("q", "");
    }

    /**
     * Casts whatever the lazy view-model holder yields to ApiService2; any other type fails with a
     * ClassCastException.
     */
    public final ApiService2 getViewModel() {
        return (ApiService2) this.viewModel.getValue();
    }

    /** Paging starts over: the next page loaded is the list's first again. */
    public final void resetPaging() {
        this.firstLoad = true;
    }

    /**
     * Loads the list through PreloadContinuation, launched on the view lifecycle's scope so it is
     * cancelled when the view is destroyed.
     */
    public final void fetchProducts() {
        final LifecycleOwner hostActivity = this.getViewLifecycleOwner();
        hostActivity.getClass();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(hostActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadContinuation(this, null));
    }

    /**
     * Joins every non-empty filter as "&key=value" in list order. For example, ordering=price and
     * in_stock=1 with an empty category give "&ordering=price&in_stock=1"; with no values set, the
     * result is empty.
     */
    public final String buildQueryString() {
        final Iterator iterator = ((List) this.filterPairs.getValue()).iterator();
        String str = "";
        while (iterator.hasNext()) {
            final PairMapper pairMapper = (PairMapper) iterator.next();
            if (pairMapper.getValue().length() > 0) {
                str = str + "&" + pairMapper.getKey() + "=" + pairMapper.getValue();
            }
        }
        return str;
    }

    /**
     * Sets the value of the first filter pair whose key matches; an unknown key changes nothing.
     */
    public final void setFilterValue(final String key, final String value) {
        final Iterator iterator = ((List) this.filterPairs.getValue()).iterator();
        PairMapper pairMapper;
        while (true) {
            final boolean hasNext = iterator.hasNext();
            pairMapper = null;
            if (!hasNext) {
                break;
            }
            final Object next = iterator.next();
            if (Intrinsics.areEqual(((PairMapper) next).getKey(), key)) {
                pairMapper = (PairMapper) next;
                break;
            }
        }
        if (pairMapper != null) {
            pairMapper.setValue(value);
        }
    }

    /**
     * Sends the product's cart request with the queryParams map as it stands, so the "body" and
     * "ref" written by access$submitCartItem must already be in place.
     */
    public final void sendCartRequest(final ProductListMapper.Results.Product product) {
        final FragmentProductListBinding binding = (FragmentProductListBinding) this.binding;
        // The base class's view model, cast to QueryFlowSource, supplies the coroutine scope, and
        // componentContext is passed as the job.
        final QueryFlowSource productViewModel = (QueryFlowSource) ((BaseFragment) this).viewModel;
        final Job coroutineScope = this.componentContext;
        final ProductCartUpdater productCartUpdater = new ProductCartUpdater(this, product, 1);
        final HashMap<String, String> queryParams = this.queryParams;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(productViewModel), coroutineScope, CoroutineStart.DEFAULT, new ProductRequestBlock(productCartUpdater, productViewModel, queryParams, null, 3));
    }

    /**
     * Inflates the layout and looks up each required child in a fixed order. id always holds the
     * id of the view being looked up, so when one is missing the report names that view and null
     * is returned instead of a binding.
     */
    @Override
    public final ViewBinding createBinding() {
        final View inflate = this.getLayoutInflater().inflate(R.layout.fragment_product_list, null, false);
        int id = R.id.action_reset_button;
        final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.action_reset_button);
        if (appCompatImageView != null) {
            id = R.id.back_button;
            final AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.back_button);
            if (appCompatImageView2 != null) {
                id = R.id.clear_button;
                if ((AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.clear_button) != null) {
                    id = R.id.empty_state_icon;
                    final AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.empty_state_icon);
                    if (appCompatImageView3 != null) {
                        id = 2131296665;
                        if ((AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296665) != null) {
                            id = 2131296666;
                            final AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296666);
                            if (appCompatImageView4 != null) {
                                id = 2131296669;
                                final AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296669);
                                if (appCompatImageView5 != null) {
                                    id = R.id.empty_state_layout;
                                    // The included empty-state layout gets its own binding before
                                    // the lookups continue.
                                    final View viewById = ViewFinder.findChildViewById(inflate, R.id.empty_state_layout);
                                    if (viewById != null) {
                                        final EmptyStateBinding bind = EmptyStateBinding.bind(viewById);
                                        id = R.id.filter_button;
                                        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.filter_button);
                                        if (linearLayoutCompat != null) {
                                            id = R.id.filter_header_view;
                                            final LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.filter_header_view);
                                            if (linearLayoutCompat2 != null) {
                                                id = R.id.price_button;
                                                final LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.price_button);
                                                if (linearLayoutCompat3 != null) {
                                                    id = R.id.price_header_view;
                                                    final LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.price_header_view);
                                                    if (linearLayoutCompat4 != null) {
                                                        id = R.id.product_list_action_button;
                                                        final LinearLayoutCompat linearLayoutCompat5 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.product_list_action_button);
                                                        if (linearLayoutCompat5 != null) {
                                                            id = R.id.progress_bar;
                                                            final ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.progress_bar);
                                                            if (progressBar != null) {
                                                                id = R.id.progress_bar_bottom;
                                                                final ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.progress_bar_bottom);
                                                                if (progressBar2 != null) {
                                                                    id = R.id.recycler_view;
                                                                    final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycler_view);
                                                                    if (recyclerView != null) {
                                                                        id = R.id.refresh_layout;
                                                                        final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, R.id.refresh_layout);
                                                                        if (swipeRefreshLayout != null) {
                                                                            id = R.id.rightButton;
                                                                            final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.rightButton);
                                                                            if (appCompatTextView != null) {
                                                                                id = R.id.search_text_view;
                                                                                final AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.search_text_view);
                                                                                if (appCompatTextView2 != null) {
                                                                                    id = R.id.sort_button;
                                                                                    final AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.sort_button);
                                                                                    if (appCompatTextView3 != null) {
                                                                                        return new FragmentProductListBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, bind, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, linearLayoutCompat4, linearLayoutCompat5, progressBar, progressBar2, recyclerView, swipeRefreshLayout, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(final FragmentActivity activity2) {
        // Clears "action" and "flag" in the shared map before closing, so the caller's map no
        // longer selects the action or flag loading path.
        final HashMap<String, String> mapOfPairs = this.queryParams;
        mapOfPairs.put("action", "");
        mapOfPairs.put("flag", "");
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        // Each run resets "q", "offset" and both price bounds while keeping the caller's other
        // keys. Preset ordering, category, category_tree, in_stock and has_discount values are
        // then copied into the filter pairs.
        final HashMap mapOfPairs = MapsKt.hashMapOf(new Pair<>("q", ""), new Pair<>("offset", "0"));
        mapOfPairs.put("final_price_min", "");
        mapOfPairs.put("final_price_max", "");
        this.queryParams.putAll(mapOfPairs);
        final CharSequence ordering = this.queryParams.get("ordering");
        // Empty values are skipped, so a preset key overrides its filter pair only when it carries
        // text.
        if (ordering != null && ordering.length() != 0) {
            this.setFilterValue("ordering", String.valueOf(this.queryParams.get("ordering")));
        }
        final CharSequence category = this.queryParams.get("category");
        if (category != null && category.length() != 0) {
            this.setFilterValue("category", String.valueOf(this.queryParams.get("category")));
        }
        final CharSequence categoryTree = this.queryParams.get("category_tree");
        if (categoryTree != null && categoryTree.length() != 0) {
            this.setFilterValue("category_tree", String.valueOf(this.queryParams.get("category_tree")));
        }
        final CharSequence inStock = this.queryParams.get("in_stock");
        if (inStock != null && inStock.length() != 0) {
            this.setFilterValue("in_stock", String.valueOf(this.queryParams.get("in_stock")));
        }
        final CharSequence hasDiscount = this.queryParams.get("has_discount");
        if (hasDiscount != null && hasDiscount.length() != 0) {
            this.setFilterValue("has_discount", String.valueOf(this.queryParams.get("has_discount")));
        }
        // q ends up holding the joined "&key=value" string of the preset filters, or an empty
        // string when none is set.
        this.queryParams.put("q", this.buildQueryString());
        final FragmentProductListBinding productListBinding = (FragmentProductListBinding) this.binding;
        final View filterHeaderView = productListBinding.filterHeaderView;
        final RecyclerView recyclerView = productListBinding.recyclerView;
        final View actionResetButton = productListBinding.actionResetButton;
        productListBinding.titleTextView.setText(AppUtils.toDisplayText(this.queryParams.get("title")));
        // The right and sort buttons use FilterClickListener kinds 0 and 1; the reset button below
        // uses kind 2.
        productListBinding.rightButton.setOnClickListener(new FilterClickListener(this, 0));
        productListBinding.sortButton.setOnClickListener(new FilterClickListener(this, 1));
        // Blocks the calling thread until UserPanelCoroutine yields. Any result other than true
        // hides the reset button outright (8 is View.GONE, 0 is View.VISIBLE).
        final boolean areEqual = Intrinsics.areEqual(CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new UserPanelCoroutine(this, null, 1)), true);
        int visibility;
        if (areEqual) {
            final CharSequence action = this.queryParams.get("action");
            // the action button only shows when no action is preset
            visibility = action == null || action.length() == 0 ? 0 : 8;
        }
        else {
            visibility = 8;
        }
        actionResetButton.setVisibility(visibility);
        actionResetButton.setOnClickListener(new FilterClickListener(this, 2));
        // The filter, price and stock buttons share ProductListClickListener, told apart by kinds
        // 1, 2 and 3; the empty state's action button uses kind 0.
        productListBinding.filterButton.setOnClickListener(new ProductListClickListener(productListBinding, this, 1));
        productListBinding.priceButton.setOnClickListener(new ProductListClickListener(this, productListBinding, 2));
        productListBinding.stockButton.setOnClickListener(new ProductListClickListener(this, productListBinding, 3));
        productListBinding.clearButton.setOnClickListener(new ClickListener5(15, productListBinding));
        productListBinding.refreshLayout.setOnRefreshListener(new ExecutorTask(14, productListBinding, this));
        productListBinding.emptyState.actionButton.setOnClickListener(new ProductListClickListener(productListBinding, this, 0));
        // The adapter must exist before it is attached below. Its three item callbacks are
        // ProductItemListener kinds 0, 1 and 2.
        this.productListAdapter = new ProductPagingAdapter(new ProductItemListener(this, 0), new ProductItemListener(this, 1), new ProductItemListener(this, 2));
        // The RecyclerView's own size does not depend on its contents, so adapter changes skip a
        // full layout pass.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Off-screen item views stay in the cache rather than returning to the pool, so scrolling
        // back does not rebind them.
        recyclerView.setItemViewCacheSize(999999999);
        final RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        recyclerView.setItemAnimator(null);
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this.requireContext(), R.anim.layout_animation_fall_down));
        recyclerView.setLayoutManager(new ProductListFragment$setOnView$1$14$1(this.requireContext(), 2, 1, false));
        final ProductPagingAdapter productListAdapter = this.productListAdapter;
        // The adapter is assigned just above, so this uninitialized-property error cannot be
        // reached here.
        if (productListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductListPagingAdapter");
            throw null;
        }
        recyclerView.setAdapter(productListAdapter);
        recyclerView.addOnScrollListener(new ScrollPagingListener(1, productListBinding));
        // Loading path: a preset "action" hides the filter header and reset button and collects
        // through FlowCollectCoroutine. Otherwise, a preset "flag" does the same with
        // PreloadContinuationFlag. With neither, fetchProducts loads the plain list.
        final CharSequence requestedAction = this.queryParams.get("action");
        if (requestedAction != null && requestedAction.length() != 0) {
            filterHeaderView.setVisibility(8);
            actionResetButton.setVisibility(8);
            final LifecycleOwner hostActivity = this.getViewLifecycleOwner();
            hostActivity.getClass();
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(hostActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowCollectCoroutine(this, null));
        }
        else {
            final CharSequence flag = this.queryParams.get("flag");
            if (flag != null && flag.length() != 0) {
                filterHeaderView.setVisibility(8);
                actionResetButton.setVisibility(8);
                final LifecycleOwner hostActivity2 = this.getViewLifecycleOwner();
                hostActivity2.getClass();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(hostActivity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadContinuationFlag(this, null));
            }
            else {
                this.fetchProducts();
            }
        }
        // Results posted under "request_key" are handled by BundleDispatcher kind 20, and
        // registration ties the listener to this fragment's lifecycle.
        FragmentKt.setFragmentResultListener(this, "request_key", new BundleDispatcher(20, this));
    }
}
