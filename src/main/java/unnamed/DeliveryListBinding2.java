/*
 * Holds a list screen's views: a constraint root, a linear layout, two progress bars, a recycler
 * view and a text view, each kept as a final field set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DeliveryListBinding2 implements ViewBinding {

    public final ConstraintLayout root;
    public final LinearLayoutCompat linearLayout;
    public final ProgressBar progressBar;
    public final ProgressBar progressBar2;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;

    /**
     * Stores each view exactly as passed, in parameter order; no lookup or null check happens
     * here.
     */
    public DeliveryListBinding2(
            ConstraintLayout layout,
            LinearLayoutCompat linearLayoutCompat,
            ProgressBar progressBar,
            ProgressBar progressBar2,
            RecyclerView recyclerView,
            AppCompatTextView appCompatTextView2) {
        this.root = layout;
        this.linearLayout = linearLayoutCompat;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.recyclerView = recyclerView;
        this.textView = appCompatTextView2;
    }

    /**
     * Returns the constraint root that the ViewBinding contract exposes.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
