/*
 * Shows a scrollable list of company links loaded through the view model, with pull to refresh, a
 * scroll listener, an ItemTouchHelper and delete after confirmation. createBinding inflates the
 * layout and checks each required view. setupViews then wires the click listeners, the adapter,
 * the list and the refresh listener, and ends by calling loadLinks. loadLinks and the delete
 * action in removeLink both put their request values into the map from getParams and launch a
 * SuspendActionLambda in the view model's scope, whose results go to a callback bound to this
 * fragment.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyLinkListMapper;

import java.util.HashMap;
import java.util.List;

/**
 * Bottom sheet that fills a RecyclerView from the view model and supports pull to refresh. Its
 * four LazyValue fields are read through getValue.
 */
public final class AdminCompanyLinksFragment extends ComponentFragment2 {
    /**
     * Created in setupViews; until then the field is null.
     */
    public AdminCompanyLinkAdapter mAdminCompanyLinkAdapter;
    /**
     * Paging counters that start at the int default of 0; nothing in this class body writes them.
     */
    public int currentPage;
    public int pageCount;
    public int totalItems;
    /**
     * pageLoader and params are read via getPageLoader and getParams, while queryItems and
     * recyclerHelper are read with direct getValue calls in loadLinks and setupViews.
     */
    public final LazyValue pageLoader;
    public final LazyValue params;
    public final LazyValue queryItems;
    public final LazyValue recyclerHelper;
    /**
     * Set to true in the constructor; no method in this class changes it.
     */
    public boolean canLoadMore;

