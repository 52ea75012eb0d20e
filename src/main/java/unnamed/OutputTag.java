/*
 * Value type that identifies an output by an integer id. Equality, the hash code and the string
 * form, such as Output-3, all come from that id alone.
 */
package unnamed;

public final class OutputTag {

    public final int outputId;

    public OutputTag(int outputId) {
        this.outputId = outputId;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof OutputTag) && this.outputId == ((OutputTag) obj).outputId;
    }

    public final int hashCode() {
        return this.outputId;
    }

    public final String toString() {
        return "Output-" + this.outputId;
    }
}
