/*
 * Fragment that shows a paged list of admin widgets. It inflates and checks its layout, wires the
 * list, scroll paging, pull-to-refresh and a fragment-result listener, and then requests data. The
 * constructor stores its arguments, but requests read a separate, lazily created map. setupViews
 * copies the arguments into that map before the first loadItems call, so every request, including
 * later ones from refresh or scroll, reads from the same map. A coroutine in the view model's
 * scope carries out each request.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.R;

import java.util.HashMap;

public final class AdminWidgetFragment extends ComponentFragmentBase {
    /**
     * Holds the map that getArgs returns and that every request reads. It is separate from args
     * and starts without the constructor's entries until setupViews merges them in.
     */
    public final LazyValue3 lazyArgs;
     /**
      * Arguments passed in at construction. They are copied into the lazy map only once, in
      * setupViews.
      */
     public final  HashMap<String, String> args;

    public  WidgetListAdapter adapter;
    public  int pageIndex;
    public  int totalPages;
    public  int pageSize;
    public  boolean started;


    /**
     * Passes 0 to the base constructor and creates the lazy map holder but does not fill it yet.
     */
    public AdminWidgetFragment(HashMap<String, String> args) {
        super(0);
        // Calling getClass on a null argument throws, so a null map fails here rather than later
        // in setupViews.
        args.getClass();
        this.args = args;
        lazyArgs = new LazyValue3(new Factory(26));
        started = true;
     }


    /**
     * Reads the lazily created map. The unchecked cast assumes the factory always produces a
     * HashMap of strings.
     */
    public final HashMap<String, String> getArgs() {
        return (HashMap<String, String>) lazyArgs.getValue();
    }


    // Requests the widget list with the current request parameters
    public final void loadItems() {
        // The binding and the view model are cast to the types this screen uses, and each getClass
        // call fails fast if they are not set yet.
        ViewBinding viewBinding = this.binding;
         viewBinding.getClass();
         AdminWidgetBinding widgetBinding = (AdminWidgetBinding) viewBinding;
        ViewModel viewModelHolder = this.viewModel;
        viewModelHolder.getClass();
         ActivityScopeB activityScope = (ActivityScopeB) viewModelHolder;
        // The fragment's Job becomes part of the launch context, so the request is tied to this
        // fragment's lifecycle as well as the view model's scope.
        Job coroutineScope = this.componentContext;
        coroutineScope.getClass();
        // Read when the call is made, so changes made to the map before a call are included in
        // that request.
        HashMap<String, String> params = getArgs();
        // Gets the binding and this fragment, so the coroutine's result can update the views.
        AdminActionHandler2 action = new AdminActionHandler2(22, widgetBinding, this);
        params.getClass();
        CoroutineScope flow = ViewModelKt.getViewModelScope(activityScope);
         CoroutineLambda loadCoroutine = new CoroutineLambda(
                action,
                activityScope,
                 params,
                null,
           3
        );
        // Started with DEFAULT, so the coroutine is scheduled right away, not on first await.
        CoroutineLauncher.launch(flow, coroutineScope, CoroutineStart.DEFAULT, loadCoroutine);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates with no parent, so the root view is not attached here.
        View inflated = getLayoutInflater().inflate(R.layout.admin_widget, null, false);
        // Each view is checked in turn and id is updated before each lookup, so the error message
        // names the first view that is missing. For example, if only the RecyclerView is absent,
        // id is recyclerViewAdminWidgetList when the report runs.
        int id = R.id.actionButtonAdminWidgetOptions;
        // The options field only has to exist and is not passed to the binding. That leaves eight
        // values in the binding.
        if ((AppCompatEditText) ViewFinder.findChildView(inflated, R.id.actionButtonAdminWidgetOptions) != null) {
            id = R.id.actionButtonAdminWidgetSearch;
            AppCompatImageView searchButton = (AppCompatImageView) ViewFinder.findChildView(inflated, R.id.actionButtonAdminWidgetSearch);
            if (searchButton != null) {
                id = R.id.containerAdminWidgetSelect;
                LinearLayoutCompat container1 = (LinearLayoutCompat) ViewFinder.findChildView(inflated, R.id.containerAdminWidgetSelect);
                if (container1 != null) {
                    id = R.id.containerAdminWidgetSmallProgress;
                    if (((LinearLayoutCompat) ViewFinder.findChildView(inflated, R.id.containerAdminWidgetSmallProgress)) != null) {
                        id = R.id.containerVipCard;
                        if (((LinearLayoutCompat) ViewFinder.findChildView(inflated, R.id.containerVipCard)) != null) {
                            id = R.id.progressBarAdminWidgetLoadMore;
                            ProgressBar loadMoreProgress = (ProgressBar) ViewFinder.findChildView(inflated, R.id.progressBarAdminWidgetLoadMore);
                            if (loadMoreProgress != null) {
                                id = R.id.progressBarAdminWidgetTop;
                                ProgressBar progress = (ProgressBar) ViewFinder.findChildView(inflated, R.id.progressBarAdminWidgetTop);
                                if (progress != null) {
                                    id = R.id.recyclerViewAdminWidgetList;
                                    RecyclerView recycler = (RecyclerView) ViewFinder.findChildView(inflated, R.id.recyclerViewAdminWidgetList);
                                    if (recycler != null) {
                                        id = R.id.swipeRefreshAdminWidget;
                                        SwipeRefreshLayout container7 = (SwipeRefreshLayout) ViewFinder.findChildView(inflated, R.id.swipeRefreshAdminWidget);
                                        if (container7 != null) {
                                            id = R.id.textViewAdminWidgetAccessLevel;
                                            AppCompatTextView container8 = (AppCompatTextView) ViewFinder.findChildView(inflated, R.id.textViewAdminWidgetAccessLevel);
                                            if (container8 != null) {
                                                // The inflated root is cast to ConstraintLayout, so
                                                // the layout's top element must be that type.
                                                return new AdminWidgetBinding(
                                                         (ConstraintLayout) inflated,
                                                         searchButton,
                                                         container1,
                                                         loadMoreProgress,
                                                         progress,
                                                         recycler,
                                                         container7,
                                                         container8
                                                );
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
      // Reached whenever any required view is null. The caller gets null instead of a binding, so
      // setupViews would fail on its getClass check.
      ErrorReporter2.report("Missing required view with ID: " + inflated.getResources().getResourceName(id));
        return null;
    }


    @Override
    public final void onBackPressed(FragmentActivity result) {
        // Back always closes this fragment. The activity argument is ignored.
        AppUtils.closeFragment(this);
     }


    @Override
    public final void setupViews() {
         ViewBinding viewBinding = this.binding;
        viewBinding.getClass();
        AdminWidgetBinding widgetBinding = (AdminWidgetBinding) viewBinding;
        // Clicks are routed through a shared dispatcher, with 22 selecting this screen's action.
        widgetBinding.actionButton.setOnClickListener(new ClickDispatcher(this, 22));
        AdapterFactory2 adapterFactory = new AdapterFactory2(7, this);
         // Must be set before the null check below. That check only guards the Kotlin lateinit
         // contract.
         this.adapter = new WidgetListAdapter(adapterFactory);
        RecyclerView recycler = widgetBinding.recyclerView;
         recycler.setHasFixedSize(true);
        // A fresh pool, so views are not shared with other lists.
        recycler.setRecycledViewPool(new RecyclerView.RecycledViewPool());
         // Orientation 1 is vertical, and the list is not reversed.
         recycler.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        WidgetListAdapter adapter = this.adapter;
         if (adapter == null) {
             Intrinsics.throwUninitializedPropertyAccessException("mAdminWidgetAdapter");
             throw null;
        } else {
            recycler.setAdapter(adapter);
         // The scroll listener gets the binding and the constant 10 so it can start paged loads.
         recycler.addOnScrollListener(new ScrollPagingListener(this, recycler, widgetBinding, 10));
            // Pull-to-refresh is handled by a listener that holds this fragment.
            widgetBinding.swipeRefresh.setOnRefreshListener(new RefreshListener(13, this));
            // Must run before loadItems, or the first request would go out without the constructor
            // arguments.
            this.getArgs().putAll(args);
            // Listens for results that other fragments post under "request_key_2".
            FragmentKt.setFragmentResultListener(this, "request_key_2",  new BundleDispatcher(17, this));
            // The first request runs as soon as the views are ready.
            this.loadItems();
        }
    }
}
