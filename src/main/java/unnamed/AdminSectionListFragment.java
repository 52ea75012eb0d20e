/*
 * Shows the sections of one page, with paging and pull-to-refresh. The params map passed in is the
 * query of every request. The constructor, the scroll listener and the refresh write offset into
 * it, and a tap writes section_id. loadData hands each response to AdminActionHandler2 case 17,
 * which sets hasMore. createBinding must find every view of admin_section_list, or it reports the
 * first one missing.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.rentetix.app.mapper.app.admin.page.section.AdminSectionListMapper;

import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * Admin screen listing one page's sections (GET /panel/pages/{page_id}/sections, 50 a page),
 * opened from the page list with that page's params. AdminActionHandler2 case 17 appends each
 * page and sets hasMore; a tap on a section opens its items with the page and section ids (a
 * slider's slides, ComponentHostFragment; a banner, AdminSliderBannerFragment).
 */
public final class AdminSectionListFragment extends ComponentFragment2 {
    /**
     * Stored without a copy, so the caller's map sees every change made here.
     */
    public final HashMap params;
    public AdminSectionAdapter adapter;
    /**
     * Offset of the last page asked for, in steps of 50.
     */
    public int offset;
    /**
     * False until the first answer sets it, so scrolling asks for no page before then.
     */
    public boolean hasMore;

    public AdminSectionListFragment(HashMap params) {
        super(17);
        // Fails at once on a null map, before it is stored.
        params.getClass();
        this.params = params;
        // Every screen starts from the first page, whatever offset the caller's map held.
        this.params.put("offset", "0");
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.admin_section_list, null, false);
        // i holds the id being looked up, so the error names the first missing view.
        int i = R.id.admin_section_list_back;
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(inflate, i);
        if (backButton != null) {
            i = R.id.admin_section_list_loading;
            ProgressBar loadingView = (ProgressBar) ViewFinder.findChildViewById(inflate, i);
            if (loadingView != null) {
                i = R.id.admin_section_list_more;
                ProgressBar moreView = (ProgressBar) ViewFinder.findChildViewById(inflate, i);
                if (moreView != null) {
                    i = R.id.admin_section_list_content;
                    LinearLayoutCompat contentView = (LinearLayoutCompat) ViewFinder.findChildViewById(inflate, i);
                    if (contentView != null) {
                        i = R.id.admin_section_list_refresh;
                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(inflate, i);
                        if (refreshLayout != null) {
                            i = R.id.admin_section_list_list;
                            RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(inflate, i);
                            if (listView != null) {
                                i = R.id.admin_section_list_empty;
                                AppCompatTextView emptyView = (AppCompatTextView) ViewFinder.findChildViewById(inflate, i);
                                if (emptyView != null) {
                                    return new SectionListBinding((ConstraintLayout) inflate, backButton, loadingView, moreView, contentView, refreshLayout, listView, emptyView);
                                }
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void setupViews() {
        SectionListBinding binding = (SectionListBinding) this.binding;
        binding.backButton.setOnClickListener(view -> AppUtils.closeFragment(this));
        this.adapter = new AdminSectionAdapter(item -> {
            // The section's items screen gets the page's params plus the section id: a slider's
            // (section type 1) lists its slides, a banner's shows its picture.
            AdminSectionListMapper.Result section = (AdminSectionListMapper.Result) item;
            // section_id stays in params afterwards, so later requests of this list carry it too,
            // and the next tap overwrites it.
            this.params.put("section_id", String.valueOf(section.getId()));
            // The next screen gets a copy of the map, so later changes here don't reach it.
            HashMap args = new HashMap(this.params);
            // Calling equals on Long 1 sends a null section type to the banner screen instead of
            // throwing.
            AppUtils.navigate(this, Long.valueOf(1L).equals(section.getSectionType()) ? new ComponentHostFragment(args) : new AdminSliderBannerFragment(args), 2);
            return UnitValue.INSTANCE;
        });
        RecyclerView listView = binding.recyclerView;
        listView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        listView.setAdapter(this.adapter);
        // The next page loads when the list can scroll no further and the last page had a next link.
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the bottom is reached; dy > 0 stops a call
                // with no downward scroll from loading.
                if (dy > 0 && hasMore && !recyclerView.canScrollVertically(1)) {
                    // Cleared first, so further scroll events before the answer don't ask again;
                    // case 17 sets it anew.
                    hasMore = false;
                    // From offset 0, the second page asks for 50 and the third for 100.
                    offset += 50;
                    params.put("offset", String.valueOf(offset));
                    binding.errorView.setVisibility(View.VISIBLE);
                    loadData();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(() -> {
            // The refresh restarts at offset 0 and empties the list first, so the new first page
            // isn't added after the old rows.
            this.offset = 0;
            this.params.put("offset", "0");
            this.adapter.items.clear();
            this.adapter.notifyDataSetChanged();
            loadData();
        });
        // The first page, at the offset 0 the constructor set.
        loadData();
    }

    /** Requests the sections at the current offset; AdminActionHandler2 case 17 shows them. */
    public final void loadData() {
        ActivityScopeB vm = (ActivityScopeB) this.viewModel;
        AdminActionHandler2 handler = new AdminActionHandler2(17, (SectionListBinding) this.binding, this);
        // params is read when the request runs, so it sends the offset and section id current at
        // that moment.
        Function1 request = c -> vm.api.getSections(this.params, (Continuation) c);
        // The block gives the case-17 handler and the request to ApiClient.handleResponse inside
        // the coroutine.
        Function2 block = (scope, c) -> ApiClient.INSTANCE.handleResponse(handler, request, (Continuation) c);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), this.componentContext, CoroutineStart.DEFAULT, block);
    }
}
