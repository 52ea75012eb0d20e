/*
 * Computes the delegate's value at most once across threads, by double-checked locking. The
 * volatile initialized flag is written after value, so a thread that sees it true also sees the
 * value.
 */
package unnamed;

import java.io.Serializable;

/**
 * guava's Suppliers.MemoizingSupplier (package-private there): asks its delegate once, on the first
 * get, and returns that value from then on. Used for delegates that are Serializable.
 */
public final class SerializableSupplier implements ValueSupplier2, Serializable {
   public final ValueSupplier2 delegate;
   /**
    * Both fields are transient, so a deserialized copy starts uninitialized and asks the delegate
    * again on its first get.
    */
   public transient volatile boolean initialized;
   public transient Object value;

   public SerializableSupplier(ValueSupplier2 delegate) {
      // A null delegate throws NullPointerException here rather than on the first get.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public Object get() {
      if (!initialized) {
         synchronized (this) {
            if (!initialized) {
               Object t = delegate.get();
               value = t;
               initialized = true;
               return t;
            }
         }
      }
      return value;
   }
}
