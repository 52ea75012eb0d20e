/*
 * Holds the picker's root layout and its hour and minute wheels with their labels, all fixed at
 * construction. The wheels are RecyclerViews, and each label sits beside its wheel under the same
 * constraint root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of DeliveryTimePicker (layout layout_delivery_time_picker): the hour and minute wheels and
 * their labels.
 */
public final class MultiViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView hourRecycler;
    public final RecyclerView minuteRecycler;
    public final AppCompatTextView hourLabel;
    public final AppCompatTextView minuteLabel;

    /** The last argument is the default-arguments mask of the Kotlin constructor. */
    public MultiViewBinding(ConstraintLayout root, RecyclerView hourRecycler, RecyclerView minuteRecycler, AppCompatTextView hourLabel, AppCompatTextView minuteLabel, int mask) {
        this.root = root;
        this.hourRecycler = hourRecycler;
        this.minuteRecycler = minuteRecycler;
        this.hourLabel = hourLabel;
        this.minuteLabel = minuteLabel;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
