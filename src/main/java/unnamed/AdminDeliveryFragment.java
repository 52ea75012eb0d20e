/*
 * Fragment that shows a paged, refreshable list of delivery methods. createBinding inflates the
 * layout and checks every required child view. setupViews wires two click listeners, the adapter,
 * a paging scroll listener, pull-to-refresh and a fragment result listener under "request_key",
 * then starts the first load. loadDeliveryMethods launches a coroutine on the view model's scope
 * with the fragment's component job, passing the filter map and a state handler that writes
 * results back into the binding. The filter map and the host view model both come from LazyValue
 * delegates created in the constructor.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineStart;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;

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

import java.util.HashMap;

public final class AdminDeliveryFragment extends ComponentFragment2 {
  public boolean firstLoad;
  public int pageIndex;
  public int pageSize;
  public int retryCount;

  /**
   * Supplies the HashMap returned by getFilters, which is the filter set passed to every
   * loadDeliveryMethods call.
   */
  public final LazyValue resultMapDelegate;
  public final LazyValue viewModelDelegate;
  public DeliveryMethodAdapter deliveryMethodAdapter;

  public AdminDeliveryFragment() {
    super(9);
    this.viewModelDelegate = new LazyValue(new ApiServiceFactory(this, 3));
    this.resultMapDelegate = new LazyValue(new FilterInitializer(29));
    this.firstLoad = true;
  }

  @Override
  public final ViewBinding createBinding() {
    // The layout is inflated with no parent and without attaching, because the binding's
    // ConstraintLayout root is handed back to the base class.
    View view = getLayoutInflater().inflate(R.layout.fragment_admin_delivery, null, false);
    // btnFilter always holds the id being looked up, so a failure names the first missing view.
    // For example, if rvDelivery is absent the message reports R.id.rvDelivery's resource name.
    int btnFilter = R.id.btnFilter;
    LinearLayoutCompat layoutFilter = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.btnFilter);
    if (layoutFilter != null) {
      btnFilter = R.id.btnNotDeliver;
      AppCompatImageView ivDelivery = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.btnNotDeliver);
      if (ivDelivery != null) {
        btnFilter = R.id.flRoot;
        LinearLayoutCompat layoutRoot = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.flRoot);
        if (layoutRoot != null) {
          btnFilter = R.id.llToolbar;
          // llToolbar must be present, but it is not kept in the binding.
          if ((LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.llToolbar) != null) {
            btnFilter = R.id.pbLoadMore;
            ProgressBar loadMoreProgress = (ProgressBar) ViewFinder.findChildViewById(view, R.id.pbLoadMore);
            if (loadMoreProgress != null) {
              btnFilter = R.id.pbLoading;
              ProgressBar yearProgress = (ProgressBar) ViewFinder.findChildViewById(view, R.id.pbLoading);
              if (yearProgress != null) {
                btnFilter = R.id.rvDelivery;
                RecyclerView rvDelivery = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvDelivery);
                if (rvDelivery != null) {
                  btnFilter = R.id.srlDelivery;
                  SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, R.id.srlDelivery);
                  if (swipeRefresh != null) {
                    btnFilter = R.id.tvTitle;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
                    if (tvTitle != null) {
                      return new AdminDeliveryBinding((ConstraintLayout) view, layoutFilter, ivDelivery, layoutRoot, loadMoreProgress, yearProgress, rvDelivery, swipeRefresh, tvTitle);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some required view lookup returned null; the null return follows the
    // report.
    ErrorReporter2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(btnFilter)));
    return null;
  }

  @Override
  public final void onBackPressed(FragmentActivity bundle) {
    // Back press always closes this fragment, whatever activity is passed in.
    AppUtils.closeFragment(this);
  }

  @Override
  public final void setupViews() {
    AdminDeliveryBinding binding = (AdminDeliveryBinding) this.binding;
    binding.btnFilter.setOnClickListener(new AdminDeliveryClickListener(this, 0));
    binding.root.setOnClickListener(new AdminDeliveryClickListener(this, 1));

    // The adapter's action callback points back at this fragment. It must be assigned before the
    // null check below, which otherwise throws an uninitialized-property error.
    this.deliveryMethodAdapter = new DeliveryMethodAdapter(new DeliveryMethodAction(this, 1));
    RecyclerView rv = binding.rvDelivery;
    rv.setHasFixedSize(true);
    // Each setup gets its own view pool, so recycled views are not shared with other lists.
    rv.setRecycledViewPool(new RecyclerView.RecycledViewPool());
    rv.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));

    DeliveryMethodAdapter adapter = this.deliveryMethodAdapter;
    if (adapter != null) {
      rv.setAdapter(adapter);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("mAdminDeliveryMethodAdapter");
      throw null;
    }

    // The scroll listener gets the list and the binding so it can drive paging from scroll
    // position.
    rv.addOnScrollListener(new PagingScrollListener(this, rv, binding, 14));
    binding.srlDelivery.setOnRefreshListener(new AdapterResetTask(13, this));

    AdminDeliveryBinding binding2 = (AdminDeliveryBinding) this.binding;
    // Results posted under "request_key" are routed to BundleDispatcher with this fragment.
    FragmentKt.setFragmentResultListener(this, "request_key", new BundleDispatcher(4, this));

    // The first load runs only after the adapter and all listeners are in place.
    loadDeliveryMethods();
  }

  public final void loadDeliveryMethods() {
    AdminDeliveryBinding binding = (AdminDeliveryBinding) this.binding;
    ActivityScopeF viewModel = (ActivityScopeF) this.viewModel;
    Job lifecycleScope = this.componentContext;
    HashMap filters = getFilters();
    // The handler holds the binding and the fragment so the coroutine's outcome can update the
    // views.
    DeliveryMethodStateHandler stateHandler = new DeliveryMethodStateHandler(binding, this);

    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);

    CoroutineLauncher.launch(
      viewModelScope,
      lifecycleScope,
      CoroutineStart.DEFAULT,
      new SuspendActionLambda(stateHandler, viewModel, filters, null, 27)
    );
  }

  public final ApiService2 getHostViewModel() {
    return (ApiService2) this.viewModelDelegate.getValue();
  }

  public final HashMap getFilters() {
    return (HashMap) this.resultMapDelegate.getValue();
  }
}
