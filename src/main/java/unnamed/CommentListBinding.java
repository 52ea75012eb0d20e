/*
 * Holds the product comment list's views so its screen reaches each one by field. getRoot hands
 * back the root ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the product comment list: back button, header row, the two progress bars (first load and load more), the list and its title.
 */
public final class CommentListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final LinearLayoutCompat headerLayout;
    public final ProgressBar progressBar;
    public final ProgressBar progressBarLoadMore;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    /**
     * The constructor only stores the views it is given and does no lookups, so each argument must
     * already be the view for its role.
     */
    public CommentListBinding(ConstraintLayout root, AppCompatImageView backButton, LinearLayoutCompat headerLayout, ProgressBar progressBar, ProgressBar progressBarLoadMore, RecyclerView recyclerView, AppCompatTextView titleText) {
        this.root = root;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.progressBarLoadMore = progressBarLoadMore;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Returns the root passed to the constructor, the same view on every call.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
