package unnamed;

/**
 * Store that a SettingDelegate reads its stored value from.
 */
public interface SettingsStore {
}
