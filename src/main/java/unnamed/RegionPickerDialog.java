/*
 * Shows a full-screen dialog with a city list in a RecyclerView, a search input, icon actions,
 * progress bars and swipe-to-refresh. createBinding inflates the layout and checks every required
 * view. setupViews then wires the listeners, builds the CityAdapter and starts the first load
 * through requestCities. requestCities fills a parameter map and launches a coroutine in the view
 * model's scope. Three lazily wrapped values back the dialog; one yields the request parameter map
 * and one the province list. A Timer owned by the dialog is stopped whenever it closes.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.Job;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.mapper.PairMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class RegionPickerDialog extends BaseDialog {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in setupViews; until then it is null.
     */
    public CityAdapter cityAdapter;
    public final FragmentActivity context;
    public final long debounceMillis;
    public final ActionHandler listener;
    public final PairMapper cityMapper;
    public final PairMapper provinceMapper;
    /**
     * Its value is used as the HashMap of request parameters passed with each requestCities call.
     */
    public final LazyValue3 paramsLazy;
    /**
     * Its value is used as the List from which requestCities builds the q parameter.
     */
    public final LazyValue3 provincesLazy;
    /**
     * Cancelled by both cancel and dismiss. A cancelled java.util.Timer rejects new tasks, so any
     * later scheduling needs a fresh Timer assigned here.
     */
    public Timer refreshTimer;
    public final LazyValue3 searchLazy;
    public final ScopedOwnerWrapper viewModel;

    public RegionPickerDialog(FragmentActivity fragmentActivity, ScopedOwnerWrapper regionViewModel, PairMapper cityMapper, PairMapper provinceMapper, ActionHandler listener) {
        super(fragmentActivity, 2131820856, 0);
        // Each LazySupplier is given this dialog and a distinct index: 0, 1 or 2.
        LazySupplier lazySupplier = new LazySupplier(this, 0);
        this.searchLazy = new LazyValue3(lazySupplier);
        LazySupplier lazySupplier2 = new LazySupplier(this, 1);
        this.paramsLazy = new LazyValue3(lazySupplier2);
        LazySupplier lazySupplier3 = new LazySupplier(this, 2);
        this.provincesLazy = new LazyValue3(lazySupplier3);
        this.refreshTimer = new Timer();
        this.context = fragmentActivity;
        this.viewModel = regionViewModel;
        this.cityMapper = cityMapper;
        this.provinceMapper = provinceMapper;
        this.listener = listener;
        // The delay is fixed at 1000 ms here rather than taken as a parameter.
        this.debounceMillis = 1000L;
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(2131492932, null, false);
        // id is updated before each lookup, so when a lookup returns null, id still names the
        // missing view in the error message.
        int id = 2131296538;
        AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.find(inflate, 2131296538);
        if (searchInput != null) {
            id = 2131296618;
            AppCompatImageView firstIcon = (AppCompatImageView) ViewFinder.find(inflate, 2131296618);
            if (firstIcon != null) {
                id = 2131296620;
                AppCompatImageView secondIcon = (AppCompatImageView) ViewFinder.find(inflate, 2131296620);
                if (secondIcon != null) {
                    id = 2131296652;
                    AppCompatImageView thirdIcon = (AppCompatImageView) ViewFinder.find(inflate, 2131296652);
                    if (thirdIcon != null) {
                        id = 2131296813;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(inflate, 2131296813);
                        if (linearLayoutCompat != null) {
                            id = 2131296814;
                            // These two containers must be present, but they are not kept in the
                            // binding.
                            if ((LinearLayoutCompat) ViewFinder.find(inflate, 2131296814) != null) {
                                id = 2131296830;
                                if ((LinearLayoutCompat) ViewFinder.find(inflate, 2131296830) != null) {
                                    id = 2131296977;
                                    ProgressBar progressBar = (ProgressBar) ViewFinder.find(inflate, 2131296977);
                                    if (progressBar != null) {
                                        id = 2131296978;
                                        ProgressBar progressBar2 = (ProgressBar) ViewFinder.find(inflate, 2131296978);
                                        if (progressBar2 != null) {
                                            id = 2131296979;
                                            ProgressBar progressBar3 = (ProgressBar) ViewFinder.find(inflate, 2131296979);
                                            if (progressBar3 != null) {
                                                id = 2131296987;
                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, 2131296987);
                                                if (recyclerView != null) {
                                                    id = 2131297078;
                                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(inflate, 2131297078);
                                                    if (swipeRefreshLayout != null) {
                                                        id = 2131297199;
                                                        AppCompatTextView titleText = (AppCompatTextView) ViewFinder.find(inflate, 2131297199);
                                                        if (titleText != null) {
                                                            return new CityDialogBinding((ConstraintLayout) inflate, searchInput, firstIcon, secondIcon, thirdIcon, linearLayoutCompat, progressBar, progressBar2, progressBar3, recyclerView, swipeRefreshLayout, titleText);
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
        // Every missing view ends here: the resource name is reported and null is returned instead
        // of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        // getClass throws NullPointerException when createBinding produced no binding, so setup
        // stops before any view is touched.
        viewBinding.getClass();
        CityDialogBinding cityDialogBinding = (CityDialogBinding) viewBinding;
        Window window = getWindow();
        if (window != null) {
            // Stretches the window to MATCH_PARENT in both directions when a window exists.
            window.setLayout(-1, -1);
        }
        cityDialogBinding.firstIcon.setOnClickListener(new ClickDispatcher(this, 29));
        cityDialogBinding.thirdIcon.setOnClickListener(new OnClickDispatcher(8, this, cityDialogBinding));
        cityDialogBinding.searchInput.addTextChangedListener(new SearchTextWatcher2(19, cityDialogBinding, this));
        this.cityAdapter = new CityAdapter(new AdapterFactory2(18, this));
        RecyclerView recyclerView = cityDialogBinding.recyclerView;
        // The list uses a vertical, non-reversed LinearLayoutManager and its own recycled view
        // pool. setHasFixedSize tells RecyclerView that adapter changes do not alter the list's
        // own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        CityAdapter cityAdapter = this.cityAdapter;
        // The first load starts only after the adapter and the refresh listener are in place.
        if (cityAdapter != null) {
            recyclerView.setAdapter(cityAdapter);
            cityDialogBinding.swipeRefreshLayout.setOnRefreshListener(new RefreshListener(19, this));
            requestCities();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mCityAdapter");
            throw null;
        }
    }

    public final void requestCities() {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        CityDialogBinding cityDialogBinding = (CityDialogBinding) viewBinding;
        ((HashMap) this.paramsLazy.getValue()).put("q", AppUtils.buildQuery((List) this.provincesLazy.getValue()));
        // The component Job and the view model's scope both go to the launcher. The callback
        // receives the requester bound to this dialog and binding, the view model, and the same
        // parameter map.
        Job scope = this.componentContext;
        scope.getClass();
        HashMap requestParams = (HashMap) this.paramsLazy.getValue();
        AdminActionHandler2 requester = new AdminActionHandler2(28, this, cityDialogBinding);
        ScopedOwnerWrapper scper = this.viewModel;
        scper.getClass();
        requestParams.getClass();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(scper), scope, CoroutineStart.DEFAULT, new ProductLoadCallback(requester, scper, requestParams, null, 2));
    }

    @Override
    public final void cancel() {
        super.cancel();
        // The timer is stopped after the normal cancel, which discards any tasks still scheduled
        // on it.
        this.refreshTimer.cancel();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // dismiss stops the timer too, so it is stopped on either closing path.
        this.refreshTimer.cancel();
    }
}
