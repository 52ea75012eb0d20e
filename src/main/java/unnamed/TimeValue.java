/*
 * Time stored as milliseconds, with micros and seconds derived from it. The seen0 constructor
 * takes a bitmask of which fields were present and computes the missing ones from millis. Equality
 * and hashing use millis alone.
 */
package unnamed;

public final class TimeValue {
   public static final TimeValueCompanion Companion = new TimeValueCompanion();
   public final long millis;
   public final long micros;
   public final long seconds;

   public TimeValue(int seen0, long millis, long micros, long seconds) {
      // Bit 1 (millis) is required; bits 2 and 4 say whether micros and seconds were given, and
      // they are derived otherwise. E.g. millis 1500 gives 1500000 micros and 1 second.
      if (1 == (seen0 & 1)) {
         this.millis = millis;
         if ((seen0 & 2) == 0) {
            this.micros = millis * (long)1000;
         } else {
            this.micros = micros;
         }

         if ((seen0 & 4) == 0) {
            // Integer division truncates toward zero, so -1500 ms gives -1 second; micros wraps
            // silently once millis passes about 9.2e15.
            this.seconds = millis / (long)1000;
         } else {
            this.seconds = seconds;
         }

      } else {
         SerializationErrors.throwMissingFields(seen0, 1, TimeSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public TimeValue(long millis) {
      this.millis = millis;
      this.micros = millis * (long)1000;
      this.seconds = millis / (long)1000;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeValue)) {
         return false;
      } else {
         return this.millis == ((TimeValue)other).millis;
      }
   }

   @Override
   public final int hashCode() {
      long value = this.millis;
      // Folds the high and low 32 bits of millis together.
      return (int)(value ^ value >>> 32);
   }

   @Override
   public final String toString() {
      return "Time(ms=" + this.millis + ")";
   }
}
