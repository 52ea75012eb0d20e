/*
 * Fragment that shows a list of addresses in a cart flow. createBinding inflates the layout and
 * looks up every required view. setupViews then wires the click listeners, attaches an
 * AddressAdapter to a vertical RecyclerView with a paging scroll listener, starts loadCart and
 * registers a fragment-result listener for "request_key_3". loadCart launches a coroutine in the
 * view model's scope that passes the cart map to ProductFetchCoroutine, which reports through a
 * StateHandler bound to the binding. The ApiService2 and the cart map are both created lazily on
 * first access.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.cart.AddressResultPaymentMapper;
import ir.rentetix.app.mapper.app.cart.CartListMapper;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class CartAddressFragment extends ComponentFragment2 {
    public final CartListMapper cartListMapper;
    /**
     * Produces the ApiService2 on the first getValue call through an ApiServiceFactory bound to
     * this fragment.
     */
    public final LazyValue3 addressViewModelLazy;
    /**
     * Holds the cart request map, built once by a FilterInitializer and then reused by every
     * loadCart call.
     */
    public final LazyValue3 cartMapLazy;
    /**
     * Assigned in setupViews, so it is still null before that method runs.
     */
    public AddressAdapter addressAdapter;
    public int selectedIndex;
    public int selectedPosition;
    public AddressResultPaymentMapper addressResultMapper;
    public int pendingRequest;
    public boolean firstLoad;

    public CartAddressFragment(CartListMapper cartListMapper) {
        super(0);
        this.cartListMapper = cartListMapper;
        ApiServiceFactory addressViewModelProducer = new ApiServiceFactory(this, 4);
        this.addressViewModelLazy = new LazyValue3(addressViewModelProducer);
        FilterInitializer cartMapInitializer = new FilterInitializer(1);
        this.cartMapLazy = new LazyValue3(cartMapInitializer);
        this.firstLoad = true;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.cart_address_fragment, null, false);
        // id always names the view being looked up, so when a lookup returns null the error
        // message names that missing view.
        int id = R.id.addAddressText;
        AppCompatTextView fragment = (AppCompatTextView) ViewFinder.findById(view, R.id.addAddressText);
        if (fragment != null) {
            id = R.id.continueBtn;
            AppCompatTextView fragment2 = (AppCompatTextView) ViewFinder.findById(view, R.id.continueBtn);
            if (fragment2 != null) {
                id = R.id.emptyImage;
                AppCompatImageView fragment3 = (AppCompatImageView) ViewFinder.findById(view, R.id.emptyImage);
                if (fragment3 != null) {
                    id = R.id.linearLayout;
                    LinearLayoutCompat fragment4 = (LinearLayoutCompat) ViewFinder.findById(view, R.id.linearLayout);
                    if (fragment4 != null) {
                        id = R.id.progressTop;
                        ProgressBar fragment5 = (ProgressBar) ViewFinder.findById(view, R.id.progressTop);
                        if (fragment5 != null) {
                            id = R.id.progressTop2;
                            ProgressBar fragment6 = (ProgressBar) ViewFinder.findById(view, R.id.progressTop2);
                            if (fragment6 != null) {
                                id = R.id.recyclerView;
                                RecyclerView fragment7 = (RecyclerView) ViewFinder.findById(view, R.id.recyclerView);
                                if (fragment7 != null) {
                                    id = R.id.titleText;
                                    AppCompatTextView fragment8 = (AppCompatTextView) ViewFinder.findById(view, R.id.titleText);
                                    if (fragment8 != null) {
                                        // Reached only when all eight views were found; the root
                                        // view is cast to ConstraintLayout.
                                        PresenterRef binding = new PresenterRef((ConstraintLayout) view, fragment, fragment2, fragment3, fragment4, fragment5, fragment6, fragment7, fragment8);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first missing view and returns null instead of a
        // binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity fragmentResult) {
        // A back press closes this fragment through AppUtils.closeFragment.
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = binding;
        // Casts the inherited binding to PresenterRef, the type that createBinding returns.
        PresenterRef binding = (PresenterRef) viewBinding;
        // The empty image, the add-address text and the continue button share one listener class,
        // and the int passed to it selects which of them was tapped.
        binding.emptyImage.setOnClickListener(new CartClickListener(this, 0));
        binding.addAddressText.setOnClickListener(new CartClickListener(this, 1));
        // The two AddressActionHandler instances, with tags 4 and 5, are the adapter's two item
        // callbacks.
        AddressAdapter adapter = new AddressAdapter(new AddressActionHandler(this, 4), new AddressActionHandler(this, 5));
        this.addressAdapter = adapter;
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        // Gives this list its own recycled view pool rather than a shared one.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items are not laid
        // out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        AddressAdapter currentAdapter = this.addressAdapter;
        // Kotlin lateinit guard: if the adapter were null, the code below throws
        // UninitializedPropertyAccessException naming mAddressAdapter.
        if (currentAdapter != null) {
            recyclerView.setAdapter(currentAdapter);
            recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, binding, 0));
            binding.continueBtn.setOnClickListener(new CartClickListener(this, 2));
            // Loading starts only after the adapter, scroll listener and click listeners are in
            // place.
            loadCart();
            // Results that another fragment posts under "request_key_3" are routed to a
            // BundleDispatcher with tag 0.
            FragmentKt.setFragmentResultListener(this, "request_key_3", new BundleDispatcher(0, this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
        throw null;
    }

    public final void loadCart() {
        ViewBinding viewBinding = binding;
        PresenterRef binding = (PresenterRef) viewBinding;
        ViewModel viewModelHolder = viewModel;
        // The inherited viewModel is cast to ScopedOwnerWrapper. Its viewModelScope hosts the
        // coroutine, and componentContext is passed alongside as the Job.
        ScopedOwnerWrapper scopedOwner = (ScopedOwnerWrapper) viewModelHolder;
        Job scope = this.componentContext;
        HashMap hashMap = getCartMap();
        StateHandler handler = new StateHandler(1, binding, this);
        CoroutineScope launchScope = ViewModelKt.getViewModelScope(scopedOwner);
        // Each call passes the same HashMap instance, because getCartMap returns the lazily stored
        // value.
        ProductFetchCoroutine coroutine = new ProductFetchCoroutine(handler, scopedOwner, hashMap, null, 1);
        // CoroutineStart.DEFAULT schedules the coroutine for execution right away.
        CoroutineLauncher.launch(launchScope, scope, CoroutineStart.DEFAULT, coroutine);
    }

    public final ApiService2 getAddressViewModel() {
        // The first call builds the service through the factory; later calls return the same
        // instance.
        return (ApiService2) this.addressViewModelLazy.getValue();
    }

    public final HashMap getCartMap() {
        // Cast to HashMap; the first call runs the FilterInitializer.
        return (HashMap) this.cartMapLazy.getValue();
    }
}
