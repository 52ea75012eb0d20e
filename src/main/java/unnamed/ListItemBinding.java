package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding for a list item layout: one root row, an icon, a container with five item rows, and
 * a title and subtitle.
 */
public final class ListItemBinding implements gn4 {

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
     * All views are stored as given, with no null checks; getRoot hands back the same root.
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
    }

    @Override
    public View getRoot() {
        // The root is the layout's outer LinearLayoutCompat.
        return root;
    }

}
