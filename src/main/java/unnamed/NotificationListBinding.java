/*
 * Holds the inbox screen's already-inflated views and only stores what the constructor is given.
 * getRoot returns rootLayout, the third constructor argument, not the first. The list and the
 * empty view are kept side by side, and which of them is visible is left to the screen that uses
 * this object.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the notifications inbox: back button, title, list and the empty view shown when the
 * inbox holds nothing.
 */
public final class NotificationListBinding implements ViewBinding {
    public final AppCompatImageView backButton;
    public final AppCompatTextView titleView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final LinearLayoutCompat emptyView;

    /**
     * All five parameters have different view types, so passing them in the wrong order fails to
     * compile rather than binding the wrong view.
     */
    public NotificationListBinding(AppCompatImageView backButton, AppCompatTextView titleView, ConstraintLayout rootLayout, RecyclerView recyclerView, LinearLayoutCompat emptyView) {
        this.backButton = backButton;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
