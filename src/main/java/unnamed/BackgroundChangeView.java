/*
 * Watches configuration changes and compares the parent group's background color with the color
 * stored on the shared ChildList, storing the new color and checking that list's counters only
 * when the color changed.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundChangeView extends View {
    public final ChildList owner;
    public final ViewGroup parentGroup;

    public BackgroundChangeView(ChildList owner, Context context, ViewGroup parentGroup) {
        super(context);
        this.owner = owner;
        this.parentGroup = parentGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ChildList owner = this.owner;
        ArrayList counters = owner.counters;
        Drawable background = this.parentGroup.getBackground();
        int color;
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable) background).getColor();
        } else {
            // A null background also lands here, because instanceof is false for null, so any
            // parent without a plain color counts as color 0.
            color = 0;
        }

        // An unchanged color returns without touching the counters, so repeated configuration
        // events with the same background do no work.
        if (owner.backgroundColor != color) {
            owner.backgroundColor = color;

            // Counters are visited from last to first, and the first one holding any children ends
            // the walk through the throw below.
            for (int index = counters.size() - 1; index >= 0; index--) {
                ArrayList children = ((ChildCounter) counters.get(index)).children;
                int last = children.size() - 1;
                // A non-empty child list cannot be handled here.
                if (last >= 0) {
                    throw HeaderUtils.castError(last, children);
                }
            }
        }
    }
}
