/*
 * Script null value. copy returns the same instance, and conversions give "null", 0.0 and false.
 * Any method call throws IllegalStateException naming the method. Every NullValue equals every
 * other and hashes to 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements JsValue {
   @Override
   public final JsValue copy() {
      return this;
   }

   @Override
   public final String toStr() {
      return "null";
   }

   @Override
   public final Double toNumber() {
      return 0.0;
   }

   @Override
   public final Boolean toBoolean() {
      return false;
   }

   @Override
   public final Iterator iterator() {
      // Returns null, not an empty iterator.
      return null;
   }

   @Override
   public final JsValue invokeMethod(String name, CallContext context, ArrayList params) {
      throw (new IllegalStateException("null has no function ".concat(name)));
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         return obj instanceof NullValue;
      }
   }
}
