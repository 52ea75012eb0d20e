/*
 * Wraps a string identifier with value equality: equals compares the two values through
 * Intrinsics.areEqual, and hashCode uses the value's own hash, so a null value is accepted by
 * equals but not by hashCode. toString goes through the static format, so "x" gives
 * "CameraBackendId(value=x)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBackendId {
    public final String value;

    public CameraBackendId(String str) {
        this.value = str;
    }

    public static String format(String str) {
        return "CameraBackendId(value=" + str + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CameraBackendId) {
            return Intrinsics.areEqual(this.value, ((CameraBackendId) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
