/*
 * Forwards a ResultProvider: getValue returns the delegate's flow unchanged, while process wraps
 * the caller's block in a TransformBlock before passing it and the completion on.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class DelegatingFlow implements ResultProvider {
  public final ResultProvider delegate;

  public DelegatingFlow(ResultProvider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Flow getValue() {
    return delegate.getValue();
  }

  @Override
  public final Object process(Function2 block, ContinuationImpl completion) {
    TransformBlock transform = new TransformBlock(block, null, 0);
    return delegate.process(transform, completion);
  }
}
