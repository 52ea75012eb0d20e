/*
 * Full-screen dialog that lists countries, filters them through a search box and hands the tapped
 * country to a navigator callback. createBinding inflates the layout and checks every required
 * child view. setupViews then wires the close button, the search watcher, the list adapter and
 * swipe-to-refresh, and runs a first load. loadCountries launches a coroutine in the view model's
 * scope that requests countries through ApiClient and passes the response to an OrderStateUpdater
 * bound to the current binding.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;

public final class CountrySelectDialog extends BaseDialog {

    public List countries;

    /**
     * Its view-model scope runs the load coroutine, and its owner issues the countries request.
     */
    public final ScopedOwnerWrapper viewModel;

    /**
     * Receives the country the user taps; see the adapter callback in setupViews.
     */
    public final ActionHandler navigator;

    /**
     * Created in setupViews and null until then; the check there turns a missing adapter into an
     * uninitialized-property error.
     */
    public CountryAdapter countryAdapter;

    /**
     * Passes the context and two fixed integers up to BaseDialog, then stores the collaborators
     * and an empty country list.
     */
    public CountrySelectDialog(Context context, ScopedOwnerWrapper ownerWrapper, ActionHandler iNavigator) {
        super(context, 2131820856, 0);
        this.viewModel = ownerWrapper;
        this.navigator = iNavigator;
        this.countries = new ArrayList();
    }

    /**
     * Inflates the layout without a parent and looks up each required child by ID. Variable i is
     * updated before every lookup, so if any lookup returns null the failure message names that
     * view's resource. search_icon and search_main are only checked for presence and are not kept
     * in the binding. On success the root is cast to ConstraintLayout.
     */
    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131492934, null, false);
        int i = R.id.search_edit;
        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(inflate, R.id.search_edit);
        if (appCompatEditText != null) {
            i = R.id.close_button;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.close_button);
            if (appCompatImageView != null) {
                i = R.id.search_container;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.search_container);
                if (linearLayoutCompat != null) {
                    i = R.id.search_icon;
                    if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.search_icon)) != null) {
                        i = R.id.search_main;
                        if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.search_main)) != null) {
                            i = R.id.shimmer1;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.shimmer1);
                            if (progressBar != null) {
                                i = R.id.shimmer2;
                                ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.shimmer2);
                                if (progressBar2 != null) {
                                    i = R.id.shimmer3;
                                    ProgressBar progressBar3 = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.shimmer3);
                                    if (progressBar3 != null) {
                                        i = R.id.country_list;
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.country_list);
                                        if (recyclerView != null) {
                                            i = R.id.refresh_layout;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, R.id.refresh_layout);
                                            if (swipeRefreshLayout != null) {
                                                i = R.id.toolbar_activity_country;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.toolbar_activity_country);
                                                if (appCompatTextView != null) {
                                                    return new CountrySelectBinding((ConstraintLayout) inflate, appCompatEditText, appCompatImageView, linearLayoutCompat, progressBar, progressBar2, progressBar3, recyclerView, swipeRefreshLayout, appCompatTextView);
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
        // Reached only when a lookup failed; i still holds that view's ID, e.g. R.id.country_list
        // if the RecyclerView lookup returned null.
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void setupViews() {
        CountrySelectBinding binding = (CountrySelectBinding) this.binding;
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height, so the dialog fills the window.
            window.setLayout(-1, -1);
        }
        binding.closeButton.setOnClickListener(new ClickListener5(1, this));
        binding.searchEdit.addTextChangedListener(new SearchTextWatcher2(20, this, binding));
        RecyclerView countryList = binding.countryList;
        // A tap hands the country to the navigator and closes the picker.
        this.countryAdapter = new CountryAdapter(item -> {
            this.navigator.transform(item);
            dismiss();
            return UnitValue.INSTANCE;
        });
        // A fixed size lets RecyclerView skip re-measuring itself when items change. The list gets
        // its own recycled-view pool and a vertical (orientation 1), non-reversed
        // LinearLayoutManager.
        countryList.setHasFixedSize(true);
        countryList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        countryList.setLayoutManager(new LinearLayoutManager(countryList.getContext(), 1, false));
        CountryAdapter countryAdapter = this.countryAdapter;
        // The adapter was just assigned, so this branch runs; the fallback reports an
        // uninitialized property under the name mCountryAdapter.
        if (countryAdapter != null) {
            countryList.setAdapter(countryAdapter);
            // Pull-to-refresh reruns the same load as the initial call below.
            binding.refreshLayout.setOnRefreshListener(this::loadCountries);
            loadCountries();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCountryAdapter");
        throw null;
    }

    /**
     * Requests the countries in the view model's scope; OrderStateUpdater case 1 takes the
     * response.
     */
    public final void loadCountries() {
        CountrySelectBinding currentBinding = (CountrySelectBinding) this.binding;
        // The updater captures the binding at call time, so each reload builds a new updater for
        // the binding current then.
        OrderStateUpdater updater = new OrderStateUpdater(1, currentBinding, this);
        ScopedOwnerWrapper viewModel = this.viewModel;
        // Starts the coroutine immediately with no extra context. Inside it, handleResponseIn
        // wraps the owner's getCountries call, which receives the coroutine continuation as its
        // argument, and passes the outcome to the updater.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(updater, (Function1) request -> viewModel.owner.getCountries((Continuation) request), (Continuation) continuation));
    }
}
