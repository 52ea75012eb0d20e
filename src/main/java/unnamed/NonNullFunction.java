/*
 * Resumable step that passes its input to Results.checkResult and then returns it unchanged.
 */
package unnamed;

public final class NonNullFunction extends ResumableBlock {

  public NonNullFunction(
      ContentLoader contentLoader,
      ContinuationContext callContext) {
    super(contentLoader, callContext);
  }

  @Override
  public final Object invokeStep(Object c) {
    Results.checkResult(c);
    return c;
  }
}
