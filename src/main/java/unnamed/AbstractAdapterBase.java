/*
 * Gives adapter subclasses a shared integer constant, NO_FLAGS, fixed at zero.
 */
package unnamed;

public abstract class AbstractAdapterBase extends AdapterBase {
   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
   }
}
