/*
 * Shows the order items passed in, using a vertical RecyclerView, or an empty-state text when
 * there are none. On back it either unwinds the fragment back stack down to the home screen or
 * does the normal back navigation, depending on popToHome.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDeliveryFragment extends BaseFragment {

    /**
     * May be null; setupViews then shows an empty list.
     */
    public final List orderItems;
    /**
     * When true, back unwinds to HomeScreenFragment instead of a single step back.
     */
    public final boolean popToHome;
    /**
     * Null until setupViews creates it, which is why each later use is checked.
     */
    public OrderDeliveryAdapter adapter;

    public OrderDeliveryFragment(List orderItems, boolean popToHome) {
        this.orderItems = orderItems;
        this.popToHome = popToHome;
    }

    @Override
    public final ViewBinding createBinding() {

        View rootView = getLayoutInflater().inflate(R.layout.order_delivery, null, false);
        // Tracks the view being looked up, so a failure reports the first missing one, e.g.
        // R.id.emptyText when only that view is absent.
        int id = R.id.contentLayout;
        LinearLayoutCompat contentLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(rootView, R.id.contentLayout);
        if (contentLayout != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.emptyText;
                AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.emptyText);
                if (emptyText != null) {
                    return new OrderDeliveryBinding((ConstraintLayout) rootView, contentLayout,
                            recyclerView, emptyText);
                }
            }
        }
        // Reached only when a lookup returned null; null is returned after the failure call.
        ErrorReporter2.fail("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onBackPressed(FragmentActivity activity) {
        // For CheckoutResultFragment, MenuTabsFragment2 and OrderTabsFragment in that order,
        // searches the back stack by class name and, at the first match, pops that entry and
        // everything above it (flag 1, POP_BACK_STACK_INCLUSIVE). A class that is not on the stack
        // is skipped.
        if (popToHome) {
            {
                FragmentManager wrapper = requireActivity().getSupportFragmentManager();
                wrapper.getClass();
                // The count is read once before the loop, and the loop stops at the first match.
                int count = wrapper.getBackStackEntryCount();
                for (int index = 0; index < count; index++) {
                    if (Intrinsics.areEqual(wrapper.getBackStackEntryAt(index)
                            .getName(), CheckoutResultFragment.class.getName())) {
                        requireActivity()
                                .getSupportFragmentManager()
                                .popBackStack(CheckoutResultFragment.class.getName(), 1);
                        break;
                    }
                }
            }
            {
                FragmentManager wrapper = requireActivity().getSupportFragmentManager();
                wrapper.getClass();
                int count = wrapper.getBackStackEntryCount();
                for (int index = 0; index < count; index++) {
                    if (Intrinsics
                            .areEqual(wrapper.getBackStackEntryAt(index)
                                    .getName(), MenuTabsFragment2.class.getName())) {
                        requireActivity()
                                .getSupportFragmentManager()
                                .popBackStack(MenuTabsFragment2.class.getName(), 1);
                        break;
                    }
                }
            }
            {
                FragmentManager wrapper = requireActivity().getSupportFragmentManager();
                wrapper.getClass();
                int count = wrapper.getBackStackEntryCount();
                for (int index = 0; index < count; index++) {
                    if (Intrinsics.areEqual(wrapper.getBackStackEntryAt(index)
                            .getName(), OrderTabsFragment.class.getName())) {
                        requireActivity()
                                .getSupportFragmentManager()
                                .popBackStack(OrderTabsFragment.class.getName(), 1);
                        break;
                    }
                }
            }
            // Flag 0 pops the entries above the HomeScreenFragment entry but keeps that entry.
            requireActivity().getSupportFragmentManager()
                    .popBackStack(HomeScreenFragment.class.getName(), 0);
        } else
            AppUtils.navigateBack(this);
    }

    @Override
    public final void setupViews() {
        ViewBinding binding;
        {
            binding = this.binding;
            binding.getClass();
        }
        OrderDeliveryBinding binding1 = (OrderDeliveryBinding) binding;
        {
            // A new adapter is made on each setup, so items from an earlier setup are not carried
            // over.
            OrderDeliveryAdapter orderDeliveryAdapter = new OrderDeliveryAdapter(new ActionCallback(8, OrderDeliveryFragment.this));
            adapter = orderDeliveryAdapter;
        }
        {
            RecyclerView recyclerView = binding1.recyclerView;
            recyclerView.setHasFixedSize(true);

            // Each setup gives the list its own view pool instead of sharing one.
            RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
            recyclerView.setRecycledViewPool(pool);

            // Orientation 1 is vertical; false keeps items in their list order.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
            recyclerView.setLayoutManager(layoutManager);

            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mOrderDeliveryAdapter");
                throw null;
            }
            recyclerView.setAdapter(adapter);
        }
        ArrayList items;
        if (orderItems != null) {
            // A null orderItems becomes an empty list, so addAll below never sees null.
            items = new ArrayList(orderItems);
        } else {
            items = new ArrayList();
        }

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOrderDeliveryAdapter");
            throw null;
        }

        // Appends to the adapter's own list; notifyDataSetChanged then redraws every row.
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mOrderDeliveryAdapter");
            throw null;
        }

        // With one or more items only the content layout is made visible; with none only the empty
        // text is.
        if (adapter.items.size() > 0) {
            binding1.contentLayout.setVisibility(View.VISIBLE);
            return;
        }

        binding1.emptyText.setVisibility(View.VISIBLE);
    }
}
