/*
 * Shows the admin's payment methods as a paged, refreshable list. The constructor puts offset "0"
 * into queryMap, and setupViews builds the binding's list, adapter and listeners before asking for
 * the first page. Each later page comes from the scroll listener: it raises pageIndex by 50 and
 * writes it into queryMap as the new offset before loadData sends the map again. The flag hasMore
 * is shared between the scroll listener and the response handler, and it lets only one page
 * request run at a time.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ir.rentetix.app.mapper.app.admin.paymentMethod.AdminPaymentMethodListMapper;

import java.util.HashMap;

/**
 * Admin screen listing the store's payment methods (GET /panel/payment_methods, 50 a page).
 * AdminActionHandler2 case 0 appends each page and sets hasMore; a tap on a row opens the edit
 * sheet, whose save (AdminActionHandler2 case 1) sends PUT /panel/payment_methods/{id}; a pull
 * to refresh starts again from offset 0 (AdapterResetTask case 25).
 */
public final class AdminPaymentMethodFragment extends BaseFragment {
    /**
     * Made in setupViews, so it is null until the views are set up; each row click builds a fresh
     * edit sheet for the tapped item.
     */
    public AdminPaymentMethodAdapter adapter;
    /**
     * Offset of the last page asked for, counted in items: 0, then 50, then 100, and so on.
     */
    public int pageIndex;
    /**
     * Starts false, so scrolling starts no request until a page response sets it.
     */
    public boolean hasMore;
    /**
     * Sent with every page request; the values are Strings, so the offset is stored as text such
     * as "50".
     */
    public final HashMap queryMap = new HashMap();

    /**
     * The base class is given PaymentMethodScope, and this.viewModel is later cast to that type.
     */
    public AdminPaymentMethodFragment() {
        super(PaymentMethodScope.class);
        // Seeds the first page, so the first loadData asks for items from 0.
        this.queryMap.put("offset", "0");
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The screen holds no Hilt component of its own: its store comes from the activity's.
        return DefaultViewModelFactories.getActivityFactory(requireActivity(), super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the map itself, so a change made through it changes what the next loadData sends.
     */
    public final HashMap getQueryMap() {
        return this.queryMap;
    }

    @Override
    public final ViewBinding createBinding() {
        // The view is inflated with no parent; each required child is then looked up in turn.
        View inflate = getLayoutInflater().inflate(R.layout.admin_payment_method_list, null, false);
        // i holds the id being looked up, so the error names the first missing view.
        int i = R.id.admin_payment_method_list_back;
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(inflate, i);
        if (backButton != null) {
            i = R.id.admin_payment_method_list_loading;
            ProgressBar loadingView = (ProgressBar) ViewFinder.findChildViewById(inflate, i);
            if (loadingView != null) {
                i = R.id.admin_payment_method_list_more;
                ProgressBar moreView = (ProgressBar) ViewFinder.findChildViewById(inflate, i);
                if (moreView != null) {
                    i = R.id.admin_payment_method_list_content;
                    LinearLayoutCompat contentView = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, i);
                    if (contentView != null) {
                        i = R.id.admin_payment_method_list_refresh;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, i);
                        if (refreshLayout != null) {
                            i = R.id.admin_payment_method_list_list;
                            RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(inflate, i);
                            if (listView != null) {
                                i = R.id.admin_payment_method_list_empty;
                                AppCompatTextView emptyView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, i);
                                if (emptyView != null) {
                                    return new PaymentMethodListBinding((ConstraintLayout) inflate, backButton, loadingView, moreView, contentView, refreshLayout, listView, emptyView);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // If fail returns, the caller gets null and no binding.
        return null;
    }

    @Override
    public final void setupViews() {
        // The binding has already been made by createBinding, so the cast holds.
        PaymentMethodListBinding binding = (PaymentMethodListBinding) this.binding;
        binding.backButton.setOnClickListener(view -> AppUtils.closeFragment(this));
        // A tap on a row opens the edit sheet for that method; its save goes through case 1.
        this.adapter = new AdminPaymentMethodAdapter(item -> new AccountBottomSheet(requireContext(),
                (PaymentMethodScope) this.viewModel, (AdminPaymentMethodListMapper.Result) item,
                new AdminActionHandler2(this, (AdminPaymentMethodListMapper.Result) item)).show());
        RecyclerView listView = binding.recyclerView;
        // The 1 is RecyclerView.VERTICAL and false means not reversed: a plain top-to-bottom list.
        listView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        listView.setAdapter(this.adapter);
        // The next page loads when the list can scroll no further and the last page had a next link.
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // A downward scroll (dy > 0) that can go no further down (canScrollVertically(1)
                // is false) means the bottom has been reached.
                if (dy > 0 && hasMore && !recyclerView.canScrollVertically(1)) {
                    // Cleared before the request, so scroll events that come while the page is
                    // loading cannot start a second request for the same offset.
                    hasMore = false;
                    // Example: after the first page pageIndex is 0; the first bottom reach makes
                    // it 50 and sends offset "50", and the next makes it 100.
                    pageIndex += 50;
                    getQueryMap().put("offset", String.valueOf(pageIndex));
                    binding.errorView.setVisibility(View.VISIBLE);
                    loadData();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new AdapterResetTask(25, this));
        // First request, using offset "0" from the constructor.
        loadData();
    }

    /** Requests the page at the current offset; AdminActionHandler2 case 0 shows it. */
    public final void loadData() {
        // The binding and this fragment go to the case 0 handler, which uses them to show the
        // response in the views.
        PaymentMethodListBinding binding = (PaymentMethodListBinding) this.binding;
        ((PaymentMethodScope) this.viewModel).loadPaymentMethods(this.componentContext, getQueryMap(),
                new AdminActionHandler2(0, binding, this));
    }
}
