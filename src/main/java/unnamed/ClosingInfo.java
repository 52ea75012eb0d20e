/*
 * Records a closing event stamped from the monotonic elapsed-realtime clock at construction. It
 * gives value equality, hashing and a readable form over the reason, timestamp, error code and
 * exception.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Why and when a closing happened, with the error code and exception if there was one.
 */
public final class ClosingInfo {
    public final ClosingReason reason;
    public final long closingTimestamp;
    public final CameraErrorNames errorCode;
    public final Throwable exception;

    public ClosingInfo(ClosingReason reason, CameraErrorNames errorCode, Exception exception, int mask) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Bits in mask clear optional arguments: bit 4 drops the error code and bit 8 the
        // exception. So mask 12 keeps neither, and mask 0 keeps both.
        CameraErrorNames code = (mask & 4) != 0 ? null : errorCode;
        Exception error = (mask & 8) != 0 ? null : exception;
        this.reason = reason;
        this.closingTimestamp = elapsedRealtimeNanos;
        this.errorCode = code;
        this.exception = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClosingInfo)) return false;
        ClosingInfo that = (ClosingInfo) other;
        if (this.reason != that.reason) return false;
        // Because the timestamp is taken at construction, two instances built at different moments
        // from identical arguments usually compare unequal.
        if (this.closingTimestamp != that.closingTimestamp) return false;
        if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) return false;
        return Intrinsics.areEqual(this.exception, that.exception);
    }

    @Override
    public final int hashCode() {
        int result = this.reason.hashCode() * 31;
        long timestamp = this.closingTimestamp;
        CameraErrorNames errorCode = this.errorCode;
        // Combines fields by multiplying by 31. The 64-bit timestamp is folded into 32 bits by
        // xoring its halves, and the error code is hashed by its numeric code, with 0 for null.
        result = (((int) (timestamp ^ timestamp >>> 32) + result) * 31 + (errorCode == null ? 0 : errorCode.code)) * 31;
        Throwable exception = this.exception;
        return result + (exception != null ? exception.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClosingInfo(reason=" + this.reason + ", closingTimestamp=" + DurationFormatter.format(this.closingTimestamp) + ", errorCode=" + this.errorCode + ", exception=" + this.exception + ")";
    }
}
