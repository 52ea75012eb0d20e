/*
 * Runs a searchable, paged person list. The constructor seeds queryParams with offset, q and key,
 * and setupViews wires up the search field, the key menu, list paging, refresh and the first load.
 * loadPersons sends the map through the view model's API in a coroutine, and AdminActionHandler2
 * case 2 takes the reply. All request state lives in one map, which the four getters return as the
 * same object. Code that changes it through any of them therefore changes what the next
 * loadPersons sends.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

/**
 * Admin person picker (GET /panel/auxiliary/persons), AdminUserListFragment's sibling: paged by
 * 50, searched on the field chosen in the key menu (AdminItemClickListener 12, UiResultHandler
 * 14); a tapped person is posted as "personKey" under "request_key" and the screen closes
 * (ActionWrapper 22).
 */
public final class AdminPersonListFragment extends ComponentFragment2 {
   /**
    * Raw map of String values: offset, q (the search text, starting empty) and key (the field
    * searched).
    */
   public final HashMap queryParams;
   /**
    * Built from the lambda below as a list of four PairMapper entries, one for each searchable
    * field, each with an empty value.
    */
   public final LazyValue3 filterMappers;
   /**
    * Paging state (PagingScrollListener case 26): isLoading is true while a next page exists.
    */
   public int offset;
   /**
    * Along with offset and totalItemCount, these hold PagingScrollListener's position bookkeeping
    * for this screen.
    */
   public int firstVisibleItem;
   public int totalItemCount;
   public boolean isLoading;
   /**
    * A fixed one-second delay, kept next to timer.
    */
   public final long delayMillis = 1000L;
   public Timer timer;
   public AdminPersonAdapter adapter;

   public AdminPersonListFragment() {
      super(29);
      this.queryParams = new HashMap();
      this.queryParams.put("offset", "0");
      this.queryParams.put("q", "");
      // The field the search text goes to; the key menu changes it.
      this.queryParams.put("key", "name");
      this.filterMappers = new LazyValue3(() -> {
         List list = new ArrayList();
         list.add(new PairMapper("name", "", null, 4, null));
         list.add(new PairMapper("first_name", "", null, 4, null));
         list.add(new PairMapper("last_name", "", null, 4, null));
         list.add(new PairMapper("code", "", null, 4, null));
         return list;
      });
      this.timer = new Timer();
      // Starts true, so the first page is not treated as the last one.
      this.isLoading = true;
   }

