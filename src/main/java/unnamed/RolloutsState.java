/*
 * Value wrapper around a rollout assignment list, with equality, hashing and the text form all
 * taken from that list.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends State {

    public final List rolloutAssignments;

    /**
     * The list must be non-null, since equals and hashCode call methods on it.
     */
    public RolloutsState(List rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof State) {
            return this.rolloutAssignments.equals(((RolloutsState) obj).rolloutAssignments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR with the odd constant keeps equal lists hashing equally; for example, an empty list
        // (hash 1) gives 1000002.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RolloutsState{rolloutAssignments=");
        sb.append(this.rolloutAssignments);
        sb.append("}");
        return sb.toString();
    }
}
