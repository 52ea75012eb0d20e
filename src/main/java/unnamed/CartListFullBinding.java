/*
 * View-binding holder for a fuller cart layout. It adds a search field, separate address and
 * payment containers, three progress bars, a swipe-refresh layout, and total and pay texts. Every
 * view arrives through the constructor and is kept in a final field, with no lookups or logic
 * here. getRoot returns the ConstraintLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CartListFullBinding implements ViewBinding {
    public final AppCompatEditText searchEditText;
    public final AppCompatImageView emptyImage;
    public final LinearLayoutCompat addressContainer;
    public final ConstraintLayout root;
    public final LinearLayoutCompat paymentContainer;
    public final ProgressBar progressTop;
    public final ProgressBar progressBottom;
    public final ProgressBar progressCenter;
    public final RecyclerView itemsList;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView totalText;
    public final AppCompatTextView payText;

    /**
     * Arguments are stored exactly in the order they are passed. The three progress bars share one
     * type, so a caller must pass them in top, bottom, center order, since a swap would still
     * compile.
     */
    public CartListFullBinding(ConstraintLayout root, AppCompatEditText searchEditText, AppCompatImageView emptyImage,
                               LinearLayoutCompat addressContainer, LinearLayoutCompat paymentContainer,
                               ProgressBar progressTop, ProgressBar progressBottom, ProgressBar progressCenter,
                               RecyclerView itemsList, SwipeRefreshLayout refreshLayout,
                               AppCompatTextView totalText, AppCompatTextView payText) {
        this.root = root;
        this.searchEditText = searchEditText;
        this.emptyImage = emptyImage;
        this.addressContainer = addressContainer;
        this.paymentContainer = paymentContainer;
        this.progressTop = progressTop;
        this.progressBottom = progressBottom;
        this.progressCenter = progressCenter;
        this.itemsList = itemsList;
        this.refreshLayout = refreshLayout;
        this.totalText = totalText;
        this.payText = payText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
