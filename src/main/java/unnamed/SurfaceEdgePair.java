/*
 * Immutable value holding a primary and a secondary SurfaceEdge plus a list of output configs,
 * with equality and hashing over all three.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;
import java.util.ArrayList;

public final class SurfaceEdgePair {

    public final SurfaceEdge primarySurfaceEdge;

    public final SurfaceEdge secondarySurfaceEdge;

    public final ArrayList outConfigs;

    public SurfaceEdgePair(SurfaceEdge primary, SurfaceEdge secondary, ArrayList arrayList) {
        if (primary == null) {
            // throwNull is expected to throw; the following throw null still ends the constructor
            // with a NullPointerException if it returns.
            ErrorReporter2.throwNull("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = primary;
        if (secondary == null) {
            ErrorReporter2.throwNull("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondarySurfaceEdge = secondary;
        // Callers must pass a non-null list, since equals, hashCode and toString call methods on
        // it.
        this.outConfigs = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceEdgePair) {
            SurfaceEdgePair surfaceEdgePair = (SurfaceEdgePair) obj;
            // ArrayList equality is element by element and order-sensitive, so [a, b] and [b, a]
            // differ.
            if (this.primarySurfaceEdge.equals(surfaceEdgePair.primarySurfaceEdge) && this.secondarySurfaceEdge.equals(surfaceEdgePair.secondarySurfaceEdge) && this.outConfigs.equals(surfaceEdgePair.outConfigs)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The two edges use the same multiply-by-1000003 and XOR scheme, and the list's hash is
        // XORed in last.
        return this.outConfigs.hashCode() ^ ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003);
    }

    public final String toString() {
        // The text begins with "In{" regardless of the class name.
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
