/*
 * Fragment screen listing admin push notifications in a RecyclerView, with scroll paging and
 * pull-to-refresh. createBinding inflates the layout and checks each required child view in turn.
 * setupViews then wires the click listeners, the adapter, a vertical LinearLayoutManager, a scroll
 * listener and a refresh listener before the first loadNotifications call. loadNotifications
 * launches a coroutine in the view model's scope, passing the lazily built request map and a
 * DialogListener bound to the binding and this fragment.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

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

import java.util.ArrayList;
import java.util.HashMap;

public final class ComponentHostW extends ComponentFragment2 {
    /**
     * Built by Factory(5) on first getValue; loadNotifications casts the value to HashMap.
     */
    public final LazyValue3 lazyData = new LazyValue3(new Factory(5));
    public AdminPushNotificationAdapter adminPushNotificationAdapter;
    /**
     * pageNumber, pageSize and totalPages are public and are neither read nor written inside this
     * class.
     */
    public int pageNumber;
    public int pageSize;
    public int totalPages;
    /**
     * Starts true and is not changed within this class.
     */
    public boolean isFirstLoad = true;

    public ComponentHostW() {
        super(22);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent. Each lookup below must succeed, or control falls through to
        // the failure report at the end.
        View inflate = getLayoutInflater().inflate(2131493014, null, false);
        // Tracks the ID being looked up, so that when a lookup fails the error names that view's
        // resource.
        int idBtnSubmit = 2131296400;
        LinearLayoutCompat llHeader = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296400);
        if (llHeader != null) {
            idBtnSubmit = 2131296538;
            // This view and the two containers below are only checked for presence; they are not
            // passed into the binding.
            if (((AppCompatEditText) ViewFinder.findChildViewById(inflate, 2131296538)) != null) {
                idBtnSubmit = 2131296618;
                AppCompatImageView imageAdd = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296618);
                if (imageAdd != null) {
                    idBtnSubmit = 2131296813;
                    LinearLayoutCompat llRecyclerViewContainer = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296813);
                    if (llRecyclerViewContainer != null) {
                        idBtnSubmit = 2131296814;
                        if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296814)) != null) {
                            idBtnSubmit = 2131296830;
                            if (((LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296830)) != null) {
                                idBtnSubmit = 2131296977;
                                ProgressBar pbBottom = (ProgressBar) ViewFinder.findChildViewById(inflate, 2131296977);
                                if (pbBottom != null) {
                                    idBtnSubmit = 2131296978;
                                    ProgressBar pbRecyclerView = (ProgressBar) ViewFinder.findChildViewById(inflate, 2131296978);
                                    if (pbRecyclerView != null) {
                                        idBtnSubmit = 2131296987;
                                        RecyclerView rvHighlight = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131296987);
                                        if (rvHighlight != null) {
                                            idBtnSubmit = 2131297078;
                                            SwipeRefreshLayout srlRecyclerView = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, 2131297078);
                                            if (srlRecyclerView != null) {
                                                idBtnSubmit = 2131297199;
                                                AppCompatTextView txtNotifyEmpty = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297199);
                                                if (txtNotifyEmpty != null) {
                                                    // The binding receives the root ConstraintLayout
                                                    // plus the header, add icon, container, both
                                                    // progress bars, list, refresh layout and
                                                    // empty-state text.
                                                    return new BootstrapEditText((ConstraintLayout) inflate, llHeader, imageAdd, llRecyclerViewContainer, pbBottom, pbRecyclerView, rvHighlight, srlRecyclerView, txtNotifyEmpty);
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
        // Reports the missing view by its resource name; the null return is reached only if fail
        // returns normally.
        ErrorReporter2.fail("Missing required view with ID: " + inflate.getResources().getResourceName(idBtnSubmit));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity bundle) {
        AppUtils.navigateBack(this);
    }

    @Override
    public final void setupViews() {
        // The binding must already have been created by createBinding; getClass throws if it is
        // null.
        BootstrapEditText binding = (BootstrapEditText) this.binding;
        binding.getClass();
        binding.addButton.setOnClickListener(new ClickDispatcher(this, 16));
        binding.headerLayout.setOnClickListener(new AdminItemClickListener(24, this, binding));
        this.adminPushNotificationAdapter = new AdminPushNotificationAdapter();
        // The adapter starts with an empty, mutable item list.
        this.adminPushNotificationAdapter.items = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        AdminPushNotificationAdapter adapter = this.adminPushNotificationAdapter;
        if (adapter != null) {
            binding.recyclerView.setAdapter(adapter);
            // The scroll and refresh listeners each hold a reference to this fragment.
            // loadNotifications then runs once to fetch the initial data.
            binding.recyclerView.addOnScrollListener(new ScrollPagingListener(this, binding.recyclerView, binding, 5));
            binding.swipeRefresh.setOnRefreshListener(new RefreshListener(8, this));
            this.loadNotifications();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdminPushNotificationAdapter");
        throw null;
    }

    public final void loadNotifications() {
        BootstrapEditText binding = (BootstrapEditText) this.binding;
        ActivityScopeJ activityScope = (ActivityScopeJ) this.viewModel;
        Job context = this.componentContext;
        // getClass below throws if the lazily built map is null, before any coroutine is launched.
        HashMap notificationMap = (HashMap) this.lazyData.getValue();
        DialogListener listener = new DialogListener(binding, this);
        notificationMap.getClass();
        // The coroutine runs in the view model's scope, so it is cancelled when that view model is
        // cleared, with componentContext added to its context.
        CoroutineScope scope = ViewModelKt.getViewModelScope(activityScope);
        CoroutineLambda lambda = new CoroutineLambda(listener, activityScope, notificationMap, null, 19);
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, lambda);
    }
}
