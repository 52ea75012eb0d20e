/*
 * Pairs a wall-clock time and a monotonic elapsed time, both in microseconds, and can be written
 * to a Parcel. The no-argument constructor and stamp capture the current values. Durations are
 * computed only from the elapsed values, which count from boot and do not jump when the system
 * clock is changed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class TimeStamp implements Parcelable {

    public static long elapsedRealtimeMicros() {
        // Integer division truncates, so 1,234,567 ns becomes 1,234 µs.
        return SystemClock.elapsedRealtimeNanos() / 1000;
    }

    public static long currentTimeMicros() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    public static final Creator<TimeStamp> CREATOR = new TimeStampCreator(24);
    public long wallTimeMicros;
    public long elapsedTimeMicros;

    public final long elapsedSince() {
        // A fresh TimeStamp is created only to read the current elapsed time. Example: stamped at
        // 5,000,000 µs and called at 7,500,000 µs, it returns 2,500,000 (2.5 s).
        return new TimeStamp().elapsedTimeMicros - this.elapsedTimeMicros;
    }

    public final long elapsedBetween(TimeStamp other) {
        // Positive when other was taken later than this stamp, negative when it was taken earlier.
        return other.elapsedTimeMicros - this.elapsedTimeMicros;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void stamp() {
        this.wallTimeMicros = currentTimeMicros();
        this.elapsedTimeMicros = elapsedRealtimeMicros();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Wall time is written before elapsed time, and CREATOR has to read the two longs back in
        // that order.
        dest.writeLong(this.wallTimeMicros);
        dest.writeLong(this.elapsedTimeMicros);
    }

    public TimeStamp() {
        this(currentTimeMicros(), elapsedRealtimeMicros());
    }

    public TimeStamp(long wall, long elapsed) {
        this.wallTimeMicros = wall;
        this.elapsedTimeMicros = elapsed;
    }
}
