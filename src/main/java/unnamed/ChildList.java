/*
 * Builds a hidden overlay view for a ViewGroup and keeps the state shared with it: the parent's
 * background color, current and target Bounds, and a list of pending callbacks. The constructor
 * creates a BackgroundChangeView pointing back at this object, hides it, and attaches a
 * ViewCallback and a BoundsChangeTracker to it. The overlay is then added to the parent at once,
 * or handed to an AttachListener on a child whose attach state differs from the parent's.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ChildList {
    public final BackgroundChangeView overlay;
    public Bounds currentState;
    public int backgroundColor;
    /**
     * The chained assignment sets currentState first, so both states start at Bounds.NONE.
     */
    public Bounds targetState = this.currentState = Bounds.NONE;
    public final ArrayList pendingActions = new ArrayList();
    // The callbacks (pendingActions) under the name BoundsChangeTracker and BackgroundChangeView read.
    public final ArrayList counters = pendingActions;

    public ChildList(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        // Only a ColorDrawable background yields a color; any other drawable, or no background,
        // gives 0.
        this.backgroundColor = (background instanceof ColorDrawable) ? ((ColorDrawable) background).getColor() : 0;
        BackgroundChangeView backgroundChangeView = new BackgroundChangeView(this, viewGroup.getContext(), viewGroup);
        this.overlay = backgroundChangeView;
        // 8 is View.GONE, so the overlay takes no layout space; setWillNotDraw below also skips
        // its onDraw.
        backgroundChangeView.setVisibility(8);
        this.overlay.setWillNotDraw(true);
        ViewCallback v = new ViewCallback(14, this);
        WeakHashMap weakHashMap = ViewHelper.viewRegistry;
        WindowInsetsHelper.setCallback(this.overlay, v);
        ViewHelper.setDelegate(this.overlay, new BoundsChangeTracker(this));
        int childCount = viewGroup.getChildCount();
        View view = null;
        // Find the topmost child whose attach state differs from the parent's
        while (true) {
            // Scans children from last to first: the decrement comes first, so the first pass
            // reads index count-1, and an empty parent exits at once with view null.
            childCount--;
            if (childCount < 0) {
                view = null;
                break;
            }
            view = viewGroup.getChildAt(childCount);
            if (view.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                break;
            }
        }
        // When every child shares the parent's attach state, the overlay goes in at index 0, so it
        // is drawn before, and therefore behind, the other children.
        if (view == null) {
            viewGroup.addView(this.overlay, 0);
            return;
        }
        // Otherwise the overlay is not added here; insertion is left to the AttachListener
        // registered on the mismatched child.
        view.addOnAttachStateChangeListener(new AttachListener(viewGroup, this.overlay));
    }
}
