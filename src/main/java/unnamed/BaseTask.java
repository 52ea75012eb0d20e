/*
 * Carries two sets of task state in one class: taskExecutor with the abstract isCancelable, and
 * the trace fields (tag, parent or name and taskId, a PendingState, descriptors) that the other
 * constructors set. descriptors starts as an empty DescriptorList, and getDescriptors returns that
 * same list, so changes made through it reach the task's own list. format only delegates to
 * formatId.
 */
package unnamed;

import java.util.UUID;

/** Stand-in for the task base NonCancelableTask extends: a task on a TaskExecutor that says whether it may be cancelled. */
public abstract class BaseTask {
    public final TaskExecutor taskExecutor;

    public BaseTask(TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
    }

    public abstract boolean isCancelable();

    // The trace task that ConfiguredTask extends: a tag, a parent or a name and id, a pending state,
    // and the descriptors it was built with.
    public String name;
    public UUID taskId;
    public String tag;
    public BaseTask parent;
    public PendingState state;
    public DescriptorList descriptors = new DescriptorList();

    public BaseTask(String tag, BaseTask parent, PendingState state) {
        // The cast selects the executor constructor, so trace tasks always have a null
        // taskExecutor.
        this((TaskExecutor) null);
        this.tag = tag;
        this.parent = parent;
        this.state = state;
    }

    public BaseTask(String name, UUID taskId, String tag, PendingState state) {
        this((TaskExecutor) null);
        this.name = name;
        this.taskId = taskId;
        this.tag = tag;
        this.state = state;
    }

    public DescriptorList getDescriptors() {
        return this.descriptors;
    }

    // The task's config with its current descriptors; a task without a config has none.
    public TaskConfig buildDescriptor() {
        return null;
    }

    // The text form of a trace id (EmptyDispatcher's and SpanFactory's).
    public static String formatId(UUID uuid) {
        // A null uuid throws NullPointerException.
        return uuid.toString();
    }

    public static String format(UUID uuid) {
        return formatId(uuid);
    }
}
