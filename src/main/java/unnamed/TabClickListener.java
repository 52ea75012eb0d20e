/*
 * One click listener shared by the header views, which kind tells apart. Kind 0 asks the fragment
 * to pop its back stack, and any other kind does nothing.
 */
package unnamed;

import android.view.View;

/**
 * The header clicks of the order detail tabs (OrderTabsFragment): kind 0 the close button leaves
 * the screen the way back does. Kind 1 is the account link; what it opens is in no project file,
 * so it does nothing here.
 */
public final class TabClickListener implements View.OnClickListener {
    public final OrderTabsFragment fragment;
    public final int kind;

    public TabClickListener(OrderTabsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            this.fragment.popBackStackIfNeeded();
        }
    }
}