   @Override
   public final ViewBinding createBinding() {
      // The lookup below checks each required child in turn; id always holds the one being
      // checked.
      View rootView = this.getLayoutInflater().inflate(R.layout.admin_person_list, null, false);
      int id = 2131296538;
      AppCompatEditText searchEditText = (AppCompatEditText) ViewFinder.find(rootView, 2131296538);
      if (searchEditText != null) {
         id = 2131296618;
         AppCompatImageView emptyImage = (AppCompatImageView) ViewFinder.find(rootView, 2131296618);
         if (emptyImage != null) {
            id = 2131296699;
            LinearLayoutCompat addressContainer = (LinearLayoutCompat) ViewFinder.find(rootView, 2131296699);
            if (addressContainer != null) {
               id = 2131296813;
               LinearLayoutCompat paymentContainer = (LinearLayoutCompat) ViewFinder.find(rootView, 2131296813);
               if (paymentContainer != null) {
                  id = 2131296977;
                  ProgressBar progressTop = (ProgressBar) ViewFinder.find(rootView, 2131296977);
                  if (progressTop != null) {
                     id = 2131296978;
                     ProgressBar progressBottom = (ProgressBar) ViewFinder.find(rootView, 2131296978);
                     if (progressBottom != null) {
                        id = 2131296979;
                        ProgressBar progressCenter = (ProgressBar) ViewFinder.find(rootView, 2131296979);
                        if (progressCenter != null) {
                           id = 2131296987;
                           RecyclerView itemsList = (RecyclerView) ViewFinder.find(rootView, 2131296987);
                           if (itemsList != null) {
                              id = 2131297078;
                              SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.find(rootView, 2131297078);
                              if (refreshLayout != null) {
                                 id = 2131297153;
                                 AppCompatTextView totalText = (AppCompatTextView) ViewFinder.find(rootView, 2131297153);
                                 if (totalText != null) {
                                    id = 2131297199;
                                    AppCompatTextView payText = (AppCompatTextView) ViewFinder.find(rootView, 2131297199);
                                    if (payText != null) {
                                       // Reached only when all eleven children exist.
                                       return new CartListFullBinding((ConstraintLayout) rootView, searchEditText, emptyImage,
                                          addressContainer, paymentContainer, progressTop, progressBottom, progressCenter,
                                          itemsList, refreshLayout, totalText, payText);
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
      // id still holds the first view that was not found, so the message names it.
      ErrorReporter2.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      // If report returns, the caller gets null and no binding.
      return null;
   }

   @Override
   public final void onBackPressed(FragmentActivity savedInstanceState) {
      // Hides the keyboard that setupViews opened on the search field.
      AppUtils.hideKeyboard(this);
   }

   @Override
   public final void setupViews() {
      CartListFullBinding binding = (CartListFullBinding) this.binding;
      // Closes the screen without posting a person.
      binding.emptyImage.setOnClickListener(view -> AppUtils.closeFragment(this));
      // The key menu: which field the search text is matched against.
      binding.addressContainer.setOnClickListener(new AdminItemClickListener(12, this, binding));
      AppCompatEditText searchInput = binding.searchEditText;
      // Focus is made possible and requested before showKeyboard, so typed input goes to the
      // search field at once.
      searchInput.setFocusable(true);
      searchInput.setFocusableInTouchMode(true);
      searchInput.requestFocus();
      AppUtils.showKeyboard(searchInput, true);
      // Search text changes are handled by SearchTextWatcher2 case 14, which gets both the binding
      // and this fragment.
      searchInput.addTextChangedListener(new SearchTextWatcher2(14, binding, this));
      // ActionWrapper 22 receives the tapped person.
      this.adapter = new AdminPersonAdapter(new ActionWrapper(22, this));
      RecyclerView itemsList = binding.itemsList;
      // The list's own size does not depend on its content, so adapter changes do not force a
      // layout of the whole screen.
      itemsList.setHasFixedSize(true);
      // A view pool of its own, not shared with any other list.
      itemsList.setRecycledViewPool(new RecyclerView.RecycledViewPool());
      // The 1 is VERTICAL and false means not reversed.
      itemsList.setLayoutManager(new LinearLayoutManager(this.requireContext(), 1, false));
      itemsList.setAdapter(this.adapter);
      itemsList.addOnScrollListener(new PagingScrollListener(this, itemsList, binding, 26));
      // Pull to refresh goes to AdapterResetTask case 26.
      binding.refreshLayout.setOnRefreshListener(new AdapterResetTask(26, this));
      // First request, using offset "0", an empty q and key "name".
      this.loadPersons();
   }

   /**
    * This and the next three getters all return the same queryParams map.
    */
   public final HashMap getQueryParams() {
      return this.queryParams;
   }

   public final HashMap getQueryMap() {
      return this.queryParams;
   }

   public final HashMap getParamsMap() {
      return this.queryParams;
   }

   public final HashMap getParams() {
      return this.queryParams;
   }

   /**
    * Requests the page in the view model's scope; AdminActionHandler2 case 2 takes the response.
    */
   public final void loadPersons() {
      CartListFullBinding binding = (CartListFullBinding) this.binding;
      ActivityScopeM vm = (ActivityScopeM) this.viewModel;
      // The map handed to the request is the one the getters expose, with its current offset, q
      // and key.
      HashMap params = this.getQueryParams();
      AdminActionHandler2 callback = new AdminActionHandler2(2, binding, this);
      PanelApiClient api = vm.api;
      // Runs in the view model's scope, so the coroutine ends when that view model is cleared;
      // handleResponseIn calls fetchPersons and hands the result to case 2.
      CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), this.componentContext, CoroutineStart.DEFAULT,
         (Function2) (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(callback, (Function1) request -> api.fetchPersons(params, (Continuation) request), (Continuation) continuation));
   }

   public final void loadData() {
      // Lets callers that use the loadData name send the same request.
      this.loadPersons();
   }
}
