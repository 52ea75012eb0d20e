/*
 * Holds the views of a product row: a ConstraintLayout root with three text views, an image and a
 * LinearLayoutCompat.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProductRowBinding implements ViewBinding {
    public final LinearLayoutCompat container;
    public final AppCompatImageView image;
    public final AppCompatTextView price;
    /**
     * A text view, not the row root; getRoot returns title.
     */
    public final AppCompatTextView root;
    public final AppCompatTextView subtitle;
    public final ConstraintLayout title;

    /**
     * Arguments map in order to title, root, subtitle, image, container and price; price is the
     * last text view passed.
     */
    public ProductRowBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView3) {
        this.title = constraintLayout;
        this.root = appCompatTextView;
        this.subtitle = appCompatTextView2;
        this.image = appCompatImageView;
        this.container = linearLayoutCompat;
        this.price = appCompatTextView3;
    }

    @Override
    public final View getRoot() {
        return this.title;
    }
}
