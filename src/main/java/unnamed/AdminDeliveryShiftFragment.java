/*
 * Shows delivery shifts in a vertical RecyclerView and loads them through a coroutine.
 * createBinding inflates the layout and checks that each required child view exists. setupViews
 * wires the click listeners, the adapter and swipe-to-refresh, then starts the first load with
 * fetchShifts. fetchShifts launches the request in the base view model's scope, passing the params
 * map and a StateHandler that holds the binding. The binding must be set before setupViews or
 * fetchShifts run, since both read it and fail on null.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

public final class AdminDeliveryShiftFragment extends ComponentFragment {
    /**
     * Assigned only in setupViews; read before that, the guard there raises an
     * uninitialized-property error.
     */
    public DeliveryShiftAdapter adminDeliveryShiftAdapter;

    /**
     * Kept by reference and handed unchanged to every fetch, so changes made to the map by others
     * show up in later requests.
     */
    public final HashMap params;

    /**
     * Built lazily from ApiServiceFactory on the first getViewModel call, then cached by
     * LazyValue3.
     */
    public final LazyValue3 viewModel;

    public AdminDeliveryShiftFragment(HashMap params) {
        super(4);

        // Forces a NullPointerException on a null map before it is stored.
        params.getClass();
        this.params = params;

        ApiServiceFactory viewModelProducer = new ApiServiceFactory(this, 1);

        this.viewModel = new LazyValue3(viewModelProducer);
    }

    public final ApiService2 getViewModel() {
        return (ApiService2) this.viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(2131492983, null, false);

        // id always holds the ID being checked, so when a lookup fails it names the first missing
        // view.
        int id = 2131296378;

        LinearLayoutCompat addFormId = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296378);
        if (addFormId != null) {
            id = 2131296618;
            AppCompatImageView adminImageId = (AppCompatImageView) ViewFinder.findChildViewById(root, 2131296618);
            if (adminImageId != null) {
                id = 2131296813;
                LinearLayoutCompat buttonInsert = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296813);
                if (buttonInsert != null) {
                    id = 2131296830;
                    LinearLayoutCompat buttonReplace = (LinearLayoutCompat) ViewFinder.findChildViewById(root, 2131296830);
                    if (buttonReplace != null) {
                        id = 2131296977;
                        ProgressBar fragment = (ProgressBar) ViewFinder.findChildViewById(root, 2131296977);
                        if (fragment != null) {
                            id = 2131296978;
                            ProgressBar progressbar1 = (ProgressBar) ViewFinder.findChildViewById(root, 2131296978);
                            if (progressbar1 != null) {
                                id = 2131296987;
                                RecyclerView recyclerview = (RecyclerView) ViewFinder.findChildViewById(root, 2131296987);
                                if (recyclerview != null) {
                                    id = 2131297078;
                                    SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(root, 2131297078);
                                    if (swipeLayout != null) {
                                        id = 2131297199;
                                        AppCompatTextView textviewTitle = (AppCompatTextView) ViewFinder.findChildViewById(root, 2131297199);
                                        if (textviewTitle != null) {
                                            ConstraintLayout fragBinding = (ConstraintLayout) root;
                                            // buttonReplace, the second progress bar and the title
                                            // must exist, but they are not passed into the
                                            // binding.
                                            return new FragmentAdminDeliveryShiftBinding(fragBinding, addFormId, adminImageId, buttonInsert, fragment, recyclerview, swipeLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // The resource name of the missing view goes into the failure message, which is easier to
        // read than the raw number.
        String missingId = root.getResources().getResourceName(id);
        ErrorReporter2.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public final void setupViews() {
        ViewBinding fragViewBinding = this.binding;
        fragViewBinding.getClass();
        FragmentAdminDeliveryShiftBinding fragBinding = (FragmentAdminDeliveryShiftBinding) fragViewBinding;

        fragBinding.adminImageView.setOnClickListener(new DialogClickListener2(this, 1));
        fragBinding.addFormLayout.setOnClickListener(new DialogClickListener2(this, 0));
        this.adminDeliveryShiftAdapter = new DeliveryShiftAdapter(new ShiftClickAction(this, 0));
        RecyclerView recyclerView = fragBinding.recyclerView;
        // Item changes will not resize the RecyclerView itself, so it is not re-measured on each
        // update.
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // 1 selects vertical orientation and false keeps the normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));

        DeliveryShiftAdapter adminDeliveryShiftAdapter = this.adminDeliveryShiftAdapter;

        // Lateinit-style guard: an unset adapter raises a named uninitialized-property error, not
        // a plain NullPointerException.
        if (adminDeliveryShiftAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryShiftAdapter");
            throw null;
        }
        recyclerView.setAdapter(adminDeliveryShiftAdapter);

        // A swipe gesture runs AdapterResetTask, which is bound to this fragment.
        fragBinding.swipeRefreshLayout.setOnRefreshListener(new AdapterResetTask(14, this));
        // The first load starts as soon as the views are wired, without waiting for a swipe.
        fetchShifts();
    }

    @Override
    public final void onBackPressed(FragmentActivity event) {
        event.getClass();
        AppUtils.popFragment(this);
    }

    public final void fetchShifts() {
        ViewBinding fragViewBinding = this.binding;
        fragViewBinding.getClass();
        FragmentAdminDeliveryShiftBinding fragBinding = (FragmentAdminDeliveryShiftBinding) fragViewBinding;

        // Uses the base class's viewModel field, not the lazy viewModel of this fragment, and
        // fails at once if it is null.
        ActivityScopeF viewHolder = (ActivityScopeF) super.viewModel;
        viewHolder.getClass();
        ActivityScopeF shiftsList = viewHolder;
        // The fragment's componentContext job is passed to the launcher along with the view
        // model's scope.
        Job scope = ((BaseFragment) this).componentContext;
        scope.getClass();
        // StateHandler gets the binding and the fragment so the result can be applied to the
        // views.
        StateHandler handler = new StateHandler(17, fragBinding, this);
        HashMap params = this.params;

        params.getClass();
        CoroutineScope launchScope = ViewModelKt.getViewModelScope(shiftsList);
        SuspendActionLambda action = new SuspendActionLambda(handler, shiftsList, params, null, 28);
        // DEFAULT start schedules the action at once instead of waiting for an explicit start.
        CoroutineLauncher.launch(launchScope, scope, CoroutineStart.DEFAULT, action);
    }
}
