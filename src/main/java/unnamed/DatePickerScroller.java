/*
 * Runnable that smooth-scrolls one list of a DatePicker to a stored position when run: mode 0
 * moves the year list, 1 the month list, and any other value the day list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ir.rentetix.app.other.view.DatePicker;

public final class DatePickerScroller implements Runnable {
   public final int mode;
   public final DatePicker picker;
   /**
    * Adapter position passed straight to smoothScrollToPosition.
    */
   public final int position;


   public DatePickerScroller(final DatePicker picker, final int position, final int mode) {
      super();
      this.mode = mode;
      this.picker = picker;
      this.position = position;
   }


   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.picker.binding.yearList.smoothScrollToPosition(this.position);
         break;
      case 1:
         this.picker.binding.monthList.smoothScrollToPosition(this.position);
         break;
      default:
         this.picker.binding.dayList.smoothScrollToPosition(this.position);
      }

   }
}
