/*
 * Subclass of ViewCompat that adds a static, weak-keyed map from each view to its property
 * animator. viewProperties is the same map object under a second name, so a change made through
 * either name is seen by both.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/**
 * androidx core's ViewCompat (animate(View) and its other statics are inherited). viewMap, also
 * read as viewProperties, is the map of each view's property animator that ViewCompat keeps.
 */
public class ViewCompatHelper extends ViewCompat {
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = new WeakHashMap<>();
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> viewProperties = viewMap;

    protected ViewCompatHelper() {
    }
}
