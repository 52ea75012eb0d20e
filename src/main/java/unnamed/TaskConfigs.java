/*
 * One shared default config, given a new DescriptorList when the class loads.
 */
package unnamed;

/** Stand-in for the trace configs holder: the default config EmptyDispatcher reports. */
public final class TaskConfigs {
    public static final TaskConfig DEFAULT = new TaskConfig();

    static {
        DEFAULT.descriptors = new DescriptorList();
    }

    private TaskConfigs() {
    }
}
