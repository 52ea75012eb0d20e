/*
 * Iterator over one of three sources, picked by kind. Kind 0 yields the indices of an Identifier's
 * string as new Identifier values, kind 1 yields its characters, and any other kind yields the
 * elements of an IndexedItems. position is the next index to yield and advances by one on each
 * successful next. hasNext compares position with the string length or item count, read fresh on
 * each call.
 */
package unnamed;

import java.util.Iterator;

public final class MultiTypeIterator
implements Iterator {
    public final int kind;
    public final Object source;
    /**
     * Starts at 0, so every iterator walks its source from the beginning.
     */
    public int position;

    public MultiTypeIterator(int n, Object object) {
        this.kind = n;
        this.source = object;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0: {
                String value = ((Identifier) this.source).value;
                return this.position < value.length();
            }
            case 1: {
                String value = ((Identifier) this.source).value;
                return this.position < value.length();
            }
            default: {
                IndexedItems indexedItems = (IndexedItems) this.source;
                return this.position < indexedItems.size();
            }
        }
    }

    @Override
    public final Object next() {
        JsValue jsValue = null;
        Object object = this.source;
        switch (this.kind) {
            case 0: {
                // Yields the string's indices as keys
                String value = ((Identifier) object).value;
                int index = this.position;
                // For the string "ab", next yields "0" and then "1", after which hasNext is false.
                if (index < value.length()) {
                    this.position = index + 1;
                    jsValue = new Identifier(String.valueOf(index));
                } else {
                    // Past the end, ErrorReporter.noSuchElement is called, and null is returned if
                    // it returns.
                    ErrorReporter.noSuchElement();
                }
                return jsValue;
            }
            case 1: {
                // Yields the string's characters
                Identifier identifier = (Identifier) object;
                int index = this.position;
                // For the string "ab", next yields "a" and then "b".
                if (index < identifier.value.length()) {
                    this.position = index + 1;
                    jsValue = new Identifier(String.valueOf(identifier.value.charAt(index)));
                } else {
                    ErrorReporter.noSuchElement();
                }
                return jsValue;
            }
            default: {
                IndexedItems indexedItems = (IndexedItems) object;
                int index = this.position;
                if (index < indexedItems.size()) {
                    this.position = index + 1;
                    jsValue = indexedItems.get(index);
                } else {
                    // 21 is the length of "Out of bounds index: ", so for index 7 the builder
                    // holds exactly 22 characters.
                    int capacity = String.valueOf(index).length() + 21;
                    Errors.throwNoSuchElement(new StringBuilder(capacity).append("Out of bounds index: ").append(index).toString());
                }
                return jsValue;
            }
        }
    }
}
