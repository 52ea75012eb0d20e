package unnamed;

/** Stand-in for gms measurement's boolean flag as FlagFactory.createBoolean makes it: its name and default. */
public final class ConfigFlag {
    public final String name;
    public final boolean defaultValue;

    public ConfigFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
