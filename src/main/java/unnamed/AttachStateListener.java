/*
 * Serves as a single attach-state listener whose tag picks one of several behaviours and sets the
 * runtime type that target must have. On attach, tag 1 hooks a FrameDrawListener onto the view's
 * tree observer, and tag 2 asks the target view to reapply window insets. Both then unregister
 * themselves, so each acts once. On detach, tag 0 and every tag outside 0–4 remove a popup's
 * global layout listener from its observer, tags 3 and 4 remove a touch exploration listener from
 * an AccessibilityManager, and tag 1 only unregisters itself. A tag with no case for an event does
 * nothing for that event.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.WeakHashMap;

public final class AttachStateListener
        implements View.OnAttachStateChangeListener {

    /**
     * Chooses the branch in both callbacks and must match the type of target, because each branch
     * casts target without checking.
     */
    public final int tag;
    public final Object target;

    public AttachStateListener(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    private final void onAttachFocus(View view) {}

    private final void onAttachRemove(View view) {}

    private final void onAttachInsets(View view) {}

    private final void onDetachLayout(View view) {}

    private final void onDetachStop(View view) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.tag) {
            case 0:
                break;
            case 1:
                v.getViewTreeObserver()
                        .addOnDrawListener((FrameDrawListener) this.target);
                // Removing itself inside the callback means the draw listener is added once, on
                // the first attach, and not again on a later re-attach.
                v.removeOnAttachStateChangeListener(this);
                break;
            case 2:
                View target = (View) this.target;
                // Unregisters from target rather than from v, so the listener must have been added
                // to target for this to stop later callbacks.
                target.removeOnAttachStateChangeListener(this);
                WeakHashMap attached =
                        ViewCompatHelper.viewMap;
                // Runs only once the view is attached, when it is part of a window hierarchy that
                // can dispatch insets to it.
                target.requestApplyInsets();
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.tag) {
            case 0:
                CascadingPopup panel = (CascadingPopup) this.target;
                ViewTreeObserver observer =
                        panel.treeObserver;

                // A stored observer that is no longer alive would throw IllegalStateException on
                // removal, so it is first replaced by the view's current observer. With a null
                // observer, only the self-removal runs.
                if (observer != null) {
                    if (!observer.isAlive()) {
                        panel.treeObserver = v.getViewTreeObserver();
                    }
                    panel.treeObserver.removeGlobalOnLayoutListener(
                            panel.layoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
                break;
            case 1:
                v.removeOnAttachStateChangeListener(this);
                break;
            case 2:
                break;
            case 3:
                HideBottomViewOnScrollBehavior behavior =
                        (HideBottomViewOnScrollBehavior) this.target;
                // The listener is removed and its field cleared only when both it and the
                // AccessibilityManager are set; otherwise the field keeps its value.
                TouchExplorationListener listener = behavior.h;

                if (listener != null) {
                    AccessibilityManager compat =
                            behavior.g;

                    if (compat != null) {
                        compat.removeTouchExplorationStateChangeListener(listener);
                        behavior.h = null;
                    }
                }
                break;
            case 4:
                HideViewOnScrollBehavior viewBehavior =
                        (HideViewOnScrollBehavior) this.target;
                TouchExplorationListener touchListener = viewBehavior.c;

                if (touchListener != null) {
                    AccessibilityManager manager =
                            viewBehavior.b;

                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                        viewBehavior.c = null;
                    }
                }
                break;
            default:
                // Reached for every tag outside 0–4, and does for a StandardPopup what tag 0 does
                // for a CascadingPopup.
                StandardPopup popup = (StandardPopup) this.target;
                ViewTreeObserver viewTreeObserver =
                        popup.treeObserver;

                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        popup.treeObserver = v.getViewTreeObserver();
                    }
                    popup.treeObserver.removeGlobalOnLayoutListener(
                            popup.layoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
                break;
        }
    }
}
