/*
 * Declares a cancellable handle that also exposes a current value.
 */
package unnamed;

public interface Subscription {
   Object getValue();

   void cancel();
}
