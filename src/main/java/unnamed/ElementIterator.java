/*
 * Iterates by index over one of three sources chosen by kind: 0 yields a ClassMap's keys, 1 yields
 * its values, and any other value yields an ArrayContainer's elements array. cursor is the next
 * index to return and size is the count still reachable. next advances cursor, and remove steps
 * both cursor and size back together.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator<Object>, KMappedMarker {
    public Object source;
    public int kind;

    public int cursor;
    public int size;
    /**
     * next sets it and remove clears it, so each remove must follow its own call to next.
     */
    public boolean canRemove;

    public ElementIterator(int size) {
        this.size = size;
    }

    /**
     * size is copied once from the map; only this iterator's remove changes it afterwards.
     */
    public ElementIterator(ClassMap map, int kind) {
        this(map.size);
        this.kind = kind;
        this.source = map;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int index = this.cursor;
            Object element;
            switch (this.kind) {
                case 0:
                    ClassMap keyMap = (ClassMap) this.source;
                    element = keyMap.getKeyAt(index);
                    break;
                case 1:
                    ClassMap valueMap = (ClassMap) this.source;
                    element = valueMap.getValueAt(index);
                    break;
                default:
                    ArrayContainer container = (ArrayContainer) this.source;
                    element = container.elements[index];
            }

            this.cursor = index + 1;
            this.canRemove = true;
            return element;
        } else {
            ErrorReporter.reportNoSuchElement();
            // Reached only if reportNoSuchElement returns without throwing.
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Steps back to the element last returned. For example, after next returned index 2
            // the cursor is 3; it becomes 2, and size drops by one, say from 5 to 4.
            int index = this.cursor - 1;
            this.cursor = index;
            switch (this.kind) {
                case 0:
                    ClassMap keyMap = (ClassMap) this.source;
                    keyMap.removeAt(index);
                    break;
                case 1:
                    ClassMap valueMap = (ClassMap) this.source;
                    valueMap.removeAt(index);
                    break;
                default:
                    ArrayContainer container = (ArrayContainer) this.source;
                    container.removeAt(index);
            }

            --this.size;
            this.canRemove = false;
        } else {
            Errors.throwIllegalState("Call next() before removing an element.");
        }
    }

    public ElementIterator(ArrayContainer arraySet) {
        this.kind = 2;
        this.source = arraySet;
        this.size = arraySet.size;
    }
}
