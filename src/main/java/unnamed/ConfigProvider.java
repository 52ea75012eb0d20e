package unnamed;

/**
 * Supplies the OptionSet through getConfig.
 */
public interface ConfigProvider {
    OptionSet getConfig();
}
