/*
 * Immutable value that pairs a request number with a CompletableDeferred used as its signal.
 * equals and hashCode both use the two fields, so two instances match only if their numbers are
 * equal and their deferreds compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class RequestSignal {
   public final int requestNo;
   public final CompletableDeferred signal;

   public RequestSignal(int requestNo, CompletableDeferred signal) {
      this.requestNo = requestNo;
      this.signal = signal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestSignal)) {
         return false;
      } else {
         RequestSignal request = (RequestSignal)other;
         if (this.requestNo != request.requestNo) {
            return false;
         } else {
            return Intrinsics.areEqual(this.signal, request.signal);
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, requestNo 2 with a signal hash of h gives 62 + h.
      return this.requestNo * 31 + this.signal.hashCode();
   }

   @Override
   public final String toString() {
      return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
   }
}
