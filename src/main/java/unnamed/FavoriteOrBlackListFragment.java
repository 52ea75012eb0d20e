/*
 * Shows a paged, pull-to-refresh product list in a RecyclerView and lets the user add entries from
 * this screen. createBinding inflates the layout and checks that every required child view is
 * present. setupViews then wires the click, scroll and refresh listeners, installs a fresh
 * ProductListAdapter2 and starts the first load. loadFavoriteList launches a FavoritesLoader
 * coroutine in the view model's scope and hands it a callback holding the binding and this
 * fragment, and results return through that callback. The paging fields are public, and the
 * listeners and callback are given this fragment, so they can read and change that shared state.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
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

public final class FavoriteOrBlackListFragment extends ComponentFragment {

    /**
     * Map supplied by whoever creates the fragment; the field is final, so it is never replaced.
     */
    public final HashMap favoriteMap;
    public ProductListAdapter2 adapter;

    /**
     * Set to true by the constructor, while the int paging fields below start at Java's default of
     * 0.
     */
    public boolean isFirstLoad;
    public int totalCount;

    public int pageIndex;
    public int pageSize;

    public final LazyValue adapterLazy = new LazyValue(new BindingFactory(13, this));
    /**
     * Whatever mapLazy.getValue() returns is the map handed to each FavoritesLoader in
     * loadFavoriteList.
     */
    public final LazyValue mapLazy = new LazyValue(new Factory(29));

    public FavoriteOrBlackListFragment(HashMap map) {
        super(14);
        favoriteMap = map;

        isFirstLoad = true;
    }

    /**
     * Casts binding and viewModel to this screen's concrete types, so it must run after the
     * binding exists; each call launches another independent coroutine.
     */
    public final void loadFavoriteList() {
        FragmentFavoriteBinding favoriteBinding = (FragmentFavoriteBinding) binding;

        ActivityScopeM viewModel = (ActivityScopeM) this.viewModel;
        Job context = componentContext;

        HashMap hashMap = (HashMap) mapLazy.getValue();

        AdminActionHandler2 callback = new AdminActionHandler2(12, favoriteBinding, this);
        // The coroutine runs in the view model's scope with componentContext added as extra
        // context, and CoroutineStart.DEFAULT schedules it right away.
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        FavoritesLoader task = new FavoritesLoader(callback, viewModel, hashMap, null, 1);
        CoroutineLauncher.launch(scope, context, CoroutineStart.DEFAULT, task);
    }

    /**
     * Creates the fragment's View Binding instance
     *
     * @return bound instance of {@link FragmentFavoriteBinding}
     */
    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and attachToRoot false, so the detached root is returned and
        // later becomes the binding's ConstraintLayout root.
        View inflate = this.getLayoutInflater().inflate(R.layout.fragment_favorite, null, false);
        // id always holds the ID of the lookup in progress, so the error below names the first
        // view that is missing; for example, if rv_favorite is absent, the message reports
        // rv_favorite.
        int id = R.id.badge_view;
        AppCompatTextView badgeView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.badge_view);
        if (badgeView != null) {
            // et_reason, ll_sub1 and ll_sub2 must exist for the binding to be created, though only
            // the other views are passed to FragmentFavoriteBinding.
            id = R.id.et_reason;
            AppCompatEditText etReason = (AppCompatEditText) ViewFinder.findChildViewById(inflate, R.id.et_reason);
            if (etReason != null) {
                id = R.id.iv_add_favorite;
                AppCompatImageView ivAddFavorite = (AppCompatImageView) ViewFinder.findChildViewById(inflate, R.id.iv_add_favorite);
                if (ivAddFavorite != null) {
                    id = R.id.ll_add_favorite;
                    LinearLayoutCompat llAddFavorite = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.ll_add_favorite);
                    if (llAddFavorite != null) {
                        id = R.id.ll_sub1;
                        LinearLayoutCompat llSub1 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.ll_sub1);
                        if (llSub1 != null) {
                            id = R.id.ll_sub2;
                            LinearLayoutCompat llSub2 = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, R.id.ll_sub2);
                            if (llSub2 != null) {
                                id = R.id.pb_loading_pre;
                                ProgressBar pbLoadingPre = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.pb_loading_pre);
                                if (pbLoadingPre != null) {
                                    id = R.id.pb_loading_suf;
                                    ProgressBar pbLoadingSuf = (ProgressBar) ViewFinder.findChildViewById(inflate, R.id.pb_loading_suf);
                                    if (pbLoadingSuf != null) {
                                        id = R.id.rv_favorite;
                                        RecyclerView rvFavorite = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rv_favorite);
                                        if (rvFavorite != null) {
                                            id = R.id.srl_favorite;
                                            SwipeRefreshLayout srlFavorite = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, R.id.srl_favorite);
                                            if (srlFavorite != null) {
                                                id = R.id.tb_title;
                                                AppCompatTextView tbTitle = (AppCompatTextView) ViewFinder.findChildViewById(inflate, R.id.tb_title);
                                                if (tbTitle != null) {
                                                    return new FragmentFavoriteBinding((ConstraintLayout) inflate, badgeView, ivAddFavorite, llAddFavorite, pbLoadingPre, pbLoadingSuf, rvFavorite, srlFavorite, tbTitle);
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
        // Reached only when a lookup returned null; after reporting the missing view, the method
        // returns null instead of a binding.
        ErrorReporter2.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Back press only hides the soft keyboard for this fragment.
     */
    @Override
    public final void onBackPressed(FragmentActivity baseActivity) {
        AppUtils.hideKeyboard(this);
    }

    @Override
    public final void setupViews() {
        FragmentFavoriteBinding favoriteBinding = (FragmentFavoriteBinding) binding;

        favoriteBinding.ivAddFavorite.setOnClickListener(new ClickListener(this, 0));

        // A new adapter is built on each setup and must be assigned before it is attached, and
        // before the scroll listener and the first load receive this fragment.
        adapter = new ProductListAdapter2();

        RecyclerView rvFavorite = favoriteBinding.rvFavorite;
        // Fixed size lets the RecyclerView skip re-measuring itself when only item contents
        // change, and the list gets its own recycled view pool instead of a shared one.
        rvFavorite.setHasFixedSize(true);
        rvFavorite.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        rvFavorite.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        rvFavorite.setAdapter(adapter);

        // The scroll listener gets this fragment, the list and the binding, which gives it access
        // to the paging fields.
        rvFavorite.addOnScrollListener(new ScrollPagingListener(this, rvFavorite, favoriteBinding, 3));

        favoriteBinding.srlFavorite.setOnRefreshListener(new RefreshListener(5, this));
        favoriteBinding.badgeView.setOnClickListener(new ClickListener(this, 1));

        // The first load runs last, after the adapter and all listeners are in place.
        loadFavoriteList();
    }

    /** The user's profile (from favoriteMap's "data"); its favourite products start checked. */
    public final LazyValue profileLazy = adapterLazy;
    /** Whether the last page answered with a next page; the paging listener reads it. */
    public boolean hasMore;
}
