/*
 * Base for named script objects that keep their properties in a HashMap and leave calling itself
 * to subclasses through call. Reads, writes and key iteration go straight to the map. Writing null
 * deletes the key, so the map never holds null values, and a missing key reads as
 * JsValue.UNDEFINED. Hashing, equality and the string form all rest on the name alone. Method
 * calls other than toString go through CommonUtils.callIdentifier, with this object as the
 * receiver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject implements JsValue, KeyValueStore {
   public final HashMap properties = new HashMap<>();
   public final String name;

   public ScriptObject(String name) {
      this.name = name;
   }

   public abstract JsValue call(CallContext context, List params);

   @Override
   public final boolean contains(String key) {
      return this.properties.containsKey(key);
   }

   @Override
   public final JsValue get(String key) {
      HashMap map = this.properties;
      // A missing key returns UNDEFINED rather than null.
      if (map.containsKey(key)) {
         return (JsValue) map.get(key);
      }
      return JsValue.UNDEFINED;
   }

   @Override
   public JsValue getValue() {
      return this;
   }

   @Override
   public final void put(String key, JsValue value) {
      HashMap map = this.properties;
      // A null value removes the property
      if (value == null) {
         map.remove(key);
         return;
      }
      map.put(key, value);
   }

   @Override
   public final Iterator keys() {
      // Keys come out in HashMap order, which is not insertion order.
      Iterator iterator = this.properties.keySet().iterator();
      return new KeyIterator(iterator);
   }

   @Override
   public final Double toNumber() {
      // Following script semantics for objects, converting to a number gives NaN and converting to
      // a boolean is always true.
      return Double.NaN;
   }

   @Override
   public final Boolean toBoolean() {
      return Boolean.TRUE;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final JsValue invokeMethod(String methodName, CallContext context, ArrayList params) {
      if ("toString".equals(methodName)) {
         return new Identifier(this.name);
      }
      // Every other method name is looked up as an identifier on this object and called with the
      // given context and params.
      return CommonUtils.callIdentifier(this, new Identifier(methodName), context, params);
   }

   @Override
   public final int hashCode() {
      String name = this.name;
      if (name != null) {
         return name.hashCode();
      }
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ScriptObject)) {
         return false;
      }
      ScriptObject object = (ScriptObject) other;
      String name = this.name;
      // Two objects with the same name are equal whatever their properties hold. An object with a
      // null name equals only itself.
      if (name != null) {
         return name.equals(object.name);
      }
      return false;
   }

   @Override
   public final JsValue copy() {
      return getValue();
   }

   @Override
   public final String toStr() {
      return getName();
   }
}
