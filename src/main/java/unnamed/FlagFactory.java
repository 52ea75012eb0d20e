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
}
