/*
 * Acts only when scrolling comes to rest. It then turns the snapped child's adapter position into
 * an item value and writes that value into the picker as a string.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.other.view.DeliveryTimePicker;

/**
 * Scroll listener of one DeliveryTimePicker wheel: when the wheel comes to rest, the row the snap
 * helper centred becomes the picker's selected hour (type "hour") or minute (any other type).
 */
public final class WheelScrollListener extends RecyclerView.OnScrollListener {
    public final String type;
    public final LinearSnapHelper snapHelper;
    public final RecyclerView recyclerView;
    public final DeliveryTimePicker picker;

    /** The last argument is the default-arguments mask of the Kotlin constructor. */
    public WheelScrollListener(String type, LinearSnapHelper snapHelper, RecyclerView recyclerView, DeliveryTimePicker picker, int mask) {
        this.type = type;
        this.snapHelper = snapHelper;
        this.recyclerView = recyclerView;
        this.picker = picker;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling states are ignored, so the selection changes once per scroll
        // rather than on every frame.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // Uses the recyclerView field, not the callback's argument, so the listener must be
        // attached to that same list.
        View centred = this.snapHelper.findSnapView(this.recyclerView.getLayoutManager());
        // When there is no snap view, for example on an empty list, the selection is left
        // unchanged.
        if (centred == null) {
            return;
        }
        int position = this.recyclerView.getChildAdapterPosition(centred);
        // A view that is being removed has no adapter position and is skipped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        TimeWheelAdapter adapter = (TimeWheelAdapter) this.recyclerView.getAdapter();
        // String.valueOf copies the item's text form as it is, so any zero padding must come from
        // the items themselves.
        String value = String.valueOf(adapter.items.get(position));
        if ("hour".equals(this.type)) {
            this.picker.selectedHour = value;
        } else {
            this.picker.selectedMinute = value;
        }
    }
}
