/*
 * Computes a value once, using double-checked locking. The volatile delegate field serves both as
 * the work to run and as the flag that marks it done.
 */
package unnamed;

/**
 * guava's Suppliers.NonSerializableMemoizingSupplier (package-private there): asks its delegate
 * once, on the first get, then drops the delegate and returns that value from then on.
 */
public final class NonSerializableSupplier implements ValueSupplier2 {
   public volatile ValueSupplier2 delegate;
   public Object value;

   public NonSerializableSupplier(ValueSupplier2 delegate) {
      // getClass throws NullPointerException on a null delegate, so bad input fails at
      // construction and not at the first get.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public Object get() {
      if (delegate != null) {
         synchronized (this) {
            if (delegate != null) {
               Object t = delegate.get();
               value = t;
               // Dropping the delegate releases what it holds; a null delegate marks the value as set.
               delegate = null;
               return t;
            }
         }
      }
      // Reading a null volatile delegate comes after the write to value that preceded it, so this
      // read sees the stored value.
      return value;
   }
}
