/*
 * Holds the views of one layout as typed fields: a root ConstraintLayout with title, subtitle and
 * footer texts, an image, an action bar, two progress bars and a list inside a swipe-to-refresh
 * container. The constructor only stores its arguments and getRoot hands back the root.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class DetailScreenBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final LinearLayoutCompat actionBar;
    public final ProgressBar progressBottom;
    public final ProgressBar progressTop;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView footerView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * Several arguments share a type, such as the three text views and the two progress bars, so
     * passing them out of order still compiles; note the order here differs from the field list.
     */
    public DetailScreenBinding(@NonNull ConstraintLayout root,
                               @NonNull AppCompatTextView titleView,
                               @NonNull AppCompatTextView subtitleView,
                               @NonNull AppCompatImageView imageView,
                               @NonNull LinearLayoutCompat actionBar,
                               @NonNull ProgressBar progressTop,
                               @NonNull ProgressBar progressBottom,
                               @NonNull RecyclerView recyclerView,
                               @NonNull SwipeRefreshLayout refreshLayout,
                               @NonNull AppCompatTextView footerView) {
        this.root = root;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
        this.actionBar = actionBar;
        this.progressTop = progressTop;
        this.progressBottom = progressBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.footerView = footerView;
    }

    /**
     * Returns the root layout given to the constructor, never another view.
     */
    @Override
    public final @NonNull View getRoot() {
        return root;
    }
}
