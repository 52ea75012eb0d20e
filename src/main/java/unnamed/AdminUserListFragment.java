/*
 * Drives an admin user search screen. createBinding resolves every view by resource id, and
 * setupViews wires the back, filter and search icons, text changes, scroll paging, pull-to-refresh
 * and a "request_key_2" fragment result, then calls loadUsers. Query state lives in two lazily
 * created values: a HashMap of request parameters and a list of PairMapper filters. resetFilters
 * clears both, setFilterValue updates one filter, and buildQueryString joins the non-empty ones.
 * loadUsers launches a coroutine in the view model's scope that receives the parameter map.
 * setupViews casts this.binding, so it depends on createBinding having returned a binding.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;

import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModel;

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

import ir.rentetix.app.mapper.PairMapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

public final class AdminUserListFragment extends ComponentFragment2 {
   /**
    * Lazily built HashMap of request parameters such as "offset", "q" and "active"; getQueryParams
    * returns the same map on every call.
    */
   public final LazyValue3 queryParams;
   /**
    * Lazily built List of PairMapper key/value filters, shared by resetFilters, buildQueryString
    * and setFilterValue.
    */
   public final LazyValue3 filterMappers;
   /**
    * Paging offset; resetFilters sets it and the "offset" parameter back to 0 together.
    */
   public int offset;
   public boolean autoRefresh;
   public int lastCount;
   public int pendingCount;
   public final long refreshDelayMillis = 1000L;
   /**
    * Cancelled in onDestroy. A cancelled java.util.Timer cannot schedule further tasks, so a new
    * fragment instance is needed to use it again.
    */
   public Timer refreshTimer;
   public AdminUserAdapter adapter;

   public AdminUserListFragment() {
      super(29);
      FilterInitializer queryFactory2 = new FilterInitializer(22);
      this.queryParams = new LazyValue3(queryFactory2);
      FilterInitializer filterFactory2 = new FilterInitializer(23);
      this.filterMappers = new LazyValue3(filterFactory2);
      this.refreshTimer = new Timer();
      this.autoRefresh = true;
   }

   @Override
   public void onDestroy() {
      // Cancels any scheduled timer tasks before the fragment finishes tearing down.
      this.refreshTimer.cancel();
      super.onDestroy();
   }

   @Override
   public final ViewBinding createBinding() {
      // id always holds the resource id currently being looked up. When a lookup returns null and
      // the chain falls through, the error message names that view; for example, a missing
      // searchIcon leaves id at 2131296652. Every lookup in the chain must succeed before a
      // binding is returned.
      View rootView = this.getLayoutInflater().inflate(2131493030, null, false);
      int id = 2131296538;
      AppCompatEditText searchInput = (AppCompatEditText) ViewFinder.find(rootView, 2131296538);
      if (searchInput != null) {
         id = 2131296618;
         AppCompatImageView backIcon = (AppCompatImageView) ViewFinder.find(rootView, 2131296618);
         if (backIcon != null) {
            id = 2131296627;
            AppCompatImageView closeIcon = (AppCompatImageView) ViewFinder.find(rootView, 2131296627);
            if (closeIcon != null) {
               id = 2131296652;
               AppCompatImageView searchIcon = (AppCompatImageView) ViewFinder.find(rootView, 2131296652);
               if (searchIcon != null) {
                  id = 2131296699;
                  LinearLayoutCompat filterBar = (LinearLayoutCompat) ViewFinder.find(rootView, 2131296699);
                  if (filterBar != null) {
                     id = 2131296813;
                     LinearLayoutCompat sortBar = (LinearLayoutCompat) ViewFinder.find(rootView, 2131296813);
                     if (sortBar != null) {
                        id = 2131296814;
                        LinearLayoutCompat sortDivider = (LinearLayoutCompat) ViewFinder.find(rootView, 2131296814);
                        if (sortDivider != null) {
                           id = 2131296830;
                           LinearLayoutCompat sortMenu = (LinearLayoutCompat) ViewFinder.find(rootView, 2131296830);
                           if (sortMenu != null) {
                              id = 2131296977;
                              ProgressBar loadingIndicator = (ProgressBar) ViewFinder.find(rootView, 2131296977);
                              if (loadingIndicator != null) {
                                 id = 2131296978;
                                 ProgressBar pagingIndicator = (ProgressBar) ViewFinder.find(rootView, 2131296978);
                                 if (pagingIndicator != null) {
                                    id = 2131296979;
                                    ProgressBar pullIndicator = (ProgressBar) ViewFinder.find(rootView, 2131296979);
                                    if (pullIndicator != null) {
                                       id = 2131296987;
                                       RecyclerView usersRecyclerView = (RecyclerView) ViewFinder.find(rootView, 2131296987);
                                       if (usersRecyclerView != null) {
                                          id = 2131297078;
                                          SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewFinder.find(rootView, 2131297078);
                                          if (swipeRefresh != null) {
                                             id = 2131297153;
                                             AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.find(rootView, 2131297153);
                                             if (emptyText != null) {
                                                id = 2131297199;
                                                AppCompatTextView errorText = (AppCompatTextView) ViewFinder.find(rootView, 2131297199);
                                                if (errorText != null) {
                                                   return new SearchLayoutBinding(
                                                      (ConstraintLayout)rootView,
                                                      searchInput,
                                                      backIcon,
                                                      searchIcon,
                                                      filterBar,
                                                      sortBar,
                                                      loadingIndicator,
                                                      pagingIndicator,
                                                      pullIndicator,
                                                      usersRecyclerView,
                                                      swipeRefresh,
                                                      emptyText,
                                                      errorText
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
                  }
               }
            }
         }
      }

      // Reports the missing view and returns null instead of a binding.
      ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final void onBackPressed(FragmentActivity savedInstanceState) {
      AppUtils.hideKeyboard(this);
   }

   @Override
   public final void setupViews() {
      ViewBinding secondbinding = this.binding;
      SearchLayoutBinding binding = (SearchLayoutBinding)secondbinding;
      binding.backIcon.setOnClickListener(new ClickDispatcher(this, 20));
      binding.filterBar.setOnClickListener(new MenuClickListener(this, binding, 0));
      AppCompatEditText searchInput = binding.searchInput;
      // Making the field focusable, including in touch mode, lets requestFocus succeed, so the
      // keyboard opens with the search box ready for typing.
      searchInput.setFocusable(true);
      searchInput.setFocusableInTouchMode(true);
      searchInput.requestFocus();
      AppUtils.showKeyboard(searchInput, true);
      searchInput.addTextChangedListener(new SearchTextWatcher2(18, binding, this));
      binding.searchIcon.setOnClickListener(new MenuClickListener(this, binding, 1));
      // The adapter is created here and read back at once, which satisfies the
      // uninitialized-property check below.
      this.adapter = new AdminUserAdapter(new AdapterFactory2(4, this));
      RecyclerView resultsList = binding.resultsList;
      resultsList.setHasFixedSize(true);
      // Gives this list its own view pool, so its item views are not shared with other
      // RecyclerViews.
      resultsList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
      // Orientation 1 is vertical, and false keeps the layout unreversed.
      resultsList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
      AdminUserAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mAdminUserProfileAdapter");
         throw null;
      }

      resultsList.setAdapter(currentAdapter);
      // Paging listener attached after the adapter, with the binding passed so it can reach the
      // indicators.
      resultsList.addOnScrollListener(new ScrollPagingListener(this, resultsList, binding, 8));
      binding.refreshLayout.setOnRefreshListener(new RefreshListener(11, this));
      // Listens for results posted under "request_key_2"; BundleDispatcher mode 15 handles them.
      FragmentKt.setFragmentResultListener(this, "request_key_2", new BundleDispatcher(15, this));
      // First load, run once every listener is in place.
      this.loadUsers();
   }

   /**
    * Puts the screen back to an unfiltered first page. The "offset" parameter returns to "0", "q"
    * and "active" are emptied, and every filter mapper's value becomes "", so buildQueryString
    * then returns "".
    */
   public final void resetFilters() {
      this.offset = 0;
      this.getQueryParams().put("offset", "0");
      this.getQueryParams().put("q", "");
      this.getQueryParams().put("active", "");
      Iterator iterator = ((List) this.filterMappers.getValue()).iterator();

      while (iterator.hasNext()) {
         ((PairMapper) iterator.next()).setValue("");
      }

   }

   public final HashMap getQueryParams() {
      return (HashMap)this.queryParams.getValue();
   }

   /**
    * Appends "&key=value" for each mapper whose value is non-empty, in list order. For example,
    * mappers (role, admin) and (city, "") give "&role=admin". The result is "" when every value is
    * empty and starts with "&" otherwise.
    */
   public final String buildQueryString() {
      Iterator iterator = ((List) this.filterMappers.getValue()).iterator();
      String query = "";

      while (iterator.hasNext()) {
         PairMapper mapper = (PairMapper) iterator.next();
         if (mapper.getValue().length() > 0) {
            String key = mapper.getKey();
            String value = mapper.getValue();
            query = query + "&" + key + "=" + value;
         }
      }

      return query;
   }

   public final void loadUsers() {
      // The parameter map passed to the coroutine is the same instance getQueryParams returns, not
      // a new one built here. The coroutine runs in the view model's scope with this fragment's
      // componentContext Job as extra context, starting immediately under CoroutineStart.DEFAULT.
      ViewBinding currentBinding = this.binding;
      SearchLayoutBinding binding = (SearchLayoutBinding)currentBinding;
      ViewModel holder = this.viewModel;
      ActivityScopeM vm = (ActivityScopeM)holder;
      Job coroutineContext = this.componentContext;
      HashMap params = this.getQueryParams();
      AdminActionHandler2 callback = new AdminActionHandler2(19, binding, this);
      CoroutineScope initialState = ViewModelKt.getViewModelScope(vm);
      CameraCoroutineLambda block = new CameraCoroutineLambda(callback, vm, params, null, 5);
      CoroutineLauncher.launch(initialState, coroutineContext, CoroutineStart.DEFAULT, block);
   }

   /**
    * Updates only the first mapper whose key equals filterValue, compared null-safely by areEqual.
    * If no key matches, nothing changes, and later duplicates of the key are left untouched.
    */
   public final void setFilterValue(String filterValue, String value) {
      PairMapper match = null;
      Iterator iterator = ((List) this.filterMappers.getValue()).iterator();

      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         if (Intrinsics.areEqual(((PairMapper) candidate).getKey(), filterValue)) {
            match = (PairMapper) candidate;
            break;
         }
      }

      if (match != null) {
         match.setValue(value);
      }

   }
}
