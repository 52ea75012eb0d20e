/*
 * Represents a JSON array node that wraps a list of items. Equality and hashing are delegated to
 * that list, so two nodes are equal when their lists hold equal items in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayNode extends JsonNode {
    public final ArrayList items;

    public ArrayNode(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ArrayNode) {
            if (this.items.equals(((ArrayNode) other).items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the same list.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrayNode(items=" + this.items + ")";
    }
}
