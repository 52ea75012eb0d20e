/*
 * View binding for a row with a ConstraintLayout root, two text views, three image views and two
 * LinearLayoutCompat containers. The constructor only stores the references it receives, with no
 * lookup or null checks, so the caller must pass views already found in the same layout. getRoot
 * returns the root so that the whole row is attached in one step.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class OrderItemBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public final AppCompatImageView iconView1;
    public final AppCompatImageView iconView2;
    public final AppCompatImageView iconView3;

    public final LinearLayoutCompat container1;
    public final LinearLayoutCompat container2;

    public OrderItemBinding(
            ConstraintLayout rootLayout,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            AppCompatImageView iconView1,
            AppCompatImageView iconView2,
            AppCompatImageView iconView3,
            LinearLayoutCompat container1,
            LinearLayoutCompat container2
    ) {
        this.rootLayout = rootLayout;

        this.titleView = titleView;
        this.subtitleView = subtitleView;

        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;

        this.container1 = container1;
        this.container2 = container2;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
