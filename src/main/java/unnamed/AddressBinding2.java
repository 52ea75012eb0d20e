/*
 * Holds the address list screen's views, passed in already found, and exposes the constraint
 * layout as the root. The constructor only stores each argument in the field of the same name; two
 * parameters are ProgressBar and two LinearLayoutCompat, so a caller that swaps two arguments of
 * one type swaps those fields without any error.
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
 * Views of the address list: apply button, detect button, keyboard row, two progress bars, the list and the title.
 */
public final class AddressBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat linearLayout;
    public final AppCompatImageView imageView;
    public final LinearLayoutCompat keyboardLayout;
    public final ProgressBar progressBar;
    /**
     * A separate bar from progressBar, not another name for it.
     */
    public final ProgressBar loadingProgressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;

    public AddressBinding2(ConstraintLayout rootLayout, LinearLayoutCompat linearLayout, AppCompatImageView imageView, LinearLayoutCompat keyboardLayout, ProgressBar progressBar, ProgressBar loadingProgressBar, RecyclerView recyclerView, AppCompatTextView titleView) {
        this.rootLayout = rootLayout;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.keyboardLayout = keyboardLayout;
        this.progressBar = progressBar;
        this.loadingProgressBar = loadingProgressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Only rootLayout is returned; every other view is reached through its field.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
