/*
 * Value type made of a backend name, an extras byte array and a priority, compared by content.
 * builder() starts at DEFAULT priority, and withPriority derives a copy with a new priority.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority2 priority;

    public TransportContext(String str, byte[] bArr, Priority2 priority) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = priority;
    }

    public static TransportContextBuilder builder() {
        TransportContextBuilder builder = new TransportContextBuilder(4, false);
        builder.priority = Priority2.DEFAULT;
        return builder;
    }

    /**
     * Keeps the backend name and extras and swaps in the given priority; a null priority goes to
     * ErrorReporter2.fail instead.
     */
    public final TransportContext withPriority(Priority2 priority2) {
        TransportContextBuilder builder = builder();
        builder.setBackendName(this.backendName);
        if (priority2 != null) {
            builder.priority = priority2;
            builder.extras = this.extras;
            return builder.build();
        }
        ErrorReporter2.fail("Null priority");
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TransportContext)) {
            return false;
        }
        TransportContext transportContext = (TransportContext) obj;
        if (!this.backendName.equals(transportContext.backendName)) {
            return false;
        }
        // Extras are compared by content with Arrays.equals, so equal bytes, or null extras on
        // both sides, count as equal.
        return Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same fields as equals, with Arrays.hashCode on the content, so equal contexts
        // hash alike.
        return ((Arrays.hashCode(this.extras) ^ ((this.backendName.hashCode() ^ 1000003) * 1000003)) * 1000003) ^ this.priority.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        byte[] bArr = this.extras;
        // Null extras print as empty; otherwise they appear as Base64 with flag 2 (NO_WRAP), which
        // keeps the output on one line.
        return "TransportContext(" + this.backendName + ", " + this.priority + ", " + (bArr == null ? "" : Base64.encodeToString(bArr, 2)) + ")";
    }
}
