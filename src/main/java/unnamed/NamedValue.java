/*
 * Base type whose text form is the name given at construction.
 */
package unnamed;

public abstract class NamedValue {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
