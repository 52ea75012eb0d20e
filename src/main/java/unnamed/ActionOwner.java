/*
 * Pairs a container view group with two lists of queued and running operations, and applies an
 * operation's final state to its view. Both lists start empty and are exposed directly, so readers
 * and subclasses share the same instances.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/** Stand-in for fragment's SpecialEffectsController as ListActionRunnable reads it: its container and its pending and running operations. */
public abstract class ActionOwner {
    public final ViewGroup container;
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList runningItems = new ArrayList();

    public ActionOwner(ViewGroup container) {
        this.container = container;
    }

    /** Applies an operation's final state to its fragment's view in the container (DefaultSpecialEffectsController's applyContainerChanges). */
    public void execute(ListItem item) {
        // The item's host must already have a view, and the state is applied relative to this
        // owner's container.
        ViewStateHelper.applyState(item.state, item.host.view, this.container);
    }
}
