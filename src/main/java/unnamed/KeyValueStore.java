/*
 * Declares lookup, presence check, assignment and key iteration for script property stores.
 * contains is what tells a missing key apart from a key whose get would also give UNDEFINED.
 */
package unnamed;

import java.util.Iterator;

/**
 * Named properties of a script object (gms measurement's script engine). A missing key reads as
 * JsValue.UNDEFINED; putting null removes the key.
 */
public interface KeyValueStore {

    boolean contains(String key);

    JsValue get(String key);

    void put(String key, JsValue value);

    /** The property names, as script strings. */
    Iterator keys();
}
