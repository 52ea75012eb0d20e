/*
 * Callbacks a nested-scrolling parent gets from a scrolling child, from start and accept through
 * pre-scroll and scroll to stop, each with an input type.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public interface NestedScrollCallbacks {

    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type);

    void onStopNestedScroll(@NonNull View target, int type);

    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type);

    void onNestedScroll(@NonNull View target, int consumedX, int consumedY, int unconsumedX, int unconsumedY, int type);

    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type);
}
