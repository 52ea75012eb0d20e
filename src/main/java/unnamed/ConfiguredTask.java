package unnamed;

import java.util.UUID;

/**
 * A task with a fixed TaskConfig, whose descriptors are validated before the config is stored.
 */
public abstract class ConfiguredTask extends BaseTask implements CoroutineDispatcher {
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

  // The trace's config (EmptyDispatcher always reports the default), and a child trace of it.
  public TaskConfig getConfig() {
    return this.config;
  }

  public abstract CoroutineDispatcher createChild(String name, TaskConfig config, PendingState state);

  // A trace is never cancelled as a task.
  @Override
  public boolean isCancelable() {
    return false;
  }
}
