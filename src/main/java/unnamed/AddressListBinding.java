/*
 * Holds direct references to the views of one screen layout, set once by the constructor and never
 * reassigned since every field is final. Besides the named views, three generic View fields alias
 * the progress bar, the empty state's root and the third section, so callers can switch load
 * states without knowing the concrete view types. getRoot hands back the ConstraintLayout passed
 * in as rootView.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class AddressListBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;


    public final EmptyStateBinding emptyState;
    public final LinearLayoutCompat firstSection;
    public final LinearLayoutCompat secondSection;
    public final LinearLayoutCompat thirdSection;


    public final ProgressBar loadingBar;


    public final RecyclerView itemList;

    /**
     * The swipe refresh layout is only stored here; the view returned by getRoot is the
     * ConstraintLayout instead.
     */
    public final SwipeRefreshLayout refreshLayout;


    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelFour;

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /** The cart's load states as a retry sets them: the top progress bar, the empty state's root
     * and the section the cart's lines show in. */
    public final View loadingView;
    public final View errorView;
    public final View contentView;

    public AddressListBinding(
        ConstraintLayout rootView,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText,
        EmptyStateBinding emptyState,
        LinearLayoutCompat firstSection,
        LinearLayoutCompat secondSection,
        LinearLayoutCompat thirdSection,
        ProgressBar loadingBar,
        RecyclerView itemList,
        SwipeRefreshLayout refreshLayout,
        AppCompatTextView labelOne,
        AppCompatTextView labelTwo,
        AppCompatTextView labelThree,
        AppCompatTextView labelFour) {
        this.rootLayout = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyState = emptyState;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.loadingBar = loadingBar;
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        // Each alias points at the same object as its concrete field, so a visibility change made
        // through loadingView shows on loadingBar and the other way round.
        this.loadingView = loadingBar;
        // Reading emptyState.root here means a null emptyState throws NullPointerException during
        // construction.
        this.errorView = emptyState.root;
        this.contentView = thirdSection;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
