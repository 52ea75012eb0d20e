/*
 * Models a sparse array of script values where a null slot is a hole. Reads outside the range or
 * on a hole give JsValue.UNDEFINED, and writes past the end pad with holes. Conversions follow
 * array rules: always truthy, joined text, and a number only for zero or one elements. copy clones
 * each element and keeps holes as holes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A script array (gms measurement's script engine): its elements by index, a hole reading as
 * JsValue.UNDEFINED. For-in runs over its indices; as text it is its elements joined by commas.
 */
public final class IndexedItems implements JsValue {
    public final ArrayList<JsValue> elements = new ArrayList<>();

    public final int size() {
        return this.elements.size();
    }

    public final int length() {
        return this.elements.size();
    }

    public final JsValue get(int index) {
        if (index < 0 || index >= this.elements.size()) {
            return JsValue.UNDEFINED;
        }
        JsValue value = this.elements.get(index);
        return value == null ? JsValue.UNDEFINED : value;
    }

    /** Puts value at index, growing the array with holes when index lies past its end. */
    public final void insert(int index, JsValue value) {
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        // Writing index 5 into an array of size 2 adds holes at 2, 3 and 4, then the value at 5,
        // leaving size 6.
        while (this.elements.size() <= index) {
            this.elements.add(null);
        }
        // A null value makes the slot a hole, which copy relies on to keep holes.
        this.elements.set(index, value);
    }

    @Override
    public final Iterator iterator() {
        // Like for-in over a script array: the indices of its elements, holes skipped.
        ArrayList<String> indices = new ArrayList<>();
        for (int i = 0; i < this.elements.size(); i++) {
            if (this.elements.get(i) != null) {
                indices.add(String.valueOf(i));
            }
        }
        return new KeyIterator(indices.iterator());
    }

    @Override
    public final Boolean toBoolean() {
        // Even an empty array is true, like any script object.
        return Boolean.TRUE;
    }

    @Override
    public final String toStr() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < this.elements.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            JsValue value = this.elements.get(i);
            // Holes, undefined and null add empty text between the commas, so [1, hole, 3] reads
            // "1,,3".
            if (value != null && !(value instanceof UndefinedValue) && !(value instanceof NullValue)) {
                text.append(value.toStr());
            }
        }
        return text.toString();
    }

    @Override
    public final Double toNumber() {
        // Like a script array: empty is 0, one element is that element's number, more are NaN.
        if (this.elements.isEmpty()) {
            return 0.0;
        }
        if (this.elements.size() == 1) {
            // A single element converts through get, so a lone hole gives undefined's number.
            return get(0).toNumber();
        }
        return Double.NaN;
    }

    @Override
    public final JsValue invokeMethod(String name, CallContext callContext, ArrayList arrayList) {
        if ("toString".equals(name)) {
            // toString is the only method supported; its text comes back as an Identifier.
            return new Identifier(toStr());
        }
        throw new IllegalArgumentException(String.format("%s is not an Array function", name));
    }

    @Override
    public final JsValue copy() {
        IndexedItems copy = new IndexedItems();
        for (int i = 0; i < this.elements.size(); i++) {
            JsValue value = this.elements.get(i);
            // Inserting in index order rebuilds the same length, trailing holes included.
            copy.insert(i, value == null ? null : value.copy());
        }
        return copy;
    }
}
