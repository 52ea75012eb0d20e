/*
 * Screen that shows a paged list of addresses. createBinding inflates the layout and gathers its
 * views. setupViews wires the clicks, the RecyclerView and the scroll listener, then starts the
 * first load. loadAddresses launches a fetch coroutine in the view model's scope, passing the
 * lazily built request params and a StateHandler bound to the binding and this screen. Both
 * setupViews and loadAddresses cast the shared binding field to AddressBinding2, so createBinding
 * must have produced one first. The page and selection fields are not changed here; the scroll
 * listener and other helpers receive this screen and can reach them.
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

import java.util.HashMap;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentHostB extends ComponentFragment2 {
    public AddressAdapter addressAdapter;
    public int pageIndex;
    public int pageSize;
    /**
     * Built on first access from LazyDialogSupplier variant 1, which holds this screen.
     */
    public final Lazy adapterProvider = LazyKt.lazy(new LazyDialogSupplier(this, 1));
    /**
     * The parameter map is created by FilterInitializer variant 4 only when getRequestParams first
     * asks for it, and then it is reused for later loads.
     */
    public final LazyValue3 requestParams = new LazyValue3(new FilterInitializer(4));
    public boolean shouldLoad = true;
    public int selectedIndex;

    public ComponentHostB() {
        super(1);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so nothing is attached at this point.
        View view = getLayoutInflater().inflate(R.layout.f_address, null, false);
        // id always holds the ID of the view being looked up, so when a lookup returns null the
        // report below names that view. If btnDetect is absent, for example, id is R.id.btnDetect
        // when control falls through.
        int id = R.id.btnApply;
        LinearLayoutCompat applyButton = (LinearLayoutCompat) ViewFinder.findView(view, R.id.btnApply);
        if (applyButton != null) {
            id = R.id.btnDetect;
            AppCompatImageView detectButton = (AppCompatImageView) ViewFinder.findView(view, R.id.btnDetect);
            if (detectButton != null) {
                id = R.id.llKeyboard;
                LinearLayoutCompat keyboardLayout = (LinearLayoutCompat) ViewFinder.findView(view, R.id.llKeyboard);
                if (keyboardLayout != null) {
                    id = R.id.progressbar;
                    ProgressBar progressBar = (ProgressBar) ViewFinder.findView(view, R.id.progressbar);
                    if (progressBar != null) {
                        id = R.id.progressbarLoading;
                        ProgressBar loadingProgressBar = (ProgressBar) ViewFinder.findView(view, R.id.progressbarLoading);
                        if (loadingProgressBar != null) {
                            id = R.id.rvRecycleView;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(view, R.id.rvRecycleView);
                            if (recyclerView != null) {
                                id = R.id.tvTitle;
                                AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findView(view, R.id.tvTitle);
                                if (titleView != null) {
                                    // The inflated root itself is cast to ConstraintLayout and
                                    // becomes the binding's root.
                                    return new AddressBinding2((ConstraintLayout) view, applyButton, detectButton,
                                            keyboardLayout, progressBar, loadingProgressBar, recyclerView, titleView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. The problem is reported and null is returned, so
        // callers must cope with a null binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        // Hides the soft keyboard when back is pressed, so it does not linger over the next
        // screen.
        AppUtils.hideKeyboard(this);
    }

    @Override
    public final void setupViews() {
        AddressBinding2 addressBinding = (AddressBinding2) binding;
        addressBinding.linearLayout.setOnClickListener(new ClickListener(this, 0));
        // Both callbacks wrap this screen and differ only by the index passed, 0 or 1. The adapter
        // is kept in a field so other code can reach it later.
        AddressAdapter addressAdapter = new AddressAdapter(new ViewBinding2(this, 0), new ViewBinding2(this, 1));
        this.addressAdapter = addressAdapter;
        RecyclerView recyclerView = addressBinding.recyclerView;
        // Tells RecyclerView that adapter changes don't alter the list's own size, so it can skip
        // a full relayout on each update.
        recyclerView.setHasFixedSize(true);
        // A fresh pool means recycled item views are not shared with any other list.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        if (addressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddressAdapter");
            throw null;
        }
        recyclerView.setAdapter(addressAdapter);
        // The paging listener gets this screen, the list and the binding, so it can read and
        // update paging state when the user scrolls.
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, addressBinding, 1));
        addressBinding.imageView.setOnClickListener(new ClickListener(this, 1));
        // The first request is sent only after the adapter and listeners are in place, so the
        // results have somewhere to land.
        loadAddresses();
        // Results posted under "request_key_3" reach this screen through BundleDispatcher variant
        // 1. The key must match the one the sender uses.
        FragmentKt.setFragmentResultListener(this, "request_key_3", new BundleDispatcher(1, this));
    }

    public final HashMap getRequestParams() {
        return (HashMap) this.requestParams.getValue();
    }

    public final void loadAddresses() {
        AddressBinding2 addressBinding = (AddressBinding2) this.binding;
        ViewModel viewModel = this.viewModel;
        // getClass() throws NullPointerException if viewModel is null, failing before anything is
        // launched. The cast below also requires the view model to be a ScopedOwnerWrapper.
        viewModel.getClass();
        ScopedOwnerWrapper lifecycle = (ScopedOwnerWrapper) viewModel;
        Job coroutineScope = this.componentContext;
        coroutineScope.getClass();

        HashMap requestParams = this.getRequestParams();
        StateHandler resultHandler = new StateHandler(3, addressBinding, this);
        requestParams.getClass();
        // The scope comes from ViewModelKt.getViewModelScope, so the fetch's lifetime follows the
        // view model rather than the view. componentContext is passed along as extra coroutine
        // context.
        CoroutineScope flow = ViewModelKt.getViewModelScope(lifecycle);
        ProductFetchCoroutine fetchTask = new ProductFetchCoroutine(resultHandler, lifecycle, requestParams, null, 1);
        CoroutineLauncher.launch(flow, coroutineScope, CoroutineStart.DEFAULT, fetchTask);
    }
}
