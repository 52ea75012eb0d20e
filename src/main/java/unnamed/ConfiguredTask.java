package unnamed;

import java.util.UUID;

/**
 * A task with a fixed TaskConfig, whose descriptors are validated before the config is stored.
 */
public abstract class ConfiguredTask extends BaseTask {
  public final TaskConfig config;

  @Override
  public final TaskConfig buildDescriptor() {
    // The descriptor is rebuilt from the current descriptors on each call rather than cached.
    DescriptorList descriptors = this.getDescriptors();
    return TaskConfig.withDescriptors(this.config, descriptors);
  }

  public ConfiguredTask(String tag, BaseTask parent, TaskConfig config, PendingState state) {
    super(tag, parent, state);
    DescriptorList.validate(config.descriptors);
    this.config = config;
  }

  public ConfiguredTask(String name, UUID taskId, String tag, TaskConfig config, PendingState state) {
    super(name, taskId, tag, state);
    DescriptorList.validate(config.descriptors);
    this.config = config;
  }
}
