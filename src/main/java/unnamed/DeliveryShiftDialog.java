/*
 * Dialog that lists delivery shifts. createBinding inflates the layout and looks up the close
 * button, a title container and the list, returning a DeliveryShiftBinding or reporting the first
 * missing view and returning null. setupViews needs that binding: it wires the close button,
 * copies and sorts the shifts given at construction and feeds them to a new ShiftListAdapter shown
 * in a vertical list.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryShiftDialog extends BaseDialog
{
    public final List shifts;
    public ShiftListAdapter adapter;

    public DeliveryShiftDialog(Context context, List shifts)
    {
        super(context, 2131820856, 0);
        // Throws NullPointerException here on a null list, before it can fail later in setupViews.
        shifts.getClass();
        this.shifts = shifts;
    }

    @Override
    public final ViewBinding createBinding() {
        View binding = getLayoutInflater().inflate(2131493128, null, false);
        AppCompatImageView closeBtn = (AppCompatImageView) ViewFinder.findChildViewById(binding, 2131296618);
        if (closeBtn != null) {
            // The title container is only checked for presence; it isn't passed to the binding.
            LinearLayoutCompat title = (LinearLayoutCompat) ViewFinder.findChildViewById(binding, 2131296830);
            if (title != null) {
                RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(binding, 2131296987);
                if (list != null) {
                    return new DeliveryShiftBinding((LinearLayoutCompat) binding, closeBtn, list);
                }
                // Lookups run close button, then title, then list, so the error names the first
                // view that is missing.
                ErrorReporter2.reportError(
                        "Missing required view with ID: ".concat(
                                binding.getResources().getResourceName(
                                        2131296987
                                )
                        )
                );
                return null;
            }
            ErrorReporter2.reportError(
                    "Missing required view with ID: ".concat(
                            binding.getResources().getResourceName(
                                    2131296830
                            )
                    )
            );
            return null;
        }

        ErrorReporter2.reportError(
                "Missing required view with ID: ".concat(
                        binding.getResources().getResourceName(
                                2131296618
                        )
                )
        );
        return null;
    }

    @Override
    public final void setupViews()
    {
        ViewBinding vb = binding;
        // Throws NullPointerException if createBinding returned null and no binding was stored.
        vb.getClass();

        DeliveryShiftBinding deliveryShiftBinding1 = (DeliveryShiftBinding)vb;

        deliveryShiftBinding1.closeButton.setOnClickListener(new ClickListener5(18, this));

        adapter = new ShiftListAdapter();
        adapter.shifts = new ArrayList();

        // Sorting happens on this copy, so the list handed to the constructor keeps its order.
        ArrayList shifts = new ArrayList(this.shifts);

        // Lists with zero or one shift skip sorting.
        if(shifts.size() > 1)
        {
            ShiftComparator comparator = new ShiftComparator(12);

            if (shifts.size() > 1) Collections.sort(shifts, comparator);
        }

        ShiftListAdapter adapter = this.adapter;
        if(adapter == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("mDeliveryShiftAdapter");
            throw null;
        }
        adapter.shifts.addAll(shifts);
        // The adapter is filled and notified before it is attached to the list below.
        adapter.notifyDataSetChanged();

        RecyclerView list = deliveryShiftBinding1.list;
        // Tells RecyclerView its own size doesn't depend on item changes, so adapter updates don't
        // force a full relayout.
        list.setHasFixedSize(true);
        list.setRecycledViewPool(new RecyclerView.RecycledViewPool());
        // Orientation 1 is vertical, and the layout is not reversed.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 1, false));
        ShiftListAdapter adapter1 = this.adapter;
        if(adapter1 == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("mDeliveryShiftAdapter");
            throw null;
        }
        list.setAdapter(adapter1);
    }
}
