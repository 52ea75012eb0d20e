/*
 * Parcelable value holding a start time, a priority and an end time. writeToParcel writes a
 * header, then each field behind a header that gives its field number and byte size (8 for each
 * long, 4 for the int), then closes the header. The reader must use the same field numbers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimedValue extends SafeParcelableBase {
   public static final Parcelable.Creator<TimedValue> CREATOR = new ParcelCreator(7);
   public final long startTime;
   public final int priority;
   public final long endTime;

   public TimedValue(long startTime, int priority, long endTime) {
      this.startTime = startTime;
      this.priority = priority;
      this.endTime = endTime;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelHelper.beginObjectHeader(parcel, 20293);
      ParcelHelper.writeHeader(parcel, 1, 8);
      parcel.writeLong(this.startTime);
      ParcelHelper.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.priority);
      ParcelHelper.writeHeader(parcel, 3, 8);
      parcel.writeLong(this.endTime);
      ParcelHelper.finishObjectHeader(parcel, header);
   }
}
