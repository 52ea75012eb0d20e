/*
 * Drives a product detail screen. It builds a view binding by looking up every required child
 * view, wires click, refresh and pager listeners, and launches coroutine requests in the view
 * model's scope; each request carries a ProductPageActionHandler built with this fragment and the
 * binding. The params map holds the request state: the constructor supplies it, setupViews adds
 * paging keys, toggleFavorite adds a form body, and every request is given the same map instance.
 * productSingleMapper must be set before toggleFavorite, addToCart or updateCartButton run, since
 * each dereferences it without a null check. Cart state is read from static CartStore fields.
 */
package unnamed;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.mapper.app.ConfigMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.mapper.app.product.ProductSingleMapper;
import ir.rentetix.app.other.view.HackyViewPager;
import ir.rentetix.app.presentation.feature.product.fragment.ProductFragment$setOnView$1$15$1;
import ir.rentetix.app.presentation.feature.product.fragment.ProductFragment$setOnView$1$17$1;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher;

public final class ProductFragment2 extends ComponentFragmentBase {

    /**
     * Nothing in this class removes keys, so every key put here by an earlier step stays for all
     * later requests.
     */
    public final HashMap<String, String> params;
    public ProductSimilarAdapter similarAdapter;
    /**
     * Never assigned in this class. toggleFavorite, addToCart and updateCartButton read it without
     * a null check.
     */
    public ProductSingleMapper productSingleMapper;
    public ProductImageAdapter imagePagerAdapter;
    public CommentAdapter commentAdapter;

    /**
     * The caller's map is stored by reference, not copied, so keys added here are visible to the
     * caller and the caller's later edits reach every request.
     */
    public ProductFragment2(HashMap<String, String> params) {
        super(14);
        this.params = params;
    }


    /**
     * Created with a DialogActions bound to this fragment; getViewModel returns its value. This is
     * separate from the inherited viewModel field, which the load methods cast to QueryFlowSource.
     */
    public final LazyValue productFragmentViewModel = new LazyValue(new DialogActions(this, 0));
    /**
     * Read by updateCartButton: a value above 0.0 switches the button to its in-cart label and
     * colors.
     */
    public double cartQuantity;
    /**
     * When true, onBackPressed publishes a refresh result before dismissing the fragment.
     */
    public boolean refreshNeeded;

