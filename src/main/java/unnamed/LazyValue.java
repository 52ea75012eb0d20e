/*
 * Lazy holder: the first getValue runs the supplier and publishes its result into Y with a
 * compare-and-set, so every caller gets the same value even when threads race. After publishing,
 * the supplier reference is dropped. isInitialized only inspects Y, and toString calls getValue
 * only once Y is set, so neither one runs the supplier.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Builds its value once on first use; UNINITIALIZED_VALUE.INSTANCE marks a value not yet set.
 */
public final class LazyValue implements Lazy, Serializable {
   /**
    * Gives atomic compare-and-set access to the volatile field Y.
    */
   public static final AtomicReferenceFieldUpdater UPDATER;
   // Accessed reflectively by name through UPDATER
   public volatile Object Y;
   /**
    * Set to null once a value is published; a null here tells getValue that another thread has
    * already finished.
    */
   public volatile ValueSupplier initializer;

   static {
      UPDATER = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "Y");
   }

   public LazyValue(ValueSupplier initializer) {
      this.initializer = initializer;
      this.Y = UNINITIALIZED_VALUE.INSTANCE;
   }

   @Override
   public final Object getValue() {
      Object value = this.Y;
      UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
      if (value != uninitialized) {
         return value;
      } else {
         ValueSupplier initializer = this.initializer;
         if (initializer != null) {
            // Racing threads may each run the supplier, but only the first successful
            // compare-and-set keeps its result and the other results are dropped.
            value = initializer.get();
            AtomicReferenceFieldUpdater updater = UPDATER;
            do {
               if (updater.compareAndSet(this, uninitialized, value)) {
                  this.initializer = null;
                  return value;
               }
            } while (updater.get(this) == uninitialized);
         }

         // Returns the value published by whichever thread won.
         return this.Y;
      }
   }

   @Override
   public final boolean isInitialized() {
      return this.Y != UNINITIALIZED_VALUE.INSTANCE;
   }

   @Override
   public final String toString() {
      return (this.Y != UNINITIALIZED_VALUE.INSTANCE ? 1 : 0) != 0 ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
