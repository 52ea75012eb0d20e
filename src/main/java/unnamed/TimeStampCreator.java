/*
 * Rebuilds a TimeStamp from a parcel by reading two longs in sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of TimeStamp: reads the wall-clock and elapsed microseconds in the order
 * TimeStamp.writeToParcel wrote them.
 */
public final class TimeStampCreator implements Parcelable.Creator<TimeStamp> {
    public final int kind;

    public TimeStampCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public TimeStamp createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the first long read becomes the first
        // constructor parameter. Read order must match write order.
        return new TimeStamp(parcel.readLong(), parcel.readLong());
    }

    @Override
    public TimeStamp[] newArray(int size) {
        return new TimeStamp[size];
    }
}
