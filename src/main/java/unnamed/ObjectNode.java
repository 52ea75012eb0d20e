/*
 * JSON object node whose equality, hash and string form all come from its field map, so two
 * distinct nodes with equal maps are equal. Map equality compares entries, so insertion order does
 * not matter.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ObjectNode extends JsonTreeNode {
    public final LinkedHashMap fields;
    public ObjectNode(LinkedHashMap fields) {
        this.fields = fields;
    }
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ObjectNode) {
                ObjectNode objectNode = (ObjectNode) o;
                if (this.fields.equals(objectNode.fields)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
    @Override
    public final String toString() {
        return "ObjectNode(fields=" + this.fields + ")";
    }
}
