/*
 * Runnable that, when run, smooth-scrolls one of the picker's two wheels to a fixed position;
 * which wheel is chosen at construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.other.view.DeliveryTimePicker;

public final class DeliveryTimeScrollTask implements Runnable {
    public final int mode;
    public final DeliveryTimePicker picker;
    public final int position;

    /**
     * The second argument is the position and the third the mode; for example (picker, 5, 1)
     * scrolls the hour wheel to 5.
     */
    public DeliveryTimeScrollTask(DeliveryTimePicker picker, int i, int i2) {
        this.mode = i2;
        this.picker = picker;
        this.position = i;
    }

    @Override
    public void run() {
        int i = this.mode;
        int i2 = this.position;
        DeliveryTimePicker deliveryTimePicker = this.picker;
        // Mode 0 scrolls the minute wheel; every other mode value scrolls the hour wheel.
        switch (i) {
            case 0:
                deliveryTimePicker.binding.minuteRecycler.smoothScrollToPosition(i2);
                break;
            default:
                deliveryTimePicker.binding.hourRecycler.smoothScrollToPosition(i2);
                break;
        }
    }
}
