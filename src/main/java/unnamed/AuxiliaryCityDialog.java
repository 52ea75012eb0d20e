/*
 * Shows a full-screen dialog that checks for a fixed set of child views, wires click, text, scroll
 * and pull-to-refresh listeners to them, and starts loading cities as soon as the wiring is done.
 * The base class must have set binding before setupViews or loadCities run, since both cast it to
 * OrderDetailLayout. setupViews builds the CityCheckController adapter, attaches it to the list
 * and then calls loadCities. loadCities writes a "q" entry, built from the city list, into the
 * request map and launches a coroutine in the data source's view-model scope, with a StateHandler
 * for the outcome. The Timer lives as long as the dialog and is cancelled on both cancel and
 * dismiss.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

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
import java.util.List;
import java.util.Timer;

public final class AuxiliaryCityDialog extends BaseDialog {

    public static final int $stable = 0;

    public final FragmentActivity activity;
    public final ActivityScopeF dataSource;
    public final String adminId;
    public final ActionHandler onLoadSuccess;
    public final ActionHandler onLoadError;
    /**
     * Created from variant 1 of AuxiliaryCityLazyInit, which receives this dialog; the dialog
     * itself never reads it.
     */
    public final LazyValue3 lazyExtras = new LazyValue3(new AuxiliaryCityLazyInit(this, 1));
    /**
     * Request map from Factory(7), read by loadCities as a HashMap; each load overwrites its "q"
     * entry rather than adding a new one.
     */
    public final LazyValue3 paramsMap = new LazyValue3(new Factory(7));
    /**
     * Backs getCityList and comes from variant 0 of the same initializer; both the "q" query and
     * the "offset" reset go through the list it holds.
     */
    public final LazyValue3 cityListHolder = new LazyValue3(new AuxiliaryCityLazyInit(this, 0));
    /**
     * Paging position; resetOffset sets it to 0 and writes the same value into the city list.
     */
    public int offset;
    public int retryCount;
    public int pageIndex;

    /**
     * Stays null until setupViews assigns it, so nothing may read it before then.
     */
    public CityCheckController adminCityAdapter;
    public boolean dialogShown;
    public boolean autoLoad = true;
    /**
     * Created along with the dialog; once cancelled, a java.util.Timer rejects new tasks, so after
     * cancel or dismiss this instance cannot schedule work again.
     */
    public Timer timer = new Timer();
    /**
     * 1000 ms, which is one second.
     */
    public final long timeoutMillis = 1000L;

    public AuxiliaryCityDialog(
            final FragmentActivity activity,
            final ActivityScopeF scope,
            final String adminId,
            final ActionHandler onLoadSuccess,
            final ActionHandler onLoadError
    ) {
        super(activity, 2131820856, 0);
        // The null check runs before any field is set, so a null scope fails at once with a
        // NullPointerException.
        scope.getClass();
        this.activity = activity;
        this.dataSource = scope;
        this.adminId = adminId;
        this.onLoadSuccess = onLoadSuccess;
        this.onLoadError = onLoadError;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = this.getLayoutInflater().inflate(2131492906, null, false);
        // missingId always holds the id of the view being looked up, so when a lookup returns null
        // the error below names the first absent view.
        int missingId = 2131296400;
        AppCompatTextView titleView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296400);
        if (titleView != null) {
            missingId = 2131296538;
            AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.findChildViewById(view, 2131296538);
            if (searchInput != null) {
                missingId = 2131296618;
                AppCompatImageView backIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296618);
                if (backIcon != null) {
                    missingId = 2131296620;
                    AppCompatImageView clearIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296620);
                    if (clearIcon != null) {
                        missingId = 2131296634;
                        AppCompatImageView searchIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296634);
                        if (searchIcon != null) {
                            missingId = 2131296652;
                            AppCompatImageView menuIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296652);
                            if (menuIcon != null) {
                                missingId = 2131296813;
                                LinearLayoutCompat searchLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813);
                                if (searchLayout != null) {
                                    missingId = 2131296814;
                                    // This view only has to exist; it is not passed into
                                    // OrderDetailLayout, and neither are the ones with ids ending
                                    // 830 and 312.
                                    if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296814) != null) {
                                        missingId = 2131296815;
                                        LinearLayoutCompat sortLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296815);
                                        if (sortLayout != null) {
                                            missingId = 2131296830;
                                            if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296830) != null) {
                                                missingId = 2131296977;
                                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131296977);
                                                if (progressBar != null) {
                                                    missingId = 2131296978;
                                                    ProgressBar loadMoreProgress = (ProgressBar) ViewFinder.findChildViewById(view, 2131296978);
                                                    if (loadMoreProgress != null) {
                                                        missingId = 2131296979;
                                                        ProgressBar centerProgress = (ProgressBar) ViewFinder.findChildViewById(view, 2131296979);
                                                        if (centerProgress != null) {
                                                            missingId = 2131296987;
                                                            RecyclerView ordersList = (RecyclerView) ViewFinder.findChildViewById(view, 2131296987);
                                                            if (ordersList != null) {
                                                                missingId = 2131297078;
                                                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view,
                                                                        2131297078);
                                                                if (refreshLayout != null) {
                                                                    missingId = 2131297199;
                                                                    AppCompatTextView emptyView = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                                            2131297199);
                                                                    if (emptyView != null) {
                                                                        missingId = 2131297312;
                                                                        if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131297312)
                                                                                != null) {
                                                                            // The inflated root must be a ConstraintLayout for
                                                                            // this cast to succeed.
                                                                            return new OrderDetailLayout((ConstraintLayout) view, titleView,
                                                                                    searchInput, backIcon, clearIcon, searchIcon, menuIcon,
                                                                                    searchLayout, sortLayout, progressBar, loadMoreProgress,
                                                                                    centerProgress, ordersList, refreshLayout, emptyView);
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
        // Reached only when a lookup returned null; for example, if the search input is absent the
        // chain stops with missingId at 2131296538, and that id's resource name goes into the
        // message.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void setupViews() {
        ViewBinding viewBinding = this.binding;
        // Throws a NullPointerException if the binding has not been created yet.
        viewBinding.getClass();
        OrderDetailLayout binding = (OrderDetailLayout) viewBinding;
        Window window = this.getWindow();
        // -1 is MATCH_PARENT in both dimensions, which makes the dialog window fill the screen.
        if (window != null) window.setLayout(-1, -1);

        // The back icon and the header title both use AuxiliaryCityClickListener, told apart by
        // variants 0 and 1.
        binding.backIcon.setOnClickListener(
                new AuxiliaryCityClickListener(
                        this,
                        0)
        );
        // The menu icon and the sort layout share AdminAuxiliaryCityClickListener with this
        // binding, as variants 0 and 1.
        binding.menuIcon.setOnClickListener(
                new AdminAuxiliaryCityClickListener(this, binding, 0)
        );
        binding.searchInput.addTextChangedListener(
                new SearchTextWatcher2(0, binding, this)
        );
        binding.sortLayout.setOnClickListener(
                new AdminAuxiliaryCityClickListener(this, binding, 1)
        );
        // The adapter gets two AdminAuxiliaryCityTask callbacks, variants 3 and 4, plus an
        // ActionWrapper; it has to exist before the null check below.
        this.adminCityAdapter = new CityCheckController(
                new AdminAuxiliaryCityTask(binding, this, 3),
                new AdminAuxiliaryCityTask(binding, this, 4),
                new ActionWrapper(3, this));
        // Lets the RecyclerView skip a layout pass when adapter changes do not change its own
        // size.
        binding.recyclerView.setHasFixedSize(true);
        // A fresh pool, so view holders are not shared with any other list.
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        CityCheckController adapter = this.adminCityAdapter;
        if (adapter != null) {
            binding.recyclerView.setAdapter(adapter);
            // Scroll events go to PagingScrollListener, which is given the dialog, the list and
            // the binding.
            binding.recyclerView.addOnScrollListener(new PagingScrollListener(this, binding.recyclerView, binding, 4));
            // Pull-to-refresh runs AdapterResetTask variant 3 on this dialog.
            binding.swipeRefresh.setOnRefreshListener(new AdapterResetTask(3, this));
            binding.headerTitleText.setOnClickListener(
                    new AuxiliaryCityClickListener(this, 1)
            );

            // The first load starts only after every listener and the adapter are in place, so the
            // results find them ready.
            this.loadCities();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminAuxiliaryCityAdapter");
            throw null;
        }
    }

    /**
     * The list gets the offset as the string "0", so the next "q" that loadCities builds from it
     * starts at the first page.
     */
    public final void resetOffset() {
        this.offset = 0;
        AppUtils.putParam(getCityList(), "offset", "0");
    }

    public final List getCityList() {
        return (List) this.cityListHolder.getValue();
    }

    @Override
    public final void cancel() {
        super.cancel();
        // Timer.cancel does nothing on a timer that is already cancelled, so calling it from both
        // cancel and dismiss does no extra work.
        this.timer.cancel();
    }

    public final void loadCities() {
        ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        OrderDetailLayout binding = (OrderDetailLayout) viewBinding;
        HashMap requestParams = (HashMap) this.paramsMap.getValue();
        // The query is rebuilt from the current city list on every call, so changes such as a
        // reset offset take effect on the next load.
        requestParams.put("q", AppUtils.buildQuery(getCityList()));
        kotlinx.coroutines.Job scope = this.componentContext;
        // Throws a NullPointerException if the dialog's componentContext Job is null.
        scope.getClass();
        HashMap params = (HashMap) this.paramsMap.getValue();
        // StateHandler variant 8 receives the dialog and the binding and handles the outcome of
        // the request.
        StateHandler onDone = new StateHandler(8, this, binding);
        ActivityScopeF dataSource = this.dataSource;
        dataSource.getClass();
        params.getClass();
        // The coroutine runs in the ViewModel scope of dataSource, which is cancelled when that
        // ViewModel is cleared; the dialog's Job is also handed to the launch.
        CoroutineScope launchScope = ViewModelKt.getViewModelScope(dataSource);
        SuspendActionLambda action = new SuspendActionLambda(onDone, dataSource, params, null, 24);
        // CoroutineStart.DEFAULT schedules the coroutine to run right away, not lazily.
        CoroutineLauncher.launch(launchScope, scope, CoroutineStart.DEFAULT, action);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        this.timer.cancel();
    }
}
