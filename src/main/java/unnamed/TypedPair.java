/*
 * Immutable holder pairing a ResultCallbackHandler with a NullChecks value, both non-null.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class TypedPair {

    public final @NonNull ResultCallbackHandler first;
    public final @NonNull NullChecks second;

    public TypedPair(@NonNull ResultCallbackHandler first, @NonNull NullChecks second) {
        this.first = first;
        this.second = second;
    }
}
