/*
 * Holds the shift dialog's close button and list around its linear root, all passed in; the root
 * is returned as the binding's view.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the delivery shift dialog: close button and shift list.
 */
public final class DeliveryShiftBinding implements ViewBinding {
    public final LinearLayoutCompat rootLayout;
    public final AppCompatImageView closeButton;
    public final RecyclerView list;

    /**
     * The views arrive already found; nothing is inflated here.
     */
    public DeliveryShiftBinding(LinearLayoutCompat rootLayout, AppCompatImageView closeButton, RecyclerView list) {
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
