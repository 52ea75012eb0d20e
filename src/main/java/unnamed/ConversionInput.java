/*
 * Bundles two Edge references, an input format code and a list of output formats in final fields,
 * with field-wise equality, hashing and a readable string form so instances can be compared or
 * used as map keys.
 */
package unnamed;

import androidx.camera.core.processing.Edge;

import java.util.ArrayList;

public final class ConversionInput {
    public final Edge edge;
    public final Edge postviewEdge;
    public final int inputFormat;
    public final ArrayList outputFormats;

    public ConversionInput(Edge edge, Edge postviewEdge, int inputFormat, ArrayList outputFormats) {
        this.edge = edge;
        this.postviewEdge = postviewEdge;
        this.inputFormat = inputFormat;
        this.outputFormats = outputFormats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConversionInput) {
            ConversionInput conversionInput = (ConversionInput) obj;
            // Edges must be the same objects, not merely equal, while the output list is compared
            // by content; changing the list after use as a key changes equality and hash.
            if (this.edge == conversionInput.edge && this.postviewEdge == conversionInput.postviewEdge && this.inputFormat == conversionInput.inputFormat && this.outputFormats.equals(conversionInput.outputFormats)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in order with XOR and the 1000003 multiplier; a null edge, postview
        // edge or list throws NullPointerException here.
        return ((((((this.edge.hashCode() ^ 1000003) * 1000003) ^ this.postviewEdge.hashCode()) * 1000003) ^ this.inputFormat) * 1000003) ^ this.outputFormats.hashCode();
    }

    @Override
    public final String toString() {
        return "In{edge=" + this.edge + ", postviewEdge=" + this.postviewEdge + ", inputFormat=" + this.inputFormat + ", outputFormats=" + this.outputFormats + "}";
    }
}
