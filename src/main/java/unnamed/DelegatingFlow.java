package unnamed;

public final class DelegatingFlow implements ResultProvider {
  public final ResultProvider delegate;

  public DelegatingFlow(ResultProvider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final w02 getValue() {
    return delegate.getValue();
  }

  @Override
  public final Object process(v92 block, cc1 completion) {
    TransformBlock transform = new TransformBlock(block, null, 0);
    return delegate.process(transform, completion);
  }
}
