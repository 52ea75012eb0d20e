/*
 * Holds the views of an inflated layout (root, title, icon and a DeliveryTimePicker) so callers
 * reach them by field; getRoot returns the root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.rentetix.app.other.view.DeliveryTimePicker;

public final class DeliveryTimeBinding implements ViewBinding {
    public final DeliveryTimePicker deliveryTimePicker;
    public final AppCompatImageView iconView;
    public final ConstraintLayout root;
    public final AppCompatTextView titleView;

    /**
     * Arguments bind in the order root, title, icon, picker; every field is final and set only
     * here.
     */
    public DeliveryTimeBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, DeliveryTimePicker deliveryTimePicker) {
        this.root = constraintLayout;
        this.titleView = appCompatTextView;
        this.iconView = appCompatImageView;
        this.deliveryTimePicker = deliveryTimePicker;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
