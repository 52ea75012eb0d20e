/*
 * A BaseTask on the given TaskExecutor whose isCancelable always returns false.
 */
package unnamed;

public final class NonCancelableTask extends BaseTask {
  @Override
  public final boolean isCancelable() {
    return false;
  }

  public NonCancelableTask(TaskExecutor taskExecutor) {
    super(taskExecutor);
  }
}
