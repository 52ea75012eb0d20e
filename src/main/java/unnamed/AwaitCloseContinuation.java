package unnamed;

/**
 * Holds the state of a suspended awaitClose call. block is kept across the suspension, and label
 * tracks the resume point.
 */
public final class AwaitCloseContinuation extends Continuation {
   public ValueSupplier block;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks that the suspended call is being resumed.
      this.label |= Integer.MIN_VALUE;
      return BaseInfo.awaitClose(null, null, this);
   }

   public AwaitCloseContinuation(ContentLoader completion) {
      super(completion);
   }
}
