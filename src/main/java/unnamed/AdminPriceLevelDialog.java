/*
 * Runs a full-screen, paged and refreshable list of price levels inside a dialog. The constructor
 * keeps the view model, the includeDefault flag and the callback, and its request map is built on
 * first use. setupViews sizes the window, wires the list, paging and refresh, and then loads.
 * loadPriceLevels sends the map through the view model's API in a coroutine, and
 * AdminActionHandler2 case 3 takes each reply. The paging fields are shared with
 * PagingScrollListener case 27 and AdapterResetTask case 27.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

/**
 * Full-screen dialog listing the price levels (GET /panel/auxiliary/price_levels), paged by 50;
 * AdminWarehouseDialog's sibling. With includeDefault the last page gets a default entry on top
 * (AdminActionHandler2 case 3). A tapped level goes to callback and the dialog closes
 * (ActionWrapper 23).
 */
public final class AdminPriceLevelDialog extends BaseDialog {
    /**
     * Gives the coroutine scope and the api that loadPriceLevels uses.
     */
    public final ActivityScopeM viewModel;
    /**
     * Read by the case 3 handler through this dialog when the last page arrives.
     */
    public final boolean includeDefault;
    /**
     * Receives the chosen level by way of ActionWrapper 23.
     */
    public final ActionHandler callback;
    /**
     * The request params; "offset" steps by 50 with pageIndex.
     */
    public final Lazy<HashMap> valueHolder;
    /**
     * Paging state (PagingScrollListener case 27): firstLaunch is true while a next page exists.
     */
    public boolean firstLaunch;
    /**
     * Along with lastIndex and cachedIndex, these hold the paging listener's position bookkeeping.
     */
    public int pageIndex;
    public int lastIndex;
    public int cachedIndex;
    public AdminPriceLevelAdapter adapter;

    public AdminPriceLevelDialog(Context context, ActivityScopeM viewModel, boolean includeDefault, ActionHandler callback) {
        // The base class gets the context, a theme resource and 0.
        super(context, 2131820856, 0);
        this.viewModel = viewModel;
        this.includeDefault = includeDefault;
        this.callback = callback;
        // The Kotlin lazy builds the map on the first getValue, and later calls return the same
        // map, so changes to offset last across requests.
        this.valueHolder = LazyKt.lazy(() -> {
            HashMap map = new HashMap();
            map.put("offset", "0");
            return map;
        });
        // Starts true, so the first page is not treated as the last one.
        this.firstLaunch = true;
    }

    @Override
    public final ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.admin_price_level_dialog, null, false);
        int id = 2131296538;
        // The search field must exist, but CartListBinding does not take it, so it is only
        // checked.
        if ((AppCompatEditText) ViewFinder.findChildViewById(rootView, id) != null) {
            id = 2131296618;
            AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (imageView != null) {
                id = 2131296813;
                LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = 2131296977;
                    ProgressBar firstProgress = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
                    if (firstProgress != null) {
                        id = 2131296978;
                        ProgressBar secondProgress = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
                        if (secondProgress != null) {
                            id = 2131296987;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = 2131297078;
                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, id);
                                if (refreshLayout != null) {
                                    id = 2131297199;
                                    AppCompatTextView titleText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        // Reached only when all eight children exist; id is left
                                        // holding the last one checked.
                                        return new CartListBinding((ConstraintLayout) rootView, imageView, linearLayout,
                                                firstProgress, secondProgress, recyclerView, refreshLayout, titleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first view that was not found, so the message names it.
        ErrorReporter2.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // If fail returns, the caller gets null and no binding.
        return null;
    }

    @Override
    public final void setupViews() {
        CartListBinding binding = (CartListBinding) this.binding;
        // getWindow may be null, so the layout size is set only when a window exists.
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height.
            window.setLayout(-1, -1);
        }
        // Clicks on the image go to ClickDispatcher case 9, which gets this dialog.
        binding.imageView.setOnClickListener(new ClickDispatcher(this, 9));
        adapter = new AdminPriceLevelAdapter(new ActionWrapper(23, this));
        RecyclerView recyclerView = binding.recyclerView;
        // The list's own size does not depend on its content, so adapter changes do not force a
        // layout of the whole dialog.
        recyclerView.setHasFixedSize(true);
        // A view pool of its own, not shared with any other list.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Case 27 uses this dialog, the list and the binding to decide when to ask for the next
        // page.
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, binding, 27));
        binding.refreshLayout.setOnRefreshListener(new AdapterResetTask(27, this));
        // First request, using offset "0".
        loadPriceLevels();
    }

    /**
     * Requests the page in the view model's scope; AdminActionHandler2 case 3 takes the response.
     */
    public final void loadPriceLevels() {
        CartListBinding binding = (CartListBinding) this.binding;
        // The first call here builds the map; each later call returns the same map with its
        // current offset.
        HashMap params = valueHolder.getValue();
        AdminActionHandler2 handler = new AdminActionHandler2(3, binding, this);
        PanelApiClient api = viewModel.api;
        // Runs in the view model's scope, so the coroutine ends when that view model is cleared;
        // handleResponseIn calls getPriceLevels and hands the result to case 3.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), componentContext, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(handler, (Function1) request -> api.getPriceLevels(params, (Continuation) request), (Continuation) continuation));
    }
}
