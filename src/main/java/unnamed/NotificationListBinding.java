package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the notifications inbox: back button, title and list.
 */
public final class NotificationListBinding implements ViewBinding {
    public final AppCompatImageView backButton;
    public final AppCompatTextView titleView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    public NotificationListBinding(AppCompatImageView backButton, AppCompatTextView titleView, ConstraintLayout rootLayout, RecyclerView recyclerView) {
        this.backButton = backButton;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
