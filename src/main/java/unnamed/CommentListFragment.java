/*
 * Shows a paged list of comments for the request parameters passed in. setupViews resets the
 * offset parameter to "0", builds the adapter and vertical RecyclerView, attaches a scroll
 * listener for later pages and starts the first load. loadComments launches a RequestBlock on the
 * view model's scope with componentContext, and results come back through an OrderStateUpdater
 * that holds this binding and fragment. The params map is handed to each request by reference, so
 * changes made to it, such as the offset reset, reach every later load.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public final class CommentListFragment extends ComponentFragment {
    public ProductCommentsAdapter commentListAdapter;
    /**
     * The caller's own map, not a copy, so the caller and this fragment see the same entries,
     * including the offset written in setupViews.
     */
    public final HashMap params;
    /**
     * Set to true at construction, so paging is allowed from the start.
     */
    public boolean canLoadMore;
    public int pastVisibleItems;
    public int visibleItemCount;
    public int totalItemCount;

    public CommentListFragment(HashMap hashMap) {
        super(19);
        this.params = hashMap;
        this.canLoadMore = true;
    }

    /**
     * Each call launches a new coroutine with CoroutineStart.DEFAULT, so calls are not merged; the
     * RequestBlock reads params as they are at that moment.
     */
    public final void loadComments() {
        CommentListBinding commentListBinding = (CommentListBinding) this.binding;
        QueryFlowSource statePublisher = (QueryFlowSource) this.viewModel;
        Job context2 = this.componentContext;
        OrderStateUpdater orderStateUpdater = new OrderStateUpdater(18, commentListBinding, this);
        HashMap hashMap = this.params;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(statePublisher), context2, CoroutineStart.DEFAULT, new RequestBlock(orderStateUpdater, statePublisher, hashMap, null, 1));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflates without a parent, then looks up each required child in turn; i tracks the ID
        // being checked so the failure message names the first missing view.
        View inflate = getLayoutInflater().inflate(2131493061, null, false);
        int i = 2131296618;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131296618);
        if (appCompatImageView != null) {
            i = 2131296813;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, 2131296813);
            if (linearLayoutCompat != null) {
                i = 2131296977;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(inflate, 2131296977);
                if (progressBar != null) {
                    i = 2131296978;
                    ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(inflate, 2131296978);
                    if (progressBar2 != null) {
                        i = 2131296987;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131296987);
                        if (recyclerView != null) {
                            i = 2131297199;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, 2131297199);
                            if (appCompatTextView != null) {
                                return new CommentListBinding((ConstraintLayout) inflate, appCompatImageView, linearLayoutCompat, progressBar, progressBar2, recyclerView, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's ID, which is turned
        // into its resource name for the error.
        String resourceName = inflate.getResources().getResourceName(i);
        ErrorReporter2.fail("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        // Back closes this list unconditionally instead of passing the event on.
        AppUtils.closeFragment(this);
    }

    @Override
    public final void setupViews() {
        // Resets offset to "0" before the first load, so opening the list starts from the first
        // page even if the shared map held a later offset.
        this.params.putAll(HeaderUtils.headersOf("offset", "0"));
        CommentListBinding commentListBinding = (CommentListBinding) this.binding;
        commentListBinding.backButton.setOnClickListener(new ClickListener5(12, this));
        ProductCommentsAdapter productCommentsAdapter = new ProductCommentsAdapter();
        // Gives the adapter an empty list, so it has something to bind before any results arrive.
        productCommentsAdapter.comments = new ArrayList();
        this.commentListAdapter = productCommentsAdapter;
        RecyclerView recyclerView = commentListBinding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setClickable(true);
        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ProductCommentsAdapter productCommentsAdapter2 = this.commentListAdapter;
        if (productCommentsAdapter2 != null) {
            recyclerView.setAdapter(productCommentsAdapter2);
            // Added after the adapter is set, so paging only acts on a bound list; the listener
            // receives this fragment and the binding.
            recyclerView.addOnScrollListener(new ScrollPagingListener(this, recyclerView, commentListBinding, 20));
            loadComments();
            return;
        }
        // Cannot be reached here, because the adapter was assigned a few lines above.
        Intrinsics.throwUninitializedPropertyAccessException("mCommentListAdapter");
        throw null;
    }
}
