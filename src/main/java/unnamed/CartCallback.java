/*
 * A fragment screen for the shopping cart: it builds its view binding, wires refresh, click and
 * item handlers, and fills a CartListAdapter from the cart JSON. Requests run as coroutines in the
 * CartViewModel's scope joined with componentContext. launchCartRequest asks for the cart,
 * fetchCartItems and fetchCartSummary send requests built from the cachedValues map, and each
 * result goes to a handler created with this fragment. parseCartJson turns the JSON into a
 * CartListMapper, publishes it and the count through CartStore statics, and updates the totals,
 * minimums, sections and MainActivity's title view. The static refreshPending decides whether
 * onResume reloads the cart or only re-shows the current list.
 */
package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.mapper.app.cart.CartListMapper;
import ir.rentetix.app.presentation.main.activity.MainActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class CartCallback extends ComponentFragmentBase {
    /**
     * Static, so every instance shares it; onPause clears it, and while it is true onResume skips
     * reloading.
     */
    public static boolean refreshPending;
    /**
     * Assigned in setupViews and null before that.
     */
    public CartListAdapter cartAdapter;
    /**
     * Last parsed cart, also stored as CartStore.cartListMapper.
     */
    public CartListMapper cartMapper;
    /**
     * Supplies an ApiService2 through ApiServiceFactory kind 0, which is built with this fragment.
     */
    public final LazyValue3 userViewModel;
    /**
     * Map built from CacheConfig kind 4 and passed to every fetchCartItems and fetchCartSummary
     * request.
     */
    public final LazyValue3 cachedValues;

    public final ApiService2 getUserViewModel() {
        return (ApiService2) userViewModel.getValue();
    }

    public final HashMap getCachedValues() {
        return (HashMap) cachedValues.getValue();
    }

    public CartCallback() {
        super(2);
        ApiServiceFactory userViewModelFactory = new ApiServiceFactory(this, 0);
        userViewModel = new LazyValue3(userViewModelFactory);
        LazyValue3 localObject = new LazyValue3(new CacheConfig(4));
        cachedValues = localObject;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared on every pause, so the next resume reloads unless the flag is set true in
        // between.
        refreshPending = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AddressListBinding localObject = (AddressListBinding) binding;
        View cartLayout = localObject.secondSection;
        View contentLayout = localObject.firstSection;
        View midLayout = localObject.titleText;
        // In this method, 8 is View.GONE and 0 is View.VISIBLE.
        int hidden = 8;
        if (!refreshPending) {
            // Runs the kind-9 block and waits for its Boolean result before going on.
            SuspendTaskLambda localObject2 = new SuspendTaskLambda(this, null, 9);
            Object localObject3 = CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, localObject2);
            boolean isOnlineMode = ((Boolean)localObject3).booleanValue();
            // True: hide the title text, drop the old items and request the cart again; the clear
            // is skipped if setupViews has not yet created the adapter.
            if (isOnlineMode) {
                midLayout.setVisibility(8);

                CartListAdapter cartListAdapter = this.cartAdapter;
                if (cartListAdapter != null) {
                    cartListAdapter.clearItems();
                }
                launchCartRequest();
                return;
            }
            // False: hide the loading bar and the list section, then show the other section with a
            // fixed message in labelTwo and the title text.
            localObject.loadingBar.setVisibility(8);
            contentLayout.setVisibility(8);
            cartLayout.setVisibility(0);
            localObject.labelTwo.setText("* \u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0628\u062f \u062e\u0631\u06cc\u062f\u060c \u0627\u0628\u062a\u062f\u0627 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.\n\n\u0644\u0637\u0641\u0627 \u0628\u0647 \u0628\u062e\u0634 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u06cc\u062f.");
            midLayout.setVisibility(0);
            return;
        }
        // refreshPending is true: keep the current items and only choose which section shows.
        CartListAdapter cartListAdapter = this.cartAdapter;
        if (cartListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCartAdapter");
            throw null;
        }
        // A non-empty list shows firstSection and hides secondSection; for example, 3 items give 0
        // here and 8 below, and an empty list gives the reverse.
        contentLayout.setVisibility(cartListAdapter.items.size() > 0 ? 0 : 8);
        CartListAdapter cartListAdapter2 = this.cartAdapter;
        if (cartListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCartAdapter");
            throw null;
        }
        cartLayout.setVisibility(cartListAdapter2.items.size() <= 0 ? 0 : hidden);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates the cart layout without a parent; every child lookup below must succeed.
        View view = getLayoutInflater().inflate(2131493036, null, false);
        // id tracks the latest lookup, so the failure message names the first missing view.
        int id = 2131296385;
        AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296385);
        if (titleView != null) {
            id = 2131296392;
            AppCompatTextView subtitleView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296392);
            if (subtitleView != null) {
                id = 2131296400;
                // This text view must exist but is not kept in the binding.
                if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131296400) != null) {
                    id = 2131296672;
                    View emptyRoot = ViewFinder.findChildViewById(view, 2131296672);
                    if (emptyRoot != null) {
                        // The empty-state child is its own layout and gets its own binding.
                        EmptyStateBinding emptyBinding = EmptyStateBinding.bind(emptyRoot);
                        id = 2131296703;
                        LinearLayoutCompat firstSection = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296703);
                        if (firstSection != null) {
                            id = 2131296774;
                            LinearLayoutCompat secondSection = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296774);
                            if (secondSection != null) {
                                id = 2131296813;
                                LinearLayoutCompat thirdSection = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813);
                                if (thirdSection != null) {
                                    id = 2131296977;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131296977);
                                    if (progressBar != null) {
                                        id = 2131296987;
                                        RecyclerView itemList = (RecyclerView) ViewFinder.findChildViewById(view, 2131296987);
                                        if (itemList != null) {
                                            id = 2131297078;
                                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131297078);
                                            if (refreshLayout != null) {
                                                id = 2131297156;
                                                AppCompatTextView labelOne = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297156);
                                                if (labelOne != null) {
                                                    id = 2131297199;
                                                    AppCompatTextView labelTwo = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                            2131297199);
                                                    if (labelTwo != null) {
                                                        id = 2131297228;
                                                        AppCompatTextView labelThree = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                2131297228);
                                                        if (labelThree != null) {
                                                            id = 2131297236;
                                                            AppCompatTextView labelFour = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                    2131297236);
                                                            if (labelFour != null) {
                                                                return new AddressListBinding((ConstraintLayout) view, titleView, subtitleView,
                                                                        emptyBinding, firstSection, secondSection, thirdSection, progressBar,
                                                                        itemList, refreshLayout, labelOne, labelTwo, labelThree, labelFour);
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
        // Reached on any null lookup; the message gives the resource name for the current id.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity ownerActivity) {
        // Back navigation is handed to AppUtils.popToRootScreen with this fragment.
        AppUtils.popToRootScreen(this);
    }

    @Override
    public final void setupViews() {
        AddressListBinding binding = (AddressListBinding) this.binding;

        // The empty-state action and the title tap share CartCallbackListener, told apart by kinds
        // 0 and 1.
        binding.emptyState.actionButton.setOnClickListener(new CartCallbackListener(this, binding, 0));
        SwipeRefreshLayout refreshLayout = binding.refreshLayout;
        AppCompatTextView param3 = binding.subtitleText;
        AppCompatTextView param4 = binding.titleText;


        // ExecutorTask kind 1, holding the binding and this fragment, handles pull-to-refresh.
        refreshLayout.setOnRefreshListener(new ExecutorTask(1, binding, this));
        // Subtitle taps go to ClickDispatcher kind 26.
        param3.setOnClickListener(new ClickDispatcher(this, 26));
        param4.setOnClickListener(new CartCallbackListener(this, binding, 1));

        // CartActionHandler kinds 3, 4 and 5 are the adapter's three item callbacks; onResume and
        // parseCartJson read this adapter's items.
        this.cartAdapter =
                new CartListAdapter(
                        new CartActionHandler(this, 3),
                        new CartActionHandler(this, 4),
                        new CartActionHandler(this, 5)
                );

        RecyclerView recyclerView = binding.itemList;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Keeps up to 15 off-screen item views for reuse without rebinding; the fall-down layout
        // animation plays when the list is laid out.
        recyclerView.setItemViewCacheSize(15);
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this.requireContext(), R.anim.layout_animation_fall_down));
        // 1 is the vertical orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));

        CartListAdapter adapter = this.cartAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCartAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);

    }

    public final void fetchCartItems() {
        AddressListBinding binding = (AddressListBinding) this.binding;
        // Runs in the view model's scope joined with the fragment's Job, as the other requests do.
        CartViewModel viewModel = (CartViewModel) this.viewModel;
        Job context2 = this.componentContext;
        // Whatever the map holds at launch is what this request is built from.
        HashMap cachedValues = getCachedValues();
        // Block kind 23, with CartActionHandler kind 0 receiving the result.
        CameraCoroutineLambda localObject =
                new CameraCoroutineLambda(
                        new CartActionHandler(this, 0),
                        viewModel,
                        cachedValues,
                        null, 23);

        CoroutineScope localObject2 =
                ViewModelKt.getViewModelScope(viewModel);
        CoroutineLauncher.launch(localObject2, context2, CoroutineStart.DEFAULT, localObject);
    }

    public final void parseCartJson(final String cartJsonString) {
        // Get view binding and the minimum-order label
        AddressListBinding binding = (AddressListBinding) this.binding;
        AppCompatTextView mincart = binding.labelThree;
        try {
            // The refresh spinner stops before parsing, so it also stops when parsing fails.
            binding.refreshLayout.setRefreshing(false);

            Type cartListType = new CartListResult().getType();
            RequestOptions jsonConfig = UrlBuilder.createOptions(cartListType);
            // Parsing is lenient, with mode 1, for the type taken from CartListResult.
            jsonConfig.lenient = true;
            jsonConfig.mode = 1;
            CartListMapper cartMapper = (CartListMapper) UrlBuilder.parse(jsonConfig, jsonConfig, cartJsonString, cartListType);
            // The parsed cart is stored both in CartStore and on this fragment.
            CartStore.cartListMapper = cartMapper;
            this.cartMapper = cartMapper;

            StringBuilder stringBuilder = new StringBuilder();

            Long minimumPrice = cartMapper.getCartMinimumPriceAmount();
            // A null or non-positive minimum adds nothing. A minimum price of 50000 and a minimum
            // quantity of 2 give two lines: a label, the formatted price and the currency, then a
            // label and 2. A quantity alone gives text that starts with the newline.
            if ((minimumPrice != null ? minimumPrice.longValue() : 0L) > 0L) {
                stringBuilder.append("\u062d\u062f\u0627\u0642\u0644 \u0645\u0628\u0644\u063a \u062e\u0631\u06cc\u062f");
                stringBuilder.append(" ");
                stringBuilder.append(AppUtils.formatPrice(cartMapper.getCartMinimumPriceAmount()));
                stringBuilder.append(" ");
                stringBuilder.append(CartStore.defaultCurrencyName);
                // Visibility is only ever raised to visible here; with no minimums the label keeps
                // its earlier visibility and gets empty text.
                mincart.setVisibility(View.VISIBLE);
            }
            Double minimumQuantity = cartMapper.getCartMinimumQuantity();
            if ((minimumQuantity != null ? minimumQuantity.doubleValue() : 0.0d) > 0.0d) {
                stringBuilder.append("\n");
                stringBuilder.append("\u062d\u062f\u0627\u0642\u0644 \u0645\u0642\u062f\u0627\u0631 \u062e\u0631\u06cc\u062f");
                stringBuilder.append(" ");
                stringBuilder.append(cartMapper.getCartMinimumQuantity());
                mincart.setVisibility(View.VISIBLE);
            }
            mincart.setText(stringBuilder);

            Long count = cartMapper.getCount();
            // A null count is stored as 0.
            CartStore.cartCount = count != null ? count.longValue() : 0L;
            // Old items are dropped before new ones go in, so a null or empty item list leaves the
            // adapter empty.
            this.cartAdapter.clearItems();

            Collection cartItems = cartMapper.getItems();
            if (cartItems != null) {
                if(!cartItems.isEmpty()){
                    // The mapper's items are copied into a new list before being added to the
                    // adapter.
                    ArrayList items = new ArrayList(cartMapper.getItems());
                    cartAdapter.items.addAll(items);
                    cartAdapter.notifyDataSetChanged();
                }
            }
            // Same rule as onResume: items show firstSection, and no items show secondSection.
            binding.firstSection.setVisibility(this.cartAdapter.items.size()>0 ? View.VISIBLE:View.GONE);
            binding.secondSection.setVisibility(this.cartAdapter.items.size()>0 ? View.GONE:View.VISIBLE);

            Long total = cartMapper.getTotal();
            String totalText = total != null ? AppUtils.formatPrice(total) : null;
            // A null, blank or empty formatted total shows "0".
            binding.labelOne.setText(totalText == null || StringUtils.isBlank(totalText) || totalText.length() == 0 ? "0" : totalText);
            // Requires the host activity to be a MainActivity; otherwise the cast throws and the
            // catch below runs.
            AppCompatTextView titleView = ((MainActivity) requireActivity()).getTitleView();
            // String concatenation turns the count into text, and a null count becomes the text
            // null.
            titleView.setText("" + cartMapper.getCount());
            // Shown only when the item list is non-null and non-empty.
            titleView.setVisibility(cartMapper.getItems() != null?(cartMapper.getItems().isEmpty()? View.GONE:View.VISIBLE):View.GONE);


            if (cartAdapter.items.size() > 0) {
            } else {
                // An empty cart gets a fixed message in labelTwo.
                binding.labelTwo.setText("\u0633\u0628\u062f \u062e\u0631\u06cc\u062f \u062e\u0627\u0644\u06cc \u0627\u0633\u062a!");
            }
            binding.labelFour.setText(CartStore.defaultCurrencyName);
        } catch (Exception e) {
            // Any failure above, parsing included, requests the cart again and then prints the
            // stack trace.
            launchCartRequest();
            e.printStackTrace();
        }
    }


    public final void fetchCartSummary() {

        AddressListBinding binding = (AddressListBinding) this.binding;
        CartViewModel viewModel = (CartViewModel) this.viewModel;
        Job context2 = this.componentContext;
        HashMap cachedValues = getCachedValues();
        // Block kind 25, with CartActionHandler kind 2 receiving the result; it uses the same
        // scope, Job and map as fetchCartItems.
        CameraCoroutineLambda localObject =
                new CameraCoroutineLambda
                        (new CartActionHandler(this, 2),
                        viewModel,
                        cachedValues,
                        null, 25);


        CoroutineScope localObject2 =
                ViewModelKt.getViewModelScope(viewModel);
        CoroutineLauncher.launch(localObject2, context2, CoroutineStart.DEFAULT, localObject);
    }

    public final void launchCartRequest() {
        AddressListBinding binding = (AddressListBinding) this.binding;
        CartViewModel myModel = (CartViewModel) viewModel;
        Job mContext = this.componentContext;
        // AdminActionHandler2 kind 26 gets the binding and this fragment and receives the cart
        // request's result.
        AdminActionHandler2 mOnResult = new AdminActionHandler2( 26, binding, this);

        CoroutineScope flow = ViewModelKt.getViewModelScope(myModel);
        // Block kind 13 with the view model, launched with the same scope and Job as the other
        // requests.
        SuspendTaskLambda2 suspension = new SuspendTaskLambda2(mOnResult, myModel, null, 13);
        CoroutineLauncher.launch(flow, mContext, CoroutineStart.DEFAULT, suspension);
    }

    /**
     * Sends the request for the cart line whose "ref" was just stored in the cached values (its
     * removal, as DeleteItemAction does; ActionTask kind 27).
     */
    public final void onRefUpdated() {
        fetchCartItems();
    }

    /**
     * The quantity entry's outcome (AdminActionHandler): a total of zero or less removes the cart
     * line whose "ref" and "body" were just cached (kind 23, the removal), any other total sends
     * the line's new quantities (kind 25, the update).
     */
    public final void hideQuantity() {
        fetchCartItems();
    }

    /**
     * Sends the kind-25 request built from the cached values.
     */
    public final void showQuantity() {
        fetchCartSummary();
    }
}
