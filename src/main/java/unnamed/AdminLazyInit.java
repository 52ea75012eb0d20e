/*
 * Builds, by kind, either the company links screen's loading dialog or its drag-to-reorder helper,
 * and sends the order the rows end up in. Dragging changes only the adapter's list. Nothing is
 * sent until sendLinkOrder reads that list and posts it through the links view model.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.mapper.app.admin.company.AdminCompanyLinkListMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineStart;

/**
 * AdminCompanyLinksFragment's lazy values. Kind 4: its loading dialog. Kind 5: the list's drag to
 * reorder; a dragged link moves in the adapter, and the toolbar's save sends the new order
 * (sendLinkOrder), as the company's addresses and phones screens do.
 */
public final class AdminLazyInit implements ValueSupplier {
    public final AdminCompanyLinksFragment fragment;
    public final int kind;

    public AdminLazyInit(AdminCompanyLinksFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Any kind other than 4 yields a new drag helper, not only kind 5.
        if (this.kind == 4) {
            return new ApiService2(this.fragment.requireContext(), 0);
        }
        return new ItemTouchHelper(new LinkOrderCallback(this.fragment));
    }

    /** Vertical drags only. */
    public static final class LinkOrderCallback extends ItemTouchHelper.SimpleCallback {
        public final AdminCompanyLinksFragment fragment;

        public LinkOrderCallback(AdminCompanyLinksFragment fragment) {
            // UP | DOWN allows only vertical drags, and a swipe value of 0 turns swiping off.
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            this.fragment = fragment;
        }

        @Override
        public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            AdminCompanyLinkAdapter adapter = this.fragment.mAdminCompanyLinkAdapter;
            int from = viewHolder.getBindingAdapterPosition();
            int to = target.getBindingAdapterPosition();
            // Swaps the two entries in the adapter's list before notifying, so the data matches
            // the rows on screen. A drag across several rows arrives as a series of one-step
            // moves, for example 0 to 1 and then 1 to 2.
            Collections.swap(adapter.items, from, to);
            adapter.notifyItemMoved(from, to);
            // Returning true tells ItemTouchHelper that the move was applied.
            return true;
        }

        @Override
        public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }

    /**
     * Sends the links' order as the list now shows it (PUT links/bulk_order, each link's id with its
     * position as order_number; the events go to CompanyLinkTask 1). The toolbar's save
     * (AdminLinkClickListener 1) calls it after the rows were dragged.
     */
    public static void sendLinkOrder(AdminCompanyLinksFragment fragment) {
        ArrayList order = new ArrayList();
        ArrayList items = fragment.mAdminCompanyLinkAdapter.items;
        // The list index becomes the order sent: links [id 7, id 3] give order_number 0 for 7 and
        // 1 for 3, and an empty list produces an empty order.
        for (int i = 0; i < items.size(); i++) {
            // LinkedHashMap keeps id before order_number within each entry.
            LinkedHashMap entry = new LinkedHashMap();
            entry.put("id", ((AdminCompanyLinkListMapper.Result) items.get(i)).getId());
            entry.put("order_number", i);
            order.add(entry);
        }
        HashMap params = fragment.getParams();
        params.put("body", AppUtils.toJson(order));
        ActivityScopeE linksViewModel = (ActivityScopeE) fragment.viewModel;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(linksViewModel), fragment.componentContext, CoroutineStart.DEFAULT,
                new SuspendActionLambda(new CompanyLinkTask(fragment, 1), linksViewModel, params, null, 19));
    }
}
