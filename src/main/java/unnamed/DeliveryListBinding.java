/*
 * Holds the views of a delivery list screen so callers reach them as fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DeliveryListBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat headerContainer;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;
    /** The paging footer; only the five-view constructor sets it. */
    public View loadingFooter;

    public DeliveryListBinding(ConstraintLayout rootLayout, LinearLayoutCompat headerContainer, RecyclerView recyclerView, AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.headerContainer = headerContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /** The same views with the footer shown while the next page loads (ScrollPagingListener's default kind). */
    public DeliveryListBinding(ConstraintLayout rootLayout, LinearLayoutCompat headerContainer, RecyclerView recyclerView, AppCompatTextView titleText, View loadingFooter) {
        // Delegating assigns the four final fields in one place, and the footer is then set on top
        // of them.
        this(rootLayout, headerContainer, recyclerView, titleText);
        this.loadingFooter = loadingFooter;
    }

    @Override
    public final View getRoot() {
        // The root is the ConstraintLayout rather than the header or the list, so whatever
        // attaches this binding gets the whole layout.
        return rootLayout;
    }
}
