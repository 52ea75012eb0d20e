/*
 * Wraps a string that toString returns unchanged; it also holds a static DefaultValue made by
 * ViewBindings.create.
 */
package unnamed;

public final class Label {
    public final String value;

    public Label(String value) {
        this.value = value;
    }

    public static final DefaultValue defaultValue = ViewBindings.create(0);

    @Override
    public final String toString() {
        return this.value;
    }
}
