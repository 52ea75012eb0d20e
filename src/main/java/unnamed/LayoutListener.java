/*
 * Pads the hour and minute wheels of a delivery time picker once layout has given them sizes. It
 * runs again on every global layout pass until both wheels have a height and a first row, then
 * unregisters itself from the root view's observer. The stored kind is not consulted when the
 * listener runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.other.view.DeliveryTimePicker;

/**
 * Global layout listener. Kind 4, DeliveryTimePicker: once the wheels have their size, each wheel
 * gets top and bottom padding of half its height less half a row, so the first and last rows can
 * be scrolled into the centre where the snap helper picks them; it then stops listening.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object owner;

    public LayoutListener(int kind, DeliveryTimePicker picker) {
        this.kind = kind;
        this.owner = picker;
    }

    @Override
    public final void onGlobalLayout() {
        DeliveryTimePicker picker = (DeliveryTimePicker) this.owner;
        MultiViewBinding binding = picker.binding;
        // Before the rows are laid out there is no row height to centre; wait for a later pass.
        if (!padWheel(binding.hourRecycler) || !padWheel(binding.minuteRecycler)) {
            // Returning here keeps the listener registered. Because || short-circuits, a hour
            // wheel that is not ready yet leaves the minute wheel unpadded until a later pass.
            return;
        }
        binding.root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    private static boolean padWheel(RecyclerView wheel) {
        View row = wheel.getChildAt(0);
        if (wheel.getHeight() == 0 || row == null) {
            return false;
        }
        // Example: a 300px wheel with 60px rows gets (300 - 60) / 2 = 120px of padding at top and
        // bottom, which puts an edge row in the middle. A row taller than its wheel gives 0
        // through max.
        int pad = Math.max(0, (wheel.getHeight() - row.getHeight()) / 2);
        wheel.setPadding(wheel.getPaddingLeft(), pad, wheel.getPaddingRight(), pad);
        // Without this, rows inside the padded area would be clipped, hiding the first and last
        // rows while they sit there.
        wheel.setClipToPadding(false);
        return true;
    }
}
