/*
 * Runs one of three deferred actions on a list item through its owner. Action 0 executes the item.
 * Action 1 reapplies the item's state to its host view. Any other value drops the item from both
 * the owner's pending and running collections, so it receives no further updates.
 */
package unnamed;

import android.view.View;

public final class ListActionRunnable implements Runnable {
   public final ActionOwner owner;
   public final ListItem item;
   public final int action;

   public ListActionRunnable(ActionOwner owner, ListItem item, int action) {
      this.action = action;
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void run() {
      int mode = this.action;
      ListItem listItem = this.item;
      ActionOwner actionOwner = this.owner;
      switch (mode) {
         case 0:
            actionOwner.execute(listItem);
            break;
         case 1:
            // Only applies while the item is still pending
            if (actionOwner.pendingItems.contains(listItem)) {
               int state = listItem.state;
               View view = listItem.host.view;
               ViewStateHelper.applyState(state, view, actionOwner.container);
            }
            break;
         default:
            actionOwner.pendingItems.remove(listItem);
            actionOwner.runningItems.remove(listItem);
      }
   }
}
