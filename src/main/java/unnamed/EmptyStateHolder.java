/*
 * Creates one shared EmptyState, from ViewFinder.create(0), when the class initializes.
 */
package unnamed;

public abstract class EmptyStateHolder {
   public static final EmptyState emptyState;

   static {
      emptyState = ViewFinder.create(0);
   }
}
