/*
 * Immutable pair of an integer result code and a Surface that may not be null, with equality, hash
 * and string forms built from both.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
   public final int resultCode;
   public final Surface surface;

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(obj instanceof SurfaceResult) {
         SurfaceResult result = (SurfaceResult)obj;
         // Codes compare by value and surfaces by equals.
         return this.resultCode == result.resultCode && this.surface.equals(result.surface);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int h = 1;
      h *= 1000003;
      // The code is XORed in directly: for example, code 0 changes nothing at this step and code 1
      // flips the lowest bit.
      h ^= this.resultCode;
      h *= 1000003;
      h ^= this.surface.hashCode();
      return h;
   }

   @Override
   public String toString() {
      return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
   }

   public SurfaceResult(int resultCode, Surface surface) {
      this.resultCode = resultCode;
      // A null surface stops construction: ErrorReporter.fail is called and, if it returns, throw
      // null raises a NullPointerException, so equals and hashCode always see a surface.
      if(surface == null) {
         ErrorReporter.fail("Null surface");
         throw null;
      } else {
         this.surface = surface;
      }
   }
}
