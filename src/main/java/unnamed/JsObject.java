/*
 * Keeps a script object's properties in one insertion-ordered map, which backs both the key-value
 * store and iteration, so for-in yields names in the order they were first put. A lookup never
 * returns null. Calls other than toString go to CommonUtils.callIdentifier together with this
 * object. Conversions follow script rules for objects: always truthy, NaN as a number, and fixed
 * text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A plain script object (gms measurement's script engine): named properties in insertion order,
 * a missing key reading as JsValue.UNDEFINED; for-in runs over its keys. Its methods are those of
 * CommonUtils.callIdentifier (functions kept as properties, hasOwnProperty).
 */
public final class JsObject implements JsValue, KeyValueStore {
    public final LinkedHashMap<String, JsValue> properties = new LinkedHashMap<>();

    @Override
    public final boolean contains(String key) {
        return this.properties.containsKey(key);
    }

    @Override
    public final JsValue get(String key) {
        JsValue value = this.properties.get(key);
        return value == null ? JsValue.UNDEFINED : value;
    }

    @Override
    public final void put(String key, JsValue value) {
        // A null value removes the property
        if (value == null) {
            this.properties.remove(key);
            return;
        }
        // Putting an existing key again replaces its value but keeps its first position, because
        // LinkedHashMap does not reorder on replacement.
        this.properties.put(key, value);
    }

    @Override
    public final Iterator keys() {
        return new KeyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final Iterator iterator() {
        return keys();
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String toStr() {
        return "[object Object]";
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final JsValue invokeMethod(String name, CallContext callContext, ArrayList arrayList) {
        if ("toString".equals(name)) {
            return new Identifier(toStr());
        }
        return CommonUtils.callIdentifier(this, new Identifier(name), callContext, arrayList);
    }

    @Override
    public final JsValue copy() {
        JsObject copy = new JsObject();
        for (Map.Entry<String, JsValue> entry : this.properties.entrySet()) {
            JsValue value = entry.getValue();
            // Nested JsObjects are shared by reference, so changing one through the copy also
            // changes the original. Every other value is copied through its own copy().
            copy.put(entry.getKey(), value instanceof JsObject ? value : value.copy());
        }
        return copy;
    }
}
