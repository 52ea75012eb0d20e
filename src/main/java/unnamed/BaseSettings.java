/*
 * A Settings subclass with no behavior of its own; both constructors defer directly to Settings.
 */
package unnamed;

public final class BaseSettings extends Settings {
    public BaseSettings(Settings setting) {
        super(setting);
    }

    public BaseSettings() {
        super();
    }
}
