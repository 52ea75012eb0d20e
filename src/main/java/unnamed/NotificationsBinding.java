/*
 * View binding that holds the views of a notifications layout: a ConstraintLayout root, a
 * LinearLayoutCompat, two progress bars, a RecyclerView and a title text view. getRoot returns the
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class NotificationsBinding
        implements ViewBinding {

    public final ConstraintLayout rootView;
    public final LinearLayoutCompat linearLayout;
    public final ProgressBar progressBar;
    public final ProgressBar secondaryProgressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    /**
     * Every argument is stored as given; nothing is looked up or checked for null here.
     */
    public NotificationsBinding(ConstraintLayout rootView, LinearLayoutCompat layout, ProgressBar progressBar, ProgressBar secondaryProgressBar, RecyclerView recyclerView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.linearLayout = layout;
        this.progressBar = progressBar;
        this.secondaryProgressBar = secondaryProgressBar;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
