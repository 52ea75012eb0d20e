/*
 * A named marker compared by identity; toString wraps the name, so a marker named DONE prints as
 * <DONE>.
 */
package unnamed;

/** Stand-in for kotlinx's internal Symbol (R8's ff5, one of its kinds): a marker printed by its name. */
public final class ff5 {
    public final String name;
    public final int kind;

    public ff5(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
