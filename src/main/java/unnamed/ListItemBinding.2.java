package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of one list row; getRoot returns the ConstraintLayout.
 */
public final class ListItemBinding implements ViewBinding {
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView footerView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView timeView;
    /**
     * Parameter order is image, title, subtitle, price, time, footer, which is not the order of
     * the field declarations.
     */
    public ListItemBinding(ConstraintLayout constraintLayout, AppCompatImageView image, AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView price, AppCompatTextView time, AppCompatTextView footer) {
        this.rootView = constraintLayout;
        this.imageView = image;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.priceView = price;
        this.timeView = time;
        this.footerView = footer;
    }
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
