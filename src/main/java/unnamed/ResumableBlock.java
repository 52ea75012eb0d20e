/*
 * Keeps the completion and call context a step was built with, both fixed at construction;
 * subclasses supply the step itself.
 */
package unnamed;

/** Stand-in for the resumable step NonNullFunction is (kotlin's RestrictedContinuationImpl): it keeps its completion and call context; invokeStep runs the step on the previous result. */
public abstract class ResumableBlock {
    public final ContentLoader completion;
    public final ContinuationContext callContext;

    public ResumableBlock(ContentLoader completion, ContinuationContext callContext) {
        this.completion = completion;
        this.callContext = callContext;
    }

    /**
     * Takes the previous result and returns what this step produces.
     */
    public abstract Object invokeStep(Object result);
}
