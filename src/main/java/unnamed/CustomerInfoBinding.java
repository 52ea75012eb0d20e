/*
 * Holds the views of one city form row under a ConstraintLayout root that getRoot returns: a city
 * label and input, a title, a delete image, a container and an address number title.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CustomerInfoBinding implements ViewBinding {
    public final LinearLayoutCompat cityContainer;
    public final AppCompatImageView deleteImage;
    public final AppCompatEditText inputCity;
    public final AppCompatTextView labelCity;
    public final ConstraintLayout rootView;
    public final AppCompatTextView titleNumberAddress;
    public final AppCompatTextView titleText;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order differs from field order: the first text view becomes labelCity, the second
     * titleText and the last titleNumberAddress. The edit text, image and container come in
     * between, so callers must pass views in exactly this order.
     */
    public CustomerInfoBinding(ConstraintLayout rootView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView3) {
        this.rootView = rootView;
        this.labelCity = appCompatTextView;
        this.titleText = appCompatTextView2;
        this.inputCity = appCompatEditText;
        this.deleteImage = appCompatImageView;
        this.cityContainer = linearLayoutCompat;
        this.titleNumberAddress = appCompatTextView3;
    }
}
