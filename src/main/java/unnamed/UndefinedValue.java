/*
 * JavaScript-style undefined value: false as a boolean, NaN as a number, "undefined" as text, and
 * not callable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final  class UndefinedValue implements JsValue {

    @Override
    public final Iterator iterator()
   {
        // Gives back null, not an empty iterator, so callers must check for null first.
        return null;
    }

   @Override
   public final Boolean toBoolean()
  {
         return Boolean.FALSE;
    }

 @Override
 public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Any two UndefinedValue instances are equal.
        return obj instanceof UndefinedValue;
   }

    @Override
    public final String toStr()
   {
         return "undefined";
     }

   @Override
   public final Double toNumber() {
         return Double.NaN;
     }

   @Override
   public final JsValue invokeMethod(String name, CallContext callContext, ArrayList arrayList)
 {
        // The exception message contains the method name.
        throw new IllegalStateException("Undefined has no function ".concat(name));
    }

   @Override
   public final JsValue copy() {
   // Returns the shared UNDEFINED constant instead of this instance.
   return JsValue.UNDEFINED;
 }

}
