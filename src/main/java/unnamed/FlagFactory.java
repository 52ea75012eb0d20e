package unnamed;

public final class FlagFactory {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final ChangeRecord DEFAULT_FLAG =
            new ChangeRecord(FlagDefaults.builderHolder, 6);

    /** A boolean flag under the name, with its default (ExperimentReportingFlags, SetDefaultEventParameterFlags). */
    public ConfigFlag createBoolean(String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }

    /** The factory FlagSupplier's test flags are made with. */
    public static final FlagFactory factory = new FlagFactory();

    /** A flag under the name with its default (FlagSupplier); the id is its place in the flag list. */
    public ConfigFlag getLongFlag(int id, long defaultValue, String name) {
        return new ConfigFlag(name, defaultValue);
    }

    public ConfigFlag getStringFlag(int id, String name, String defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }

    public ConfigFlag getBooleanFlag(int id, String name, boolean defaultValue) {
        return new ConfigFlag(name, defaultValue);
    }
}
