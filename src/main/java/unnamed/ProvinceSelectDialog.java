/*
 * Shows a searchable list of one country's provinces and passes the one the user taps back to the
 * caller. createBinding finds every child view and stops at the first missing one. setupViews then
 * wires close, search, the list adapter and pull-to-refresh, and starts the first load.
 * loadProvinces runs the request in the view model's coroutine scope and hands the response to an
 * OrderStateUpdater that fills the views. The provinces list, the binding and the adapter are
 * shared between these steps.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * Full-screen dialog listing the provinces of one country, with search and pull-to-refresh; the
 * country picker's counterpart. The chosen province goes to onSelect and the dialog closes.
 */
public final class ProvinceSelectDialog extends BaseDialog {

    /**
     * Every province of the last response; the search filters the adapter from it. Starts empty.
     */
    public List provinces;

    /**
     * Supplies the coroutine scope for requests and, through owner, the getProvinces call that
     * fetches the list.
     */
    public final ScopedOwnerWrapper viewModel;

    /**
     * Request parameters: "id" is the country whose provinces are listed.
     */
    public final HashMap params;

    /**
     * Receives the tapped province through transform before the dialog dismisses itself.
     */
    public final ActionHandler onSelect;

    /**
     * Null until setupViews runs; the tap handler and the list both use this one instance.
     */
    public ProvinceAdapter provinceAdapter;

    public ProvinceSelectDialog(Context context, ScopedOwnerWrapper viewModel, HashMap params, ActionHandler onSelect) {
        super(context, 2131820856, 0);
        this.viewModel = viewModel;
        this.params = params;
        this.onSelect = onSelect;
        this.provinces = new ArrayList();
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.province_list, null, false);
        // i holds the id being looked up, so the error names the first missing view.
        int i = R.id.province_close;
        // Every required child must be found before the binding is built; one null result skips
        // all the later lookups.
        AppCompatImageView closeButton = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.province_close);
        if (closeButton != null) {
            i = R.id.province_search;
            AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.findChildViewById(inflate, R.id.province_search);
            if (searchInput != null) {
                i = R.id.province_offline;
                AppCompatTextView offlineView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.province_offline);
                if (offlineView != null) {
                    i = R.id.province_progress;
                    ProgressBar progressView = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.province_progress);
                    if (progressView != null) {
                        i = R.id.province_error;
                        AppCompatTextView errorView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.province_error);
                        if (errorView != null) {
                            i = R.id.province_content;
                            LinearLayoutCompat contentView = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.province_content);
                            if (contentView != null) {
                                i = R.id.province_empty;
                                AppCompatTextView emptyView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.province_empty);
                                if (emptyView != null) {
                                    i = R.id.province_refresh;
                                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, R.id.province_refresh);
                                    if (swipeRefresh != null) {
                                        i = R.id.province_list;
                                        RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.province_list);
                                        if (listView != null) {
                                            // The inflated root is cast to ConstraintLayout, so
                                            // the layout's top view must be of that type.
                                            return new ProvinceListBinding((ConstraintLayout) inflate, closeButton, searchInput, offlineView, progressView, errorView, contentView, emptyView, swipeRefresh, listView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its resource name for the message.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void setupViews() {
        ProvinceListBinding binding = (ProvinceListBinding) this.binding;
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height.
            window.setLayout(-1, -1);
        }
        binding.closeButton.setOnClickListener(view -> dismiss());
        // The watcher gets both the dialog and the binding, so it can filter from the dialog's
        // provinces and update the list views.
        binding.searchInput.addTextChangedListener(new SearchTextWatcher2(23, this, binding));
        // A tap hands the province to onSelect and closes the picker.
        this.provinceAdapter = new ProvinceAdapter(item -> {
            this.onSelect.transform(item);
            dismiss();
            return UnitValue.INSTANCE;
        });
        RecyclerView listView = binding.listView;
        // The list's own size does not change with its contents, so RecyclerView can skip relaying
        // itself out when the adapter changes.
        listView.setHasFixedSize(true);
        // Gives this list a pool of its own, so its view holders are not shared with any other
        // RecyclerView.
        listView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is vertical, and false keeps the items in normal order rather than
        // reversed.
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext(), 1, false));
        listView.setAdapter(this.provinceAdapter);
        // A pull reruns the same load as the first one, with the same params, so a refresh repeats
        // the request for the same country.
        binding.swipeRefresh.setOnRefreshListener(this::loadProvinces);
        // The first load starts only after the adapter and listeners are in place, so its response
        // has a list to fill.
        loadProvinces();
    }

    /**
     * Requests the country's provinces in the view model's scope; OrderStateUpdater case 20 takes
     * the response.
     */
    public final void loadProvinces() {
        ProvinceListBinding binding = (ProvinceListBinding) this.binding;
        // Clears any earlier error and shows the spinner before the request starts, on the first
        // load and on every refresh.
        binding.errorView.setVisibility(View.GONE);
        binding.progressView.setVisibility(View.VISIBLE);
        ScopedOwnerWrapper viewModel = this.viewModel;
        HashMap params = this.params;
        // Case 20 is given the binding and the dialog, so the response handling can update both
        // the views and the stored provinces.
        OrderStateUpdater updater = new OrderStateUpdater(20, binding, this);
        // Runs in viewModelScope, so a request still running is cancelled when the view model is
        // cleared; the function passed in makes the getProvinces call, and handleResponseIn routes
        // its result to updater.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(updater, (Function1) request -> viewModel.owner.getProvinces(params, (Continuation) request), (Continuation) continuation));
    }
}
