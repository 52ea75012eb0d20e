/*
 * A mutable holder of one descriptor list; withDescriptors returns a new config set to the given
 * list.
 */
package unnamed;

/** Stand-in for the task configuration that SessionHandle's reader, writer and open name; nothing reads a member of it. */
public class TaskConfig {
    // The descriptors ConfiguredTask's config holds, and a copy of a config with others.
    public DescriptorList descriptors;

    public static TaskConfig withDescriptors(TaskConfig config, DescriptorList descriptors) {
        TaskConfig copy = new TaskConfig();
        copy.descriptors = descriptors;
        return copy;
    }
}