    /**
     * A null isFavorite counts as not favorite, because areEqual with Boolean.TRUE is false. Both
     * branches put a form body holding the product id into params under "body". They differ only
     * in the handler code (2 when favorite, 3 otherwise) and the block code (21 versus 20).
     */
    public static final void toggleFavorite(ProductFragment2 fragment) {
        boolean isFavorite = Intrinsics.areEqual(fragment.productSingleMapper.isFavorite(), Boolean.TRUE);
        HashMap<String, String> params = fragment.params;
        CoroutineStart start = CoroutineStart.DEFAULT;
        if (isFavorite) {
            FormBodyBuilder body = new FormBodyBuilder();
            body.add("product", String.valueOf(fragment.productSingleMapper.getId()));
            // The encoded body stays in params after this call, so any later request built from
            // the same map carries the "body" key too.
            params.put("body", AppUtils.build(body));
            ProductFragmentBinding productFragmentBinding = (ProductFragmentBinding) fragment.binding;
            QueryFlowSource productViewModel = (QueryFlowSource) fragment.viewModel;
            // componentContext is a Job passed as the launch context, so it replaces the view
            // model scope's Job as the parent of the launched coroutine. Cancelling
            // componentContext cancels this request.
            Job errorHandler = fragment.componentContext;
            ProductPageActionHandler handler = new ProductPageActionHandler(productFragmentBinding, fragment, 2);
            BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), errorHandler, start,
                    new CoroutineBlock(handler, productViewModel, params, null, 21));
            return;
        }
        FormBodyBuilder body = new FormBodyBuilder();
        body.add("product", String.valueOf(fragment.productSingleMapper.getId()));
        params.put("body", AppUtils.build(body));
        ProductFragmentBinding productFragmentBinding = (ProductFragmentBinding) fragment.binding;
        QueryFlowSource productViewModel = (QueryFlowSource) fragment.viewModel;
        Job errorHandler = fragment.componentContext;
        ProductPageActionHandler handler = new ProductPageActionHandler(productFragmentBinding, fragment, 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(productViewModel), errorHandler, start,
                new CoroutineBlock(handler, productViewModel, params, null, 20));
    }

    /**
     * Splits on unit type. Any type other than 5, including null, goes through the cart check and
     * the dialogs. Type 5 opens AreaCalculatorSheet with the product quantity, zero start values
     * and the sell limits from the options.
     */
    public static final void addToCart(ProductFragment2 fragment) {
        Long unitType = fragment.productSingleMapper.getUnitType();
        if (unitType == null || unitType.longValue() != 5L) {
            CartListMapper cartList = CartStore.cartListMapper;
            if (cartList != null) {
                List<CartListMapper.Item> items = cartList.getItems();
                if (items != null && !items.isEmpty()) {
                    Iterator<CartListMapper.Item> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        CartListMapper.Item.Product product = iterator.next().getProduct();
                        Long productId = product != null ? product.getId() : null;
                        String id = fragment.params.get("id");
                        // Each item's product id is compared with the params "id" parsed as a
                        // Long, and a non-numeric id throws NumberFormatException. For example,
                        // item id 42 and "id" = "42" match. If params has no "id", an item with no
                        // product or no id compares null with null and also matches.
                        if (Intrinsics.areEqual(productId, id != null ? Long.valueOf(Long.parseLong(id)) : null)) {
                            // Product is already in the cart: open the cart instead
                            HomeScreenFragment.initialized = false;
                            // Both static flags are cleared before the cart fragment opens. The
                            // return ends the scan at the first match, so later items are not
                            // examined.
                            CartCallback.refreshPending = false;
                            AppUtils.openFragment(fragment, new CartCallback(), 2);
                            return;
                        }
                    }
                }
            }
            // holder starts without a dialog and is handed to holderAction at once. Its dialog
            // field is assigned only at the end, after the add-to-cart dialog is already showing,
            // so a read through holderAction before then finds no CartOptionsDialog.
            DialogHolder holder = new DialogHolder(0);
            FragmentActivity activity = fragment.requireActivity();
            ProductSingleMapper mapper = fragment.productSingleMapper;
            HolderAction holderAction = new HolderAction(1, holder);
            FragmentAction fragmentAction = new FragmentAction(19, fragment);
            Dialog dialog = new AddToCartDialog(activity, mapper, holderAction, fragmentAction);
            dialog.show();
            FragmentActivity secondActivity = fragment.requireActivity();
            ProductSingleMapper secondMapper = fragment.productSingleMapper;
            DialogFragmentAction dialogAction = new DialogFragmentAction(19, dialog, fragment);
            holder.dialog = new CartOptionsDialog(secondActivity, secondMapper, dialogAction);
            return;
        }
        // Minimum and maximum are null when the product has no options. They are passed on
        // unchanged, together with a callback that holds this fragment.
        Context context = fragment.requireContext();
        Double quantity = fragment.productSingleMapper.getQuantity();
        ProductSingleMapper.Options options = fragment.productSingleMapper.getOptions();
        Double minimum = options != null ? options.getMinimumSellAmount() : null;
        ProductSingleMapper.Options maximumOptions = fragment.productSingleMapper.getOptions();
        Double maximum = maximumOptions != null ? maximumOptions.getMaximumSellAmount() : null;
        ProductQuantityChangeHandler callback = new ProductQuantityChangeHandler(fragment);
        // One boxed zero fills two Double parameters of the sheet, and zeroCount fills its Long
        // parameter.
        Double zero = 0.0;
        Long zeroCount = 0L;
        new AreaCalculatorSheet(context, quantity, zero, zero, zeroCount, minimum, maximum, callback).show();
    }

    /**
     * Runs once the binding exists. It attaches listeners that each receive this fragment and an
     * int code (0 to 8 for ProductClickListener), sets up the pager and both recyclers, then
     * merges paging keys into params and starts two loads.
     */
    @Override
    public final void setupViews() {

        ProductFragmentBinding productFragmentBinding = (ProductFragmentBinding) binding;
        HackyViewPager viewPager = productFragmentBinding.viewPager;
        View addToFav = productFragmentBinding.favoriteButton;
        View backBtn = productFragmentBinding.backButton;
        backBtn.setOnClickListener(new ProductClickListener(this, 2));
        ConfigMapper topConfig = CartStore.configMapper;
        // Each comment section is shown only when CartStore.configMapper exists and its
        // commentingIsActive equals true. A null config or a null flag hides the section with
        // GONE.
        productFragmentBinding.commentsSectionTop.setVisibility((topConfig != null ? Intrinsics.areEqual(topConfig.getCommentingIsActive(), true) : false) ? View.VISIBLE : View.GONE);
        ConfigMapper bottomConfig = CartStore.configMapper;
        productFragmentBinding.commentsSectionBottom.setVisibility((bottomConfig != null ? Intrinsics.areEqual(bottomConfig.getCommentingIsActive(), true) : false) ? View.VISIBLE : View.GONE);
        // The comments header opens the product's whole comment list, paged.
        productFragmentBinding.commentsSectionTop.setOnClickListener(view -> AppUtils.navigate(this, new CommentListFragment(this.params)));
        CommentLoader commentLoader = new CommentLoader(this, null, 1);
        Object signedIn;
        try {
            // runBlocking makes the calling thread wait until CommentLoader finishes, so no later
            // view is wired until then; its result decides the favorite button's visibility. An
            // interruption is rethrown wrapped in a RuntimeException.
            signedIn = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, commentLoader);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        // Only a result equal to Boolean.TRUE shows the button. Anything else, including null,
        // uses INVISIBLE, which unlike GONE keeps the button's layout space.
        addToFav.setVisibility(Intrinsics.areEqual(signedIn, Boolean.TRUE) ? View.VISIBLE : View.INVISIBLE);
        addToFav.setOnClickListener(new ProductClickListener(this, 3));

        productFragmentBinding.buyNowButton.setOnClickListener(new ProductClickListener(this, 4));
        AppCompatTextView cartCount = productFragmentBinding.cartCountText;
        // The cart badge shows CartStore.lastUpdateTime as its count and hides at zero or
        // below. onResume repeats this so the badge refreshes on resume.
        cartCount.setText(String.valueOf(CartStore.lastUpdateTime));
        cartCount.setVisibility(CartStore.lastUpdateTime > 0 ? View.VISIBLE : View.GONE);

        productFragmentBinding.decreaseButton.setOnClickListener(new ProductClickListener(this, 5));

        productFragmentBinding.increaseButton.setOnClickListener(new ProductClickListener(this, 6));
        productFragmentBinding.addToCartText.setOnClickListener(new ProductClickListener(this, 7));
        productFragmentBinding.addToCartLayout.setOnClickListener(new ProductClickListener(this, 8));
        productFragmentBinding.favoriteContainer.setOnClickListener(new ProductClickListener(this, 0));

        View emptyStateRoot = productFragmentBinding.emptyState.root;
        emptyStateRoot.setOnClickListener(new ProductClickListener(this, 1));
        SwipeRefreshLayout swipeRefresh = productFragmentBinding.swipeRefresh;
        // Pull-to-refresh is handled by ExecutorTask with code 13, which receives both the binding
        // and this fragment.
        swipeRefresh.setOnRefreshListener(new ExecutorTask(13, productFragmentBinding, this));
        this.imagePagerAdapter = new ProductImageAdapter(requireActivity());
        viewPager.setAdapter(imagePagerAdapter);
        // The indicator is attached only after the pager has its adapter, so it can read the pages
        // from that adapter.
        productFragmentBinding.pagerIndicator.attachToPager(viewPager, new ViewPagerAttacher());

        ReviewActionHandler reviewActionHandler = new ReviewActionHandler(this, 0);
        ItemCallback firstItemCallback = new ItemCallback(20);
        ItemCallback secondItemCallback = new ItemCallback(21);

        // The similar-products adapter receives two ItemCallback instances with codes 20 and 21,
        // and reviewActionHandler with code 0.
        this.similarAdapter = new ProductSimilarAdapter("", firstItemCallback, secondItemCallback, reviewActionHandler);
        // Each recycler gets fixed size and its own new RecycledViewPool, so view holders are not
        // shared between the similar-products list and the comment list.
        productFragmentBinding.similarRecycler.setHasFixedSize(true);
        productFragmentBinding.similarRecycler.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        productFragmentBinding.similarRecycler.setLayoutManager(new ProductFragment$setOnView$1$15$1(productFragmentBinding.similarRecycler.getContext(), 0, false));
        productFragmentBinding.similarRecycler.setAdapter(this.similarAdapter);

        // The comment adapter gets its own ReviewActionHandler instance, with code 2 instead of
        // the 0 used for similar products.
        ReviewActionHandler commentActionHandler = new ReviewActionHandler(this, 2);
        this.commentAdapter = new CommentAdapter(commentActionHandler);
        productFragmentBinding.commentsRecycler.setHasFixedSize(true);
        productFragmentBinding.commentsRecycler.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        productFragmentBinding.commentsRecycler.setLayoutManager(new ProductFragment$setOnView$1$17$1(productFragmentBinding.commentsRecycler.getContext(), 0, false));
        productFragmentBinding.commentsRecycler.setAdapter(this.commentAdapter);

        // putAll overwrites any offset, major or minor key the caller passed. Each setupViews call
        // therefore resets them to "0", "0.0" and "0.0" before the two loads below start.
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("offset", "0");
        requestParams.put("major", "0.0");
        requestParams.put("minor", "0.0");
        this.params.putAll(requestParams);
        // Both requests are launched, not awaited, so they can finish in either order. Both blocks
        // hold the same params map.
        loadSimilarProducts();
        loadComments();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The binding is cast and dereferenced without a check, so it must already exist when the
        // fragment resumes.
        ProductFragmentBinding productFragmentBinding = (ProductFragmentBinding) binding;
        AppCompatTextView cartCount = productFragmentBinding.cartCountText;
        cartCount.setText(String.valueOf(CartStore.lastUpdateTime));
        cartCount.setVisibility(CartStore.lastUpdateTime > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Every load method takes the same steps: a ProductPageActionHandler with its own code, a
     * request block with its own code, and a launch in the view model's scope with
     * componentContext as parent Job. Here handler code 6 is paired with block code 3.
     */
    public final void loadRelatedProducts() {
        ProductFragmentBinding productFragmentBinding = (ProductFragmentBinding) binding;
        QueryFlowSource productViewModel = (QueryFlowSource) viewModel;
        ProductPageActionHandler handler = new ProductPageActionHandler(this, productFragmentBinding, 6);
        CoroutineScope scope = ViewModelKt.getViewModelScope(productViewModel);
        ProductRequestBlock block = new ProductRequestBlock(handler, productViewModel, this.params, null, 3);
        BuildersKt.launch(scope, componentContext, CoroutineStart.DEFAULT, block);

    }

    /**
     * Same launch pattern as the other loads, pairing handler code 7 with ProductRequestBlock code
     * 0.
     */
    public final void loadProductInfo() {
        ProductFragmentBinding productFragmentBinding = (ProductFragmentBinding) binding;
        QueryFlowSource productViewModel = (QueryFlowSource) viewModel;
        ProductPageActionHandler handler = new ProductPageActionHandler(this, productFragmentBinding, 7);
        CoroutineScope scope = ViewModelKt.getViewModelScope(productViewModel);
        ProductRequestBlock block = new ProductRequestBlock(handler, productViewModel, this.params, null, 0);
        BuildersKt.launch(scope, componentContext, CoroutineStart.DEFAULT, block);
    }


    /**
     * Called at the end of setupViews; pairs handler code 0 with ProductRequestBlock code 1.
     */
    public final void loadComments() {
        ProductFragmentBinding productFragmentBinding = (ProductFragmentBinding) binding;
        QueryFlowSource productViewModel = (QueryFlowSource) viewModel;
        ProductPageActionHandler handler = new ProductPageActionHandler(this, productFragmentBinding, 0);
        CoroutineScope scope = ViewModelKt.getViewModelScope(productViewModel);
        ProductRequestBlock block = new ProductRequestBlock(handler, productViewModel, this.params, null, 1);
        BuildersKt.launch(scope, componentContext, CoroutineStart.DEFAULT, block);


    }

    /**
     * The fragment result is set before dismissing, so a listener registered for "request_key"
     * receives refresh=ok. When refreshNeeded is false, no result is sent and the fragment only
     * dismisses.
     */
    @Override
    public final void onBackPressed(FragmentActivity fragment) {
        if (refreshNeeded) {
            Bundle bundle = new Bundle(0);
            bundle.putString("refresh", "ok");
            FragmentKt.setFragmentResult(this, "request_key", bundle);
        }
        AppUtils.dismissFragment(this);
    }

    /**
     * Unlike the other loads, this one uses CoroutineBlock with code 23 and the handler
     * constructor that takes the binding before the fragment. setupViews calls it before
     * loadComments.
     */
    public final void loadSimilarProducts() {
        ProductFragmentBinding productFragmentBinding = (ProductFragmentBinding) binding;
        QueryFlowSource productViewModel = (QueryFlowSource) viewModel;
        ProductPageActionHandler handler = new ProductPageActionHandler(productFragmentBinding, this, 1);
        CoroutineScope scope = ViewModelKt.getViewModelScope(productViewModel);
        CoroutineBlock block = new CoroutineBlock(handler, productViewModel, this.params, null, 23);
        BuildersKt.launch(scope, componentContext, CoroutineStart.DEFAULT, block);
    }

    /**
     * Same launch pattern, pairing handler code 4 with ProductRequestBlock code 2.
     */
    public final void loadQuestions() {
        ProductFragmentBinding productFragmentBinding = (ProductFragmentBinding) binding;
        QueryFlowSource productViewModel = (QueryFlowSource) viewModel;
        ProductPageActionHandler handler = new ProductPageActionHandler(this, productFragmentBinding, 4);
        CoroutineScope scope = ViewModelKt.getViewModelScope(productViewModel);
        ProductRequestBlock block = new ProductRequestBlock(handler, productViewModel, this.params, null, 2);
        BuildersKt.launch(scope, componentContext, CoroutineStart.DEFAULT, block);


    }

    /**
     * Only a unit type other than 5, including null, updates the button; for type 5 the button
     * keeps its current look. A quantity above zero shows the in-cart label followed by the
     * quantity. Otherwise the button reverts to the add label with the other background and text
     * color resources.
     */
    public final void updateCartButton() {

        ProductFragmentBinding productFragmentBinding = (ProductFragmentBinding) binding;
        AppCompatTextView editText = productFragmentBinding.addToCartText;
        Long unitType = productSingleMapper.getUnitType();
        if (unitType == null || unitType != 5L) {
            if (cartQuantity > 0.0) {
                editText.setBackgroundResource(2131165316);
                editText.setTextColor(requireContext().getColor(2131034166));
                ProductSingleMapper.Options options = productSingleMapper.getOptions();
                boolean isEqual = options != null ? Intrinsics.areEqual(options.getMajorIsDefaultUnit(), true) : false;

                double cartQty = cartQuantity;
                // When the major unit is the default, the stored quantity is divided by
                // minorInMajor, which falls back to 1.0 when null. For example, cartQuantity 12.0
                // with minorInMajor 4.0 shows 3. A minorInMajor of 0.0 gives Infinity, because
                // double division does not throw.
                if (isEqual) {
                    Double minorInMajor = productSingleMapper.getMinorInMajor();
                    cartQty = cartQuantity / (minorInMajor != null ? minorInMajor.doubleValue() : 1.0);
                }
                // The number is formatted first and its digits localized afterwards. The label
                // text is the fixed prefix, a space, then the quantity in parentheses.
                String quantity = AppUtils.formatNumber(cartQty);
                quantity = AppUtils.localizeDigits(quantity);
                String text = "موجود در سبد" + " " + "(" + quantity + ")";
                editText.setText(text);
                return;
            }
            editText.setBackgroundResource(2131165314);
            editText.setTextColor(requireContext().getColor(2131034171));
            editText.setText("افزودن به سبد");


        }


    }

    /**
     * Opens a bottom sheet bound to the activity and to viewModel cast to AbstractStore. reason is
     * wrapped in a DialogCallback with code 1 before being handed to the sheet.
     */
    public final void showSelectionDialog(ValueSupplier reason) {
        UserBottomSheetDialog sheet = new UserBottomSheetDialog(requireActivity(), (AbstractStore) viewModel, new DialogCallback(reason, 1));
        sheet.show();
    }

    /**
     * Reads the productFragmentViewModel holder and casts its value to ApiService2. A value of
     * another type throws ClassCastException here.
     */
    public final ApiService2 getViewModel() {
        return ((ApiService2) this.productFragmentViewModel.getValue());
    }

    /**
     * Inflates the layout without attaching it to a parent, then looks up each required child by
     * id in a fixed order; the first null lookup stops the chain. Several views are only checked
     * for presence and are not passed to the binding.
     */
    @Override
    public final ViewBinding createBinding() {
        LayoutInflater inflater1 = getLayoutInflater();
        ViewGroup container = null;
        View root = inflater1.inflate(2131493060, container, false);
        int id;
        // id always holds the id of the lookup in progress, so when a view is missing, the error
        // reports that exact view by its resource name.
        id = 2131296366;
        if ((LinearLayoutCompat) ViewFinder.findChildView(root, 2131296366) != null) {
            id = 2131296373;
            LinearLayoutCompat firstLayout = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296373);
            if (firstLayout != null) {
                id = 2131296379;
                AppCompatTextView firstText = (AppCompatTextView) ViewFinder.findChildView(root, 2131296379);
                if (firstText != null) {
                    id = 2131296618;
                    AppCompatImageView firstImage = (AppCompatImageView) ViewFinder.findChildView(root, 2131296618);
                    if (firstImage != null) {
                        id = 2131296631;
                        if ((AppCompatImageView) ViewFinder.findChildView(root, 2131296631) != null) {
                            id = 2131296651;
                            AppCompatImageView secondImage = (AppCompatImageView) ViewFinder.findChildView(root, 2131296651);
                            if (secondImage != null) {
                                id = 2131296672;
                                View emptyStateView = ViewFinder.findChildView(root, 2131296672);
                                if (emptyStateView != null) {
                                    // The empty-state child is wrapped in its own
                                    // EmptyStateBinding before the remaining lookups run.
                                    EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateView);
                                    id = 2131296674;
                                    ScrollingPagerIndicator pagerIndicator = (ScrollingPagerIndicator) ViewFinder.findChildView(root, 2131296674);
                                    if (pagerIndicator != null) {
                                        id = 2131296703;
                                        LinearLayoutCompat secondLayout = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296703);
                                        if (secondLayout != null) {
                                            id = 2131296751;
                                            LinearLayoutCompat thirdLayout = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296751);
                                            if (thirdLayout != null) {
                                                id = 2131296752;
                                                LinearLayoutCompat fourthLayout = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296752);
                                                if (fourthLayout != null) {
                                                    id = 2131296753;
                                                    LinearLayoutCompat fifthLayout = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296753);
                                                    if (fifthLayout != null) {
                                                        id = 2131296754;
                                                        if ((LinearLayoutCompat) ViewFinder.findChildView(root, 2131296754) != null) {
                                                            id = 2131296756;
                                                            ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildView(root, 2131296756);
                                                            if (contentLayout != null) {
                                                                id = 2131296766;
                                                                if ((LinearLayoutCompat) ViewFinder.findChildView(root, 2131296766) != null) {
                                                                    id = 2131296804;
                                                                    LinearLayoutCompat sixthLayout = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296804);
                                                                    if (sixthLayout != null) {
                                                                        id = 2131296813;
                                                                        LinearLayoutCompat seventhLayout = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296813);
                                                                        if (seventhLayout != null) {
                                                                            id = 2131296821;
                                                                            LinearLayoutCompat eighthLayout = (LinearLayoutCompat) ViewFinder.findChildView(root, 2131296821);
                                                                            if (eighthLayout != null) {
                                                                                id = 2131296828;
                                                                                if ((LinearLayoutCompat) ViewFinder.findChildView(root, 2131296828) != null) {
                                                                                    id = 2131296921;
                                                                                    if ((NestedScrollView) ViewFinder.findChildView(root, 2131296921) != null) {
                                                                                        id = 2131296977;
                                                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildView(root, 2131296977);
                                                                                        if (progressBar != null) {
                                                                                            id = 2131296990;
                                                                                            RecyclerView firstRecycler = (RecyclerView) ViewFinder.findChildView(root, 2131296990);
                                                                                            if (firstRecycler != null) {
                                                                                                id = 2131296994;
                                                                                                RecyclerView secondRecycler = (RecyclerView) ViewFinder.findChildView(root, 2131296994);
                                                                                                if (secondRecycler != null) {
                                                                                                id = 2131297078;
                                                                                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildView(root, 2131297078);
                                                                                                if (swipeRefresh != null) {
                                                                                                id = 2131297145;
                                                                                                AppCompatTextView secondText = (AppCompatTextView) ViewFinder.findChildView(root, 2131297145);
                                                                                                if (secondText != null) {
                                                                                                id = 2131297170;
                                                                                                AppCompatTextView thirdText = (AppCompatTextView) ViewFinder.findChildView(root, 2131297170);
                                                                                                if (thirdText != null) {
                                                                                                id = 2131297190;
                                                                                                AppCompatTextView fourthText = (AppCompatTextView) ViewFinder.findChildView(root, 2131297190);
                                                                                                if (fourthText != null) {
                                                                                                id = 2131297199;
                                                                                                AppCompatTextView fifthText = (AppCompatTextView) ViewFinder.findChildView(root, 2131297199);
                                                                                                if (fifthText != null) {
                                                                                                id = 2131297202;
                                                                                                AppCompatTextView sixthText = (AppCompatTextView) ViewFinder.findChildView(root, 2131297202);
                                                                                                if (sixthText != null) {
                                                                                                id = 2131297232;
                                                                                                AppCompatTextView seventhText = (AppCompatTextView) ViewFinder.findChildView(root, 2131297232);
                                                                                                if (seventhText != null) {
                                                                                                id = 2131297236;
                                                                                                AppCompatTextView eighthText = (AppCompatTextView) ViewFinder.findChildView(root, 2131297236);
                                                                                                if (eighthText != null) {
                                                                                                id = 2131297242;
                                                                                                AppCompatTextView ninthText = (AppCompatTextView) ViewFinder.findChildView(root, 2131297242);
                                                                                                if (ninthText != null) {
                                                                                                id = 2131297270;
                                                                                                AppCompatTextView tenthText = (AppCompatTextView) ViewFinder.findChildView(root, 2131297270);
                                                                                                if (tenthText != null) {
                                                                                                id = 2131297274;
                                                                                                AppCompatTextView eleventhText = (AppCompatTextView) ViewFinder.findChildView(root, 2131297274);
                                                                                                if (eleventhText != null) {
                                                                                                id = 2131297278;
                                                                                                AppCompatTextView twelfthText = (AppCompatTextView) ViewFinder.findChildView(root, 2131297278);
                                                                                                if (twelfthText != null) {
                                                                                                id = 2131297340;
                                                                                                HackyViewPager viewPager = (HackyViewPager) ViewFinder.findChildView(root, 2131297340);
                                                                                                if (viewPager != null) {
                                                                                                // Reached only when every lookup succeeded. The root
                                                                                                // is cast to ConstraintLayout, so a layout with a
                                                                                                // different root type throws ClassCastException.
                                                                                                return new ProductFragmentBinding((ConstraintLayout) root, firstLayout,
                                                                                                        firstText, firstImage, secondImage, emptyState, pagerIndicator,
                                                                                                        secondLayout, thirdLayout, fourthLayout, fifthLayout,
                                                                                                        contentLayout, sixthLayout, seventhLayout, eighthLayout, progressBar,
                                                                                                        firstRecycler, secondRecycler, swipeRefresh, secondText, thirdText,
                                                                                                        fourthText, fifthText, sixthText, seventhText, eighthText,
                                                                                                        ninthText, tenthText, eleventhText, twelfthText, viewPager);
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
        // Reached only when a lookup returned null; the message ends with the resource name of id.
        // The following null return is reached only if throwNullPointer returns normally.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;

    }
}
