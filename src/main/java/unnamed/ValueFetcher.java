/*
 * Meant to run on another thread, it reads one value from the measurement config for the current
 * app id, chosen by mode. Mode 0 reads a string flag, mode 1 a long flag and any other mode an int
 * flag. The value is published through the AtomicReference, whose monitor the waiting thread must
 * hold while it waits.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

// Reads one configuration value for the current app id into the shared reference
// and wakes the thread waiting on it.
public final class ValueFetcher implements Runnable {
   public final int mode;
   public final AtomicReference result;
   public final ConsentManager owner;

   public ValueFetcher(ConsentManager owner, AtomicReference result, int mode) {
      this.mode = mode;
      // All three branches store the same fields, and owner must be non-null or requireNonNull
      // throws.
      switch(mode) {
      case 1:
         this.result = result;
         Objects.requireNonNull(owner);
         this.owner = owner;
         return;
      case 2:
         this.result = result;
         Objects.requireNonNull(owner);
         this.owner = owner;
         return;
      default:
         this.result = result;
         Objects.requireNonNull(owner);
         this.owner = owner;
      }
   }

   private final void loadPrimary() {
      AtomicReference lock = this.result;
      // The set and the notify happen under the reference's own monitor. notify sits in finally so
      // a waiter wakes even when reading the config throws, and in that case the reference keeps
      // whatever it held before.
      synchronized(lock) {

         try {
            MeasurementCore core = (MeasurementCore)this.owner.core;
            lock.set(core.config.getStringValue(core.idProvider().getAppId(), FlagRegistry.stringFlag));
         } finally {
            this.result.notify();
         }

      }
   }

   private final void loadSecondary() {
      AtomicReference lock = this.result;
      synchronized(lock) {

         try {
            MeasurementCore core = (MeasurementCore)this.owner.core;
            lock.set(core.config.getLongValue(core.idProvider().getAppId(), FlagRegistry.longFlag));
         } finally {
            this.result.notify();
         }

      }
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.loadPrimary();
         return;
      case 1:
         this.loadSecondary();
         return;
      // Any mode other than 0 or 1 takes this branch and reads the int flag under the same
      // locking.
      default:
         AtomicReference lock = this.result;
         synchronized(lock) {

            try {
               MeasurementCore core = (MeasurementCore)this.owner.core;
               lock.set(core.config.getIntValue(core.idProvider().getAppId(), FlagRegistry.intFlag));
            } finally {
               this.result.notify();
            }

         }
      }
   }
}
