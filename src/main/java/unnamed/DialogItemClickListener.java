/*
 * Relays a tap on a list item to the dialog params' item click listener, passing the tapped
 * position.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
   public final DialogParams params;
   public final DialogController controller;

   public DialogItemClickListener(DialogParams params, DialogController controller) {
      this.params = params;
      this.controller = controller;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      DialogParams params = this.params;
      DialogInterface.OnClickListener listener = params.itemClickListener;
      DialogController controller = this.controller;
      listener.onClick(controller.dialog, position);
      // The listener runs first. The dialog is then dismissed unless keepOpen is set, so keepOpen
      // leaves the dialog on screen after a pick.
      if (!params.keepOpen) {
         controller.dialog.dismiss();
      }

   }
}
