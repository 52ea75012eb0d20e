/*
 * Touch listener that routes events by kind to a draggable sheet (0), a release callback (1) or a
 * delayed popup task (any other kind). Kind 0 closes a cancelable sheet on an outside touch, or on
 * a release beyond the content's left or right edge. Kind 1 fires on every release. The last kind
 * starts a timer on a press inside a shown popup.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public final class TouchDispatcher implements View.OnTouchListener {
   // selects how the target object is treated on touch
   public final int kind;
   public final Object target;


   public TouchDispatcher(final int kind, final Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }


   @Override
   public final boolean onTouch(final View view, final MotionEvent event) {
      boolean handled = false;
      switch(this.kind) {
      case 0: {
         view.getClass();
         event.getClass();
         final int action = event.getAction();
         final DraggableSheet sheet = (DraggableSheet)this.target;
         final SheetContainer container = sheet.container;
         final SheetState state = sheet.state;
         // Action 4 is MotionEvent.ACTION_OUTSIDE and 1 is ACTION_UP. An outside touch is consumed
         // even when the sheet cannot be cancelled.
         if (action == 4) {
            if (state.cancelable) {
               sheet.dismiss();
            }
         } else {
            // Any other action, or a release when the sheet is not expandable, returns false so
            // the event continues.
            if (!state.expandable || event.getAction() != 1) {
               return handled;
            }

            // ignore releases that land inside the content horizontally
            if (!(ViewUtils.getScreenLocation((FrameLayout)container.content).x > event.getRawX())) {
               final int x = ViewUtils.getScreenLocation((FrameLayout)container.content).x;
               // With content at screen x 100 and width 300, a release at raw x 450 exceeds 400
               // and closes the sheet, while raw x 250 returns false.
               if (!(((FrameLayout)container.content).getMeasuredWidth() + x < event.getRawX())) {
                  return handled;
               }
            }

            if (state.cancelable) {
               sheet.dismiss();
            }
         }

         return true;
      }
      case 1:
         if (event.getAction() == 1) {
            ((ReleaseCallback)this.target).onRelease();
         }

         // Every event is consumed here, but only ACTION_UP calls onRelease.
         return true;
      default: {
         final PopupHolder holder = (PopupHolder)this.target;
         final PopupTask task = holder.task;
         final Handler handler = holder.handler;
         final PopupWindow popup = holder.popup;
         final int action = event.getAction();
         final int touchX = (int)event.getX();
         final int touchY = (int)event.getY();
         // A press (action 0) inside the showing popup's bounds posts the task after 250 ms. A
         // release removes it, so releasing within 250 ms keeps it from running. This branch never
         // consumes events.
         if (action == 0 && popup != null && popup.isShowing() && touchX >= 0 && touchX < popup.getWidth() && touchY >= 0 && touchY < popup.getHeight()) {
            handler.postDelayed(task, 250L);
         } else if (action == 1) {
            handler.removeCallbacks(task);
         }

         return false;
      }
      }
   }
}