    public AdminCompanyLinksFragment() {
        super(6);
        // pageLoader and recyclerHelper are built from AdminLazyInit bound to this fragment, with
        // arguments 4 and 5. params and queryItems come from Factory instances that get no
        // reference to it.
        AdminLazyInit pageLoaderInit = new AdminLazyInit(this, 4);
        this.pageLoader = new LazyValue(pageLoaderInit);
        Factory paramsInit = new Factory(22);
        this.params = new LazyValue(paramsInit);
        Factory queryInit = new Factory(23);
        this.queryItems = new LazyValue(queryInit);
        AdminLazyInit helperInit = new AdminLazyInit(this, 5);
        this.recyclerHelper = new LazyValue(helperInit);
        this.canLoadMore = true;
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131492975, null, false);
        // Tracks the id being looked up so a missing view can be reported by name.
        int missingId = 2131296393;
        AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296393);
        if (textView != null) {
            missingId = 2131296400;
            LinearLayoutCompat actionLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296400);
            if (actionLayout != null) {
                missingId = 2131296618;
                AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296618);
                if (imageView != null) {
                    missingId = 2131296813;
                    LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296813);
                    if (contentLayout != null) {
                        missingId = 2131296830;
                        // This layout is only checked for presence; it is not passed to the
                        // binding.
                        if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, 2131296830) != null) {
                            missingId = 2131296977;
                            ProgressBar firstProgress = (ProgressBar) ViewFinder.findChildViewById(view, 2131296977);
                            if (firstProgress != null) {
                                missingId = 2131296978;
                                ProgressBar secondProgress = (ProgressBar) ViewFinder.findChildViewById(view, 2131296978);
                                if (secondProgress != null) {
                                    missingId = 2131296987;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296987);
                                    if (recyclerView != null) {
                                        missingId = 2131297078;
                                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131297078);
                                        if (refreshLayout != null) {
                                            missingId = 2131297199;
                                            AppCompatTextView messageView = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131297199);
                                            if (messageView != null) {
                                                return new AdminOrderListBinding((ConstraintLayout) view, textView, actionLayout, imageView, contentLayout,
                                                        firstProgress, secondProgress, recyclerView, refreshLayout, messageView);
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
        // Reached when any lookup returns null, with missingId holding that view's id, which
        // getResourceName turns into a resource name for the message. For example, if the
        // RecyclerView is absent, the seven earlier lookups passed and missingId is 2131296987.
        ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        // The activity argument is not used; the screen is closed through AppUtils with this
        // fragment.
        AppUtils.closeScreen(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding item = binding;
        // getClass throws NullPointerException if binding is still null, so binding has to be set
        // before setupViews runs.
        item.getClass();
        AdminOrderListBinding listBinding = (AdminOrderListBinding) item;
        listBinding.imageView.setOnClickListener(new AdminLinkClickListener(this, 0));
        listBinding.titleView.setOnClickListener(new AdminLinkClickListener(this, 1));
        listBinding.headerLayout.setOnClickListener(new AdminLinkClickListener(this, 2));
        // The adapter gets a callback built from this fragment, and removeLink as its second
        // handler. removeLink returns at once and deletes only after the dialog is confirmed.
        this.mAdminCompanyLinkAdapter = new AdminCompanyLinkAdapter(new ActionCallback(this, 3), this::removeLink);
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        ((ItemTouchHelper) this.recyclerHelper.getValue()).attachToRecyclerView(recyclerView);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        AdminCompanyLinkAdapter adapter = this.mAdminCompanyLinkAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminCompanyLinkAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PagingScrollListener(this, recyclerView, listBinding, 11));
        listBinding.refreshLayout.setOnRefreshListener(new AdapterResetTask(10, this));
        // The first request is sent last, once the adapter, scroll listener and refresh listener
        // are all in place.
        loadLinks();
    }

    public final void loadLinks() {
        ViewBinding item = binding;
        item.getClass();
        AdminOrderListBinding listBinding = (AdminOrderListBinding) item;
        // Each call replaces the q entry with a query built from the queryItems list. This method
        // does not remove an id entry a delete may have left in the map.
        getParams().put("q", AppUtils.buildQuery((List) this.queryItems.getValue()));
        ViewModel model = viewModel;
        model.getClass();
        ActivityScopeE linksViewModel = (ActivityScopeE) model;
        Job context = this.componentContext;
        context.getClass();
        HashMap map = getParams();
        AdminLinksResultCallback callback = new AdminLinksResultCallback(this, listBinding, 0);
        map.getClass();
        // The request runs in the view model's coroutine scope.
        CoroutineScope scope = ViewModelKt.getViewModelScope(linksViewModel);
        SuspendActionLambda block = new SuspendActionLambda(callback, linksViewModel, map, null, 11);
        // This launch and the delete in removeLink differ in the callback and in
        // SuspendActionLambda's last argument, 11 here and 8 there. Both pass the whole params
        // map.
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /**
     * A row's icon: once confirmed, the link is deleted (DELETE links/{id}, SuspendActionLambda 8),
     * whose events DeleteCompanyLinkCallback handles.
     */
    public final Object removeLink(Object value) {
        AdminCompanyLinkListMapper.Result link = (AdminCompanyLinkListMapper.Result) value;
        new ConfirmDialog(requireContext(), getString(R.string.company_link_delete_title), getString(R.string.company_link_delete_message), null,
                false, false, false, null, () -> {
                    // The id is put through the same getParams that loadLinks uses, so the map
                    // handed to the delete action can still hold the q entry from the last load.
                    getParams().put("id", String.valueOf(link.getId()));
                    ActivityScopeE linksViewModel = (ActivityScopeE) viewModel;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(linksViewModel), componentContext, CoroutineStart.DEFAULT,
                            new SuspendActionLambda(new DeleteCompanyLinkCallback(this, link, 1), linksViewModel, getParams(), null, 8));
                    return UnitValue.INSTANCE;
                }, 504).show();
        // Returns right away; the delete is launched only from the confirm action above, so
        // nothing is deleted before confirmation.
        return UnitValue.INSTANCE;
    }

    public final ApiService2 getPageLoader() {
        // A value of another type makes this cast throw ClassCastException.
        return (ApiService2) this.pageLoader.getValue();
    }

    public final HashMap getParams() {
        // loadLinks and removeLink both put their entries through this getter.
        return (HashMap) this.params.getValue();
    }
}
