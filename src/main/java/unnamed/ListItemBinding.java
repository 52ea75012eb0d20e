/*
 * Binds one of two item layouts. Each constructor fills its own set of fields and sets every field
 * of the other set to null. Callers must therefore know which constructor built an instance before
 * reading a field. getRoot chooses the root by checking which root field is non-null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for a list item layout: one root row, an icon, a container with five item rows, and
 * a title and subtitle; or, built with the seven-view constructor, one row of image, title,
 * subtitle, price, time and footer under a ConstraintLayout.
 */
public final class ListItemBinding implements ViewBinding {

    /**
     * root through subtitleText are filled only by the ten-view constructor and are null
     * otherwise.
     */
    public final LinearLayoutCompat root;

    public final AppCompatImageView icon;

    public final LinearLayoutCompat container;

    public final LinearLayoutCompat itemOne;

    public final LinearLayoutCompat itemTwo;

    public final LinearLayoutCompat itemThree;

    public final LinearLayoutCompat itemFour;

    public final LinearLayoutCompat itemFive;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * imageView through timeView are filled only by the seven-view constructor and are null
     * otherwise.
     */
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView footerView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView timeView;

    /**
     * Ten-view form: every row field is set to null here.
     */
    public ListItemBinding(LinearLayoutCompat root, AppCompatImageView icon,
                           LinearLayoutCompat container, LinearLayoutCompat itemOne,
                           LinearLayoutCompat itemTwo, LinearLayoutCompat itemThree,
                           LinearLayoutCompat itemFour, LinearLayoutCompat itemFive,
                           AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = null;
        this.rootView = null;
        this.subtitleView = null;
        this.titleView = null;
        this.footerView = null;
        this.priceView = null;
        this.timeView = null;
    }

    /**
     * Seven-view form: the arguments come in a different order from the field declarations, and
     * each one is assigned to its field by role.
     */
    public ListItemBinding(ConstraintLayout constraintLayout, AppCompatImageView image, AppCompatTextView title, AppCompatTextView subtitle, AppCompatTextView price, AppCompatTextView time, AppCompatTextView footer) {
        this.root = null;
        this.icon = null;
        this.container = null;
        this.itemOne = null;
        this.itemTwo = null;
        this.itemThree = null;
        this.itemFour = null;
        this.itemFive = null;
        this.titleText = null;
        this.subtitleText = null;
        this.rootView = constraintLayout;
        this.imageView = image;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.priceView = price;
        this.timeView = time;
        this.footerView = footer;
    }

    /**
     * If the ten-view constructor received a null root, this falls back to rootView, which is also
     * null, so null is returned.
     */
    @Override
    public View getRoot() {
        // The root is the layout's outer LinearLayoutCompat, or the row's ConstraintLayout.
        return root != null ? root : rootView;
    }

}
