/*
 * Builds the notes tab page. createBinding inflates the order_delivery layout and checks its three
 * child views. setupViews then wires a vertical RecyclerView to a new OrderNotesAdapter, copies
 * the notes into it and reveals either the content layout or the empty text. setupViews casts
 * binding to the OrderDeliveryBinding that createBinding returned, so it must run after it. Back
 * goes through the parent tabs fragment when popToHome is set, and otherwise does a plain
 * navigation back.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages page of the user's order tabs (OrderTabsFragment): the list of the order's messages,
 * or the empty text when it has none. popToHome (the order was just paid) makes back unwind the
 * checkout screens as the tabs' close button does.
 */
public final class OrderNotesFragment extends BaseFragment {
    /**
     * Held as given and may be null. setupViews copies it, so later changes to this list never
     * reach the adapter.
     */
    public final List notes;
    public final boolean popToHome;
    /**
     * Assigned only in setupViews and null before that.
     */
    public OrderNotesAdapter adapter;

    public OrderNotesFragment(List notes, boolean popToHome) {
        this.notes = notes;
        this.popToHome = popToHome;
    }

    @Override
    public final ViewBinding createBinding() {
        View rootView = getLayoutInflater().inflate(R.layout.order_delivery, null, false);
        // id always holds the view being looked up, so the failure message names the first missing
        // one. For example, if contentLayout is found but recyclerView is not, it names
        // recyclerView.
        int id = R.id.contentLayout;
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, id);
        if (contentLayout != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.emptyText;
                AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                if (emptyText != null) {
                    return new OrderDeliveryBinding((ConstraintLayout) rootView, contentLayout, recyclerView, emptyText);
                }
            }
        }
        // Reached when any of the three views is absent; getResourceName turns the id into its
        // resource name for the message.
        ErrorReporter2.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        // With popToHome set, the parent fragment must be an OrderTabsFragment, or the cast throws
        // ClassCastException.
        if (popToHome) {
            ((OrderTabsFragment) getParentFragment()).popBackStackIfNeeded();
        } else {
            AppUtils.navigateBack(this);
        }
    }

    @Override
    public final void setupViews() {
        OrderDeliveryBinding views = (OrderDeliveryBinding) this.binding;
        this.adapter = new OrderNotesAdapter();
        RecyclerView recyclerView = views.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        // A null list shows as empty.
        this.adapter.items.addAll(notes != null ? new ArrayList(notes) : new ArrayList());
        // Needed because the items are added after setAdapter; without it the list would stay
        // empty on screen.
        this.adapter.notifyDataSetChanged();
        // Exactly one of the two views is made visible here, and neither is hidden again.
        if (this.adapter.items.size() > 0) {
            views.contentLayout.setVisibility(View.VISIBLE);
            return;
        }
        views.emptyText.setVisibility(View.VISIBLE);
    }
}
