/*
 * Shows a paged list of bookmarks in a RecyclerView. setupViews builds the adapter, the layout
 * manager and a scroll listener. loadBookmarks launches a request on the view model's scope with
 * the query map, and the request's handler receives the binding and this fragment. onResume
 * empties the adapter and rewinds paging to offset "0" before loading again, so each resume after
 * setup fetches the first page afresh. createBinding inflates the layout and checks that each
 * required child view is present.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.presentation.main.fragment.dashboard.BookmarkFragment$setOnView$1$3$1;

import java.util.HashMap;

public final class BookmarkListFragment extends ComponentFragment {
    public BookmarkListAdapter bookmarkAdapter;
    public int pageIndex;
    /**
     * Query map read through getValue(); onResume writes offset into it and loadBookmarks passes
     * it to each request.
     */
    public final LazyValue3 queryParams;
    public boolean hasMore;
    public int retryCount;
    public int itemCount;

    public BookmarkListFragment() {
        super(17);

        CacheConfig config = new CacheConfig(1);
        this.queryParams = new LazyValue3(config);
        this.hasMore = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The adapter exists only after setupViews, so a resume before that does nothing. After
        // setup the items are cleared and the view is told, then pageIndex and offset go back to 0
        // before the reload.
        if (this.bookmarkAdapter != null) {
            this.bookmarkAdapter.items.clear();
            this.bookmarkAdapter.notifyDataSetChanged();
            this.pageIndex = 0;
            ((HashMap) this.queryParams.getValue()).put("offset", "0");
            this.loadBookmarks();
        }
    }

    /**
     * Each call builds a fresh handler and request, then launches the request in the view model's
     * scope with componentContext passed as the job.
     */
    public final void loadBookmarks() {
        BookmarkListBinding binding = (BookmarkListBinding) this.binding;
        QueryFlowSource flowSource = (QueryFlowSource) this.viewModel;
        Job context2 = this.componentContext;
        HashMap params = (HashMap) this.queryParams.getValue();
        AdminActionHandler2 handler = new AdminActionHandler2(0x18, binding, this);
        CoroutineScope scope = ViewModelKt.getViewModelScope(flowSource);
        ProductLoadCallback request = new ProductLoadCallback(handler, flowSource, params, null, 0x16);
        CoroutineLauncher.launch(scope, context2, CoroutineStart.DEFAULT, request);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false; the root is cast to ConstraintLayout
        // when the binding is built.
        View view = this.getLayoutInflater().inflate(2131493035, null, false);
        // id always holds the view being looked up, so the report names the first view missing.
        // For example, if recyclerView is absent, id is R.id.recyclerView when the report runs.
        int id = R.id.image;
        AppCompatImageView image = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.image);
        if (image != null) {
            id = R.id.linearLayout;
            LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(view, R.id.linearLayout);
            if (linearLayout != null) {
                id = R.id.progressbar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progressbar);
                if (progressBar != null) {
                    id = R.id.progressbar_loadmore;
                    ProgressBar progressBar2 = (ProgressBar) ViewFinder.findChildViewById(view, R.id.progressbar_loadmore);
                    if (progressBar2 != null) {
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recyclerView);
                        if (recyclerView != null) {
                            id = R.id.textView;
                            AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildViewById(view, R.id.textView);
                            if (textView != null) {
                                return new BookmarkListBinding((ConstraintLayout) view,image,
                                        linearLayout, progressBar, progressBar2, recyclerView, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reports the missing view and returns null in place of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        // A null activity fails here with NullPointerException before it is handled.
        activity.getClass();
        AppUtils.popBackStack(this);
    }

    @Override
    public final void setupViews() {
        BookmarkListBinding binding = (BookmarkListBinding) this.binding;
        binding.image.setOnClickListener(new ClickDispatcher(this, 0x17));

        // The adapter is created before the RecyclerView is configured, because setAdapter and the
        // scroll listener below need it.
        this.bookmarkAdapter = new BookmarkListAdapter(new AdapterFactory2(0xD, this));
        RecyclerView recyclerView = binding.recyclerView;
        // Tells RecyclerView that adapter changes don't alter its own size, so it can skip
        // relaying itself out.
        recyclerView.setHasFixedSize(true);
        // A private pool, so view holders aren't shared with other RecyclerViews.
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        Context context = this.requireContext();
        recyclerView.setLayoutManager(new BookmarkFragment$setOnView$1$3$1(context,2, 1, false));
        if (this.bookmarkAdapter != null) {
            recyclerView.setAdapter(this.bookmarkAdapter);
            // Added only after the adapter is set, and given this fragment, the RecyclerView and
            // the binding.
            recyclerView.addOnScrollListener(new ScrollPagingListener(this, recyclerView, binding, 0xC));
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mProductBookMarkAdapter");
            throw null;
        }
    }
}
