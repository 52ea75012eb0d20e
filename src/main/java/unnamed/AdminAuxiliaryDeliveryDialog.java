/*
 * Shows a full-window dialog that lists delivery methods in a paged RecyclerView and loads them
 * through the host view model. createBinding inflates the layout and resolves each required view.
 * setupViews wires the close button, the list, the scroll listener and swipe refresh, then starts
 * the first loadData. Each load takes its request parameters from cachedValues, which the
 * constructor also hands to the superclass as paramsLazy, so both read the same lazy holder.
 * hasMorePages is read through a lambda on every check, so any later change to it is seen.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

public final class AdminAuxiliaryDeliveryDialog extends OrderFilterDialog {

    public DeliveryMethodAdapter deliveryMethodAdapter;
    public int pageNumber;
    public int visibleItemCount;
    public int totalItemCount;
    public final OwnerWrapper host;
    public final ActionHandler config;
    /**
     * Lazy holder of the request parameter map, built by Factory(10) on first read; loadData casts
     * its value to HashMap.
     */
    public final LazyValue cachedValues;
    /**
     * Starts true. watchPages reads it live through a lambda rather than getting a copy of its
     * value at setup.
     */
    public boolean hasMorePages;

    public AdminAuxiliaryDeliveryDialog(Context context, OwnerWrapper viewModel, ActionHandler cartAdapter) {
        super(context, 2131820856, 0);
        this.host = viewModel;
        this.config = cartAdapter;
        cachedValues = new LazyValue(new Factory(10));
        // The same holder goes to the superclass, so the superclass and loadData read parameters
        // from one place.
        this.paramsLazy = cachedValues;
        hasMorePages = true;
    }

    @Override
    public final ViewBinding createBinding() {

        View rootView = getLayoutInflater().inflate(2131492908, null, false);

        // id always holds the ID of the last view looked up. When a lookup returns null, the chain
        // exits with id naming that missing view; for example, if only the RecyclerView is absent,
        // id is the RecyclerView's ID.
        int id = 2131296618;

        AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findView(rootView, id);
        if (closeButton != null) {

            id = 2131296813;

            LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewFinder.findView(rootView, id);
            if (contentLayout != null) {

                id = 2131296830;

                LinearLayoutCompat footerLayout = (LinearLayoutCompat) ViewFinder.findView(rootView, id);
                if (footerLayout != null) {

                    id = 2131296977;

                    ProgressBar progressBar1 = (ProgressBar) ViewFinder.findView(rootView, id);
                    if (progressBar1 != null) {

                        id = 2131296978;

                        ProgressBar progressBar2 = (ProgressBar) ViewFinder.findView(rootView, id);
                        if (progressBar2 != null) {

                            id = 2131296987;

                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(rootView, id);
                            if (recyclerView != null) {

                                id = 2131297078;

                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findView(rootView, id);
                                if (swipeRefreshLayout != null) {

                                    id = 2131297199;

                                    AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findView(rootView, id);
                                    if (titleView != null) {

                                        // The root view is cast to ConstraintLayout, so the
                                        // inflated layout's root must be of that type.
                                        return new DeliveryDialogBinding(
                                                (ConstraintLayout) rootView,
                                                closeButton,
                                                contentLayout,
                                                progressBar1,
                                                progressBar2,
                                                recyclerView,
                                                swipeRefreshLayout,
                                                titleView
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; the resource name of the first missing ID goes into
        // the failure message.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter2.fail(
                "Missing required view with ID: ".concat(missingId)
        );
        // Runs only if ErrorReporter2.fail returns instead of throwing, and callers then receive
        // no binding.
        return null;
    }

    @Override
    public final void setupViews() {

        DeliveryDialogBinding binding =
                (DeliveryDialogBinding) this.binding;

        Window window = getWindow();
        if (window != null) {
            // -1 for both width and height is MATCH_PARENT, so the dialog window takes the full
            // width and height available to it.
            window.setLayout(-1, -1);
        }

        binding.closeButton.setOnClickListener(
                new ClickListener4(this, 10)
        );

        // Create and set adapter
        this.deliveryMethodAdapter = new DeliveryMethodAdapter(
                new ActionWrapper(5, this)
        );

        RecyclerView recyclerView = binding.recyclerView;

        // Tells RecyclerView that changes to the adapter content do not alter its own size, so it
        // can skip a full layout on each change.
        recyclerView.setHasFixedSize(true);
        // A fresh pool, so this list does not share recycled item views with any other
        // RecyclerView.
        recyclerView.setRecycledViewPool(
                new RecyclerView.RecycledViewPool()
        );
        recyclerView.setLayoutManager(
                new LinearLayoutManager(
                        recyclerView.getContext(),
                        LinearLayoutManager.VERTICAL,
                        false
                )
        );

        DeliveryMethodAdapter adapter = this.deliveryMethodAdapter;
        // Kotlin property check: throws if the adapter field is unset when it is read.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryDeliveryMethodAdapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);
        watchPages(adapter, () -> hasMorePages);

        recyclerView.addOnScrollListener(
                new PagingScrollListener(
                        this,
                        recyclerView,
                        binding,
                        6
                )
        );

        binding.swipeRefreshLayout.setOnRefreshListener(
                new AdapterResetTask(5, this)
        );

        // The first load starts only after the adapter, the scroll listener and the refresh
        // listener are all in place.
        loadData();
    }

    public final void loadData() {
        // syncOffset runs before each request is built, ahead of reading the parameter map.
        syncOffset();

        DeliveryDialogBinding binding =
                (DeliveryDialogBinding) this.binding;

        kotlinx.coroutines.Job scope = componentContext;

        HashMap values =
                (HashMap) cachedValues.getValue();

        StateHandler callback = new StateHandler(
                9,
                binding,
                this
        );

        OwnerWrapper model = this.host;

        // The request is tied to the view model's lifetime through viewModelScope, and this
        // dialog's componentContext job is passed alongside.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(model);
        SuspendCall block = new SuspendCall(
                callback,
                model,
                values,
                null,
                15
        );
        // CoroutineStart.DEFAULT schedules the block right away, and loadData returns without
        // waiting for the result.
        CoroutineLauncher.launch(viewModelScope, scope, CoroutineStart.DEFAULT, block);
    }
}
