/*
 * One click listener serves several kinds of target. The type code given at construction decides
 * how target is cast and what a click does, so type and target must be passed as a matching pair
 * or the cast fails.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher4 implements View.OnClickListener {
   public final int type;
   public final Object target;

   public ClickDispatcher4(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      Object target = this.target;
      switch(type) {
         case 0:
            ((ActionModeHandle)target).close();
            return;
         case 1: {
            DialogController controller = (DialogController)target;
            // Posts message 1 carrying the dialog to the controller's handler, so the reaction
            // runs later on that handler's thread instead of inside the click.
            controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
            return;
         }
         case 2: {
            BaseDialog dialog = (BaseDialog)target;
            if (dialog.cancelable && dialog.isShowing()) {
               // The window attribute is read only once and cached in the dialog; later clicks
               // reuse the stored value.
               if (!dialog.canceledOnTouchOutsideSet) {
                  TypedArray array = dialog.getContext()
                          .obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                  // Defaults to true when the theme does not set the attribute.
                  dialog.canceledOnTouchOutside = array.getBoolean(0, true);
                  array.recycle();
                  dialog.canceledOnTouchOutsideSet = true;
               }

               if (dialog.canceledOnTouchOutside) {
                  dialog.cancel();
               }
            }
            return;
         }
         default: {
            // If the presenter taken from the toolbar or its expanded item is null, the click does
            // nothing.
            ToolbarMenuPresenter presenter = ((Toolbar)target).M0;
            ExpandableMenuItem item;
            if (presenter == null) {
               item = null;
            } else {
               item = presenter.currentExpandedItem;
            }

            if (item != null) {
               item.collapseActionView();
            }
            return;
         }
      }
   }
}
