/*
 * Array-backed random-access list in which Y is the backing array and Z the count of live elements
 * at its front; the shared b0 is a zero-size instance built with false. Growth follows size*3/2+1.
 * Every structural change and every set increments modCount, which AbstractList iterators check
 * for concurrent modification. The mutators call the inherited a() before touching the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class pl3 extends b1 implements RandomAccess {
    public static final pl3 b0 = new pl3(new Object[0], 0, false);
    public Object[] Y;
    public int Z;

    public pl3(Object[] objArr, int i, boolean z) {
        super(z);
        this.Y = objArr;
        this.Z = i;
    }

    @Override // java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        a();
        // Index may equal size, which appends. With spare room the tail shifts right in place;
        // otherwise a new array of size*3/2+1 is made, e.g. full at 4 grows to 7, with slot i left
        // open.
        if (i < 0 || i > this.Z) {
            StringBuilder message = Messages.outOfRange(i, "Index:", ", Size:");
            ErrorReporter.throwIndexOutOfBounds(this.Z, message);
            return;
        }
        if (this.Z < this.Y.length) {
            Object[] objArr = this.Y;
            System.arraycopy(objArr, i, objArr, i + 1, this.Z - i);
        } else {
            Object[] objArr2 = new Object[(((this.Z * 3) / 2) + 1)];
            System.arraycopy(this.Y, 0, objArr2, 0, i);
            System.arraycopy(this.Y, i, objArr2, i + 1, this.Z - i);
            this.Y = objArr2;
        }
        this.Y[i] = obj;
        this.Z++;
        this.modCount++;
    }

    public final void b(int i) {
        // Valid element indexes are 0 to size-1; the array can be longer than size, so its length
        // is not the bound.
        if (i < 0 || i >= this.Z) {
            StringBuilder message = Messages.outOfRange(i, "Index:", ", Size:");
            ErrorReporter.throwIndexOutOfBounds(this.Z, message);
        }
    }

    @Override
    public final qm2 d(int i) {
        // Returns a copy with array length i, the same size and true as its flag; i must be at
        // least the current size, otherwise ErrorReporter2.unsupported() is called.
        if (i >= this.Z) {
            Object[] objArr = Arrays.copyOf(this.Y, i);
            return new pl3(objArr, this.Z, true);
        }
        ErrorReporter2.unsupported();
        return null;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        b(i);
        return this.Y[i];
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        a();
        b(i);
        Object obj = this.Y[i];
        // Removing the last element needs no shift; otherwise the elements after i move left by
        // one.
        if (i < this.Z - 1) {
            Object[] objArr = this.Y;
            System.arraycopy(objArr, i + 1, objArr, i, (this.Z - i) - 1);
        }
        this.Z--;
        this.modCount++;
        return obj;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        a();
        b(i);
        Object obj2 = this.Y[i];
        this.Y[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.Z;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        a();
        // The array grows only when full; e.g. a zero-length array grows to 1 on the first add,
        // then 2, 4 and 7.
        if (this.Z == this.Y.length) {
            this.Y = Arrays.copyOf(this.Y, (((this.Z * 3) / 2) + 1));
        }
        Object[] objArr = this.Y;
        int i = this.Z;
        this.Z = i + 1;
        objArr[i] = obj;
        this.modCount++;
        return true;
    }
}
