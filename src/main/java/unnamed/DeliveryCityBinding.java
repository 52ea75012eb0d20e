/*
 * Groups four views of a city list screen that the caller passes in: the list, an empty view with
 * its image, and a loading view. Code that switches between the three states reaches them all
 * through one object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The views of the delivery method screen's city list that updateCheckedCities shows and hides: the list, the empty view (its image) and the loading view. */
public final class DeliveryCityBinding {
    public final View listView;
    public final View emptyView;
    public final View loadingView;
    public final ImageView imageView;

    public DeliveryCityBinding(View listView, View emptyView, View loadingView, ImageView imageView) {
        this.listView = listView;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.imageView = imageView;
    }
}
