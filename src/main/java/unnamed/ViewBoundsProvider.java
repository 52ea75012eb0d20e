/*
 * Interface giving the child count, a child by index, each view's start and end positions, and an
 * end offset.
 */
package unnamed;

import android.view.View;

public interface ViewBoundsProvider {
    int getChildCount();

    int getViewStart(View view);

    View getChildAt(int index);

    int getEndOffset();

    int getViewEnd(View view);
}
