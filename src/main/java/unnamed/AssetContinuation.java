package unnamed;

/**
 * Holds the value and channel across suspensions while collecting.
 */
public final class AssetContinuation extends ContinuationBase {
   public Object value;
   public RequestChannel source;
   public Object result;
   public int label;
   public final SharedCounter owner;

   public AssetContinuation(SharedCounter owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks resumption for collectWith.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectWith(null, this);
   }
}
