/*
 * Routes clicks by kind: 0 and 1 write an ordering and a title into the fragment's request params
 * before opening a product list with them, 2 reloads the three home sections, and any other kind,
 * not only 3, opens search.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Clicks of the home tab (HomeScreenFragment): 0 and 1 list all products by rating or by date
 * (the titles over the most popular and newest rows), 2 loads the home again (the empty state's
 * retry), 3 opens the product search (the search bar).
 */
public final class HomeScreenClickListener implements View.OnClickListener {
    public final HomeScreenFragment fragment;
    public final int kind;

    public HomeScreenClickListener(HomeScreenFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
            case 1:
                // Both puts go into the map that getRequestParams returns, and that same map is
                // then handed to the next screen.
                fragment.getRequestParams().put("ordering", kind == 0 ? "-rating" : "-latest");
                // The clicked view must be a TextView, or the cast throws ClassCastException; its
                // text becomes the list's title.
                fragment.getRequestParams().put("title", String.valueOf(((TextView) view).getText()));
                AppUtils.navigate(fragment, new ProductListFragment(fragment.getRequestParams()));
                return;
            case 2:
                fragment.loadHomeCategory();
                fragment.loadMostPopular();
                fragment.loadNewest();
                return;
            default:
                AppUtils.navigate(fragment, new ProductSearchFragment(fragment.getRequestParams()));
        }
    }
}
