// Stand-in for com.google.firebase.perf.util.Timer (firebase-perf, not served here):
// a wall-clock and elapsed-realtime point, in microseconds.
package com.google.firebase.perf.util;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;

public class Timer {
    public long wallClockMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    public long elapsedRealtimeMicros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());

    public long getDurationMicros(Timer end) {
        return end.elapsedRealtimeMicros - this.elapsedRealtimeMicros;
    }
}
