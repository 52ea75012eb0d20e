/*
 * Two static helpers. c copies each sd3's a and b into a Kotlin Pair and builds a Bundle from them
 * with bundleOf. j returns a non-negative value unchanged, and otherwise throws naming the
 * argument.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** Stand-in for R8's ai1: c core-ktx's bundleOf, j guava's CollectPreconditions.checkNonnegative. */
public final class ai1 {
    private ai1() {
    }

    public static Bundle c(sd3... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].a, pairs[i].b);
        }
        return BundleKt.bundleOf(converted);
    }

    public static int j(int value, String name) {
        // Zero passes. For example, j(-1, "size") throws "size cannot be negative but was: -1".
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
