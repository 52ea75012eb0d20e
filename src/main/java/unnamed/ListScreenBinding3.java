/*
 * Holds the views of a layout as typed fields: a root ConstraintLayout with an editable text
 * input, back and clear images, a button bar, a title, three progress bars and a list inside a
 * swipe-to-refresh container. The constructor only stores its arguments.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ListScreenBinding3 implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * Both this and clearButton are AppCompatImageView, not button widgets.
     */
    public final AppCompatImageView backButton;
    public final ProgressBar bottomProgress;
    public final ProgressBar centerProgress;
    public final AppCompatImageView clearButton;
    public final LinearLayoutCompat buttonBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The only editable view in this binding.
     */
    public final AppCompatEditText searchInput;
    public final AppCompatTextView titleView;
    public final ProgressBar topProgress;

    /**
     * The three ProgressBar arguments sit together and share a type, as do the back and clear
     * images, so callers must keep this exact order; a swap compiles but binds the wrong view.
     */
    public ListScreenBinding3(@NonNull ConstraintLayout root,
                              @NonNull AppCompatEditText searchInput,
                              @NonNull AppCompatImageView backButton,
                              @NonNull AppCompatImageView clearButton,
                              @NonNull LinearLayoutCompat buttonBar,
                              @NonNull ProgressBar bottomProgress,
                              @NonNull ProgressBar centerProgress,
                              @NonNull ProgressBar topProgress,
                              @NonNull RecyclerView recyclerView,
                              @NonNull SwipeRefreshLayout refreshLayout,
                              @NonNull AppCompatTextView titleView) {
        this.root = root;
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.buttonBar = buttonBar;
        this.bottomProgress = bottomProgress;
        this.centerProgress = centerProgress;
        this.topProgress = topProgress;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    /**
     * Returns the root layout handed to the constructor.
     */
    @Override
    public final @NonNull View getRoot() {
        return root;
    }
}
