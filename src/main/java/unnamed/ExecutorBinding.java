/*
 * Pairs a Glide ResourceCallback with an Executor. Equality and hashing use only the callback, so
 * two bindings that share a callback but have different executors count as equal.
 */
package unnamed;

import com.bumptech.glide.request.ResourceCallback;
import java.util.concurrent.Executor;

public final class ExecutorBinding {
  public final ResourceCallback owner;
  public final Executor executor;

  public ExecutorBinding(ResourceCallback owner, Executor executor) {
    this.owner = owner;
    this.executor = executor;
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof ExecutorBinding)) {
      return false;
    }
    // Compares callbacks by reference, not with equals. A null or foreign argument fails the
    // instanceof test and returns false.
    return this.owner == ((ExecutorBinding) other).owner;
  }

  @Override
  public final int hashCode() {
    // Throws NullPointerException if owner is null.
    return this.owner.hashCode();
  }
}
