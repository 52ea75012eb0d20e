/*
 * Value that pairs a ViewportHint with a generation id; equality and hashing use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GenerationalHint {
    public final ViewportHint hint;
    public final int generationId;

    public GenerationalHint(int generationId, ViewportHint hint) {
        this.hint = hint;
        this.generationId = generationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GenerationalHint)) {
                return false;
            } else {
                GenerationalHint that = (GenerationalHint) other;
                // The generation is compared first, so hints from different generations never
                // match.
                if (this.generationId != that.generationId) {
                    return false;
                } else {
                    // Intrinsics.areEqual treats two null hints as equal and otherwise defers to
                    // equals.
                    return Intrinsics.areEqual(this.hint, that.hint);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: generationId 2 with a hint hash of 5 gives 2 * 31 + 5 = 67.
        return this.generationId * 31 + this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ')';
    }
}
