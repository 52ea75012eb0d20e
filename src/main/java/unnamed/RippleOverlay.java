/*
 * A plain view that holds a raw, untyped list of drawables; the list reference is final, but its
 * contents can change freely.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

/** Stand-in for the overlay view whose ripple drawables AnimatorUpdateHandler's kind 0 animates. */
public class RippleOverlay extends View {
    public final ArrayList drawables = new ArrayList();

    public RippleOverlay(Context context) {
        super(context);
    }
}
