/*
 * Builds an admin list screen: createBinding inflates the layout and checks every required child
 * view, then setupViews wires a click listener, a vertical RecyclerView with its adapter, a scroll
 * listener and swipe-to-refresh. setupViews ends by calling loadData, which launches a coroutine
 * in the view model's scope that receives the lazily built cache map and a state handler bound to
 * the binding and this fragment. setupViews casts the binding to AdminPageBinding, so it depends
 * on createBinding having produced one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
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

import java.util.HashMap;

public final class AdminPageFragment
    extends ComponentFragment2 {

    /**
     * Lazily built: the HashMap is created on the first getCache call, and the same instance is
     * then passed to every loadData call.
     */
    public final LazyValue3 cache;

    public int pageIndex;

    public int loadedCount;

    public int pendingCount;

    public boolean isFirstLoad;

    public AdminPageAdapter adapter;

    public AdminPageFragment() {
        super(17);
        Initializer init = new Initializer(14);
        this.cache = new LazyValue3(init);
        // Set here rather than at the field so every new fragment instance starts in the
        // first-load state.
        this.isFirstLoad = true;

    }

    @Override
    public final void onBackPressed(FragmentActivity result) {
        // Back press closes this fragment through AppUtils instead of the default back handling.
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding binding = this.binding;
        // getClass acts as a null check: a missing binding throws NullPointerException here,
        // before the cast.
        binding.getClass();
        AdminPageBinding adminBinding = (AdminPageBinding)binding;

        ClickDispatcher listener = new ClickDispatcher(this, 5);
        adminBinding.actionButton.setOnClickListener(listener);

        ActionWrapper wrapper = new ActionWrapper(20, this);
        // Must be assigned before the guard and setAdapter below; the guard throws if this field
        // is still null.
        this.adapter = new AdminPageAdapter(wrapper);

        RecyclerView recyclerView = adminBinding.recyclerView;
        // Tells the list that adapter changes do not alter its own size, so it can skip some
        // layout passes.
        recyclerView.setHasFixedSize(true);

        // A new pool for this list alone, so item views are not shared with other lists.
        RecyclerView.RecycledViewPool poolFactory = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(poolFactory);

        LinearLayoutManager layoutManager = new LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        AdminPageAdapter pageAdapter = this.adapter;
        if (pageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminPageAdapter");
            throw null;
        }

        recyclerView.setAdapter(pageAdapter);


        // The listener receives the fragment, the list and the binding so it can act on all three
        // while the user scrolls.
        PagingScrollListener scrollListener = new PagingScrollListener(
            this, recyclerView, adminBinding, 23);
        recyclerView.addOnScrollListener(scrollListener);

        SwipeRefreshLayout swipeRefresh = adminBinding.swipeRefreshLayout;
        swipeRefresh.setOnRefreshListener(new AdapterResetTask(23, this));
        // The first load runs only after the adapter and listeners are attached, so results reach
        // a list that is ready.
        loadData();
    }


    public final HashMap getCache() {
        return (HashMap)this.cache.getValue();
    }

    public final void loadData() {
        ViewBinding binding = this.binding;
        binding.getClass();

        AdminPageBinding adminBinding = (AdminPageBinding)binding;


        ViewModel holder = viewModel;
        // Null check on the view model before it is cast to the scope type.
        holder.getClass();

        ActivityScopeB coroutineScope = (ActivityScopeB)holder;
        Job context = this.componentContext;
        context.getClass();

        HashMap cacheMap = getCache();

        StateHandler stateHandler = new StateHandler(28, adminBinding, this);
        // Fails fast with NullPointerException if the lazy value produced null.
        cacheMap.getClass();
        CoroutineScope scope = ViewModelKt.getViewModelScope(coroutineScope);

        CoroutineLambda loader = new CoroutineLambda(stateHandler, coroutineScope, cacheMap, null, 2);

        // Starts immediately (DEFAULT) in the view model's scope, with the fragment's job as
        // context.
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, loader);
    }


    @Override
    public final ViewBinding createBinding() {
        View rootView = this.getLayoutInflater().inflate(2131492995, null, false);
        int id;

        // id always holds the last ID looked up, so if a lookup returns null the failure message
        // names that view; e.g. a missing action button leaves id at the action button's ID when
        // control reaches the fail call.
        id = 2131296538;
        // This view, and the two linear layouts checked next without being kept, must exist but
        // are not passed to the binding.
        if ((AppCompatEditText)ViewFinder.findChildView(rootView, 2131296538) != null) {
            id = 2131296618;
            AppCompatImageView actionButton = (AppCompatImageView)ViewFinder.findChildView(rootView, 2131296618);
            if (actionButton != null) {
                id = 2131296813;
                LinearLayoutCompat errorContainer = (LinearLayoutCompat)ViewFinder.findChildView(rootView, 2131296813);
                if (errorContainer != null) {
                    id = 2131296814;
                    if ((LinearLayoutCompat)ViewFinder.findChildView(rootView, 2131296814) != null) {
                        id = 2131296830;
                        if ((LinearLayoutCompat)ViewFinder.findChildView(rootView, 2131296830) != null) {
                            id = 2131296977;
                            ProgressBar progressBarSmall = (ProgressBar)ViewFinder.findChildView(rootView, 2131296977);
                            if (progressBarSmall != null) {
                                id = 2131296978;
                                ProgressBar progressBar = (ProgressBar)ViewFinder.findChildView(rootView, 2131296978);
                                if (progressBar != null) {
                                    id = 2131296987;
                                    RecyclerView recyclerView = (RecyclerView)ViewFinder.findChildView(rootView, 2131296987);
                                    if (recyclerView != null) {
                                        id = 2131297078;
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)ViewFinder.findChildView(rootView, 2131297078);
                                        if (swipeRefreshLayout != null) {
                                            id = 2131297199;
                                            AppCompatTextView tvError = (AppCompatTextView)ViewFinder.findChildView(rootView, 2131297199);
                                            if (tvError != null) {
                                                return new AdminPageBinding(
                                                    (ConstraintLayout)rootView,
                                                    actionButton,
                                                    errorContainer,
                                                    progressBarSmall,
                                                    progressBar,
                                                    recyclerView,
                                                    swipeRefreshLayout,
                                                    tvError);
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

        // Reached only when some required view is missing; the return below runs only if fail
        // returns normally.
        ErrorReporter2.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
