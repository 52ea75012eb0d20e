/*
 * Static map with one entry per key view. It is weak-keyed, so an entry goes once its view is
 * collected, and the class cannot be instantiated.
 */
package unnamed;

import java.util.WeakHashMap;

/** Stand-in for core's ViewCompat view-property-animator map (sViewPropertyAnimatorMap), as TransitionEndRunnable and ViewHelper name it. */
public final class ViewAnimatorRegistry {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewAnimatorRegistry() {
    }
}
