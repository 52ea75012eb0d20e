/*
 * A plain View with only a context constructor, so it can be created in code but not inflated from
 * XML.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for camera-view's ScreenFlashView, whose alpha AnimatorUpdateHandler's kind 1 animates. */
public class ScreenFlashOverlay extends View {
    public ScreenFlashOverlay(Context context) {
        super(context);
    }
}
