/*
 * Base class for one typed setting bound to a key and a store. Subclasses supply the default,
 * parse the value from text, convert it for storage and hold the cached value; key and store stay
 * fixed.
 */
package unnamed;

/**
 * One typed setting under a key in a SettingsStore: subclasses give its default, parse it from
 * text, convert it for storage and keep the cached value.
 */
public abstract class SettingDelegate {
    public final String key;
    public final SettingsStore store;

    public SettingDelegate(String key, SettingsStore store) {
        this.key = key;
        this.store = store;
    }

    public abstract Object getDefaultValue();

    public abstract Object parse(String text);

    public abstract Object toStoredValue(Object value);

    public abstract Object getCachedValue();

    public abstract void setCachedValue(Object value);
}
