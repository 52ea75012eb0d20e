/*
 * Merges runs of list-update notifications of the same kind into a single range before forwarding
 * them to the wrapped ListUpdateCallback. One pending operation is kept in Y (0 none, 1 insert, 2
 * remove, 3 change), with start Z, count b0 and payload c0. Each call either widens that range or
 * flushes it through a() and starts a new one. The last pending range reaches the downstream
 * callback only when a() is called or an operation that cannot merge arrives.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

public final class pl0 implements ListUpdateCallback {
    public final ListUpdateCallback X;
    public int Y = 0;
    public int Z = -1;
    public int b0 = -1;
    public Object c0 = null;

    public pl0(ListUpdateCallback downstream) {
        this.X = downstream;
    }

    public final void a() {
        // Sends the pending range to the matching downstream method and clears the kind and
        // payload; with nothing pending it returns at once.
        int i = this.Y;
        if (i == 0) {
            return;
        }
        ListUpdateCallback downstream = this.X;
        if (i != 1) {
            if (i == 2) {
                downstream.onRemoved(this.Z, this.b0);
                this.c0 = null;
                this.Y = 0;
                return;
            }
            if (i != 3) {
                this.c0 = null;
                this.Y = 0;
                return;
            } else {
                downstream.onChanged(this.Z, this.b0, this.c0);
                this.c0 = null;
                this.Y = 0;
                return;
            }
        }
        int i2 = this.Z;
        downstream.onInserted(i2, this.b0);
        this.c0 = null;
        this.Y = 0;
    }

    @Override
    public final void onRemoved(int i, int i2) {
        int i3 = this.Y;
        if (i3 == 2) {
            int i4 = this.Z;
            // A pending removal absorbs one whose range reaches its start: pending remove(5,2)
            // then remove(3,2) passes 3<=5<=5 and becomes remove(3,4).
            if (i4 >= i && i4 <= i2 + i) {
                this.b0 = i2 + this.b0;
                this.Z = i;
                return;
            }
        }
        a();
        this.Z = i;
        this.b0 = i2;
        this.Y = 2;
    }

    @Override
    public final void onMoved(int i, int i2) {
        // Moves are never merged; flushing first keeps them in order after the earlier batched
        // operations.
        a();
        this.X.onMoved(i, i2);
    }

    @Override
    public final void onInserted(int i, int i2) {
        int i3 = this.Y;
        if (i3 == 1) {
            int i4 = this.Z;
            // An insert at or inside the pending inserted range extends it: pending insert(2,3)
            // then insert(5,1) gives insert(2,4).
            if (i >= i4) {
                int i5 = this.b0;
                if (i <= i5 + i4) {
                    this.b0 = i5 + i2;
                    this.Z = Math.min(i, i4);
                    return;
                }
            }
        }
        a();
        this.Z = i;
        this.b0 = i2;
        this.Y = 1;
    }

    @Override
    public final void onChanged(int i, int i2, Object obj) {
        int i3 = this.Y;
        if (i3 == 3) {
            int start = this.Z;
            int end = this.b0 + start;
            // Changes merge only when the ranges overlap or touch and the payload is the same
            // object: pending change(2,3,p) then change(4,3,p) gives end 5 and new end 7, hence
            // change(2,5,p).
            if (i <= end) {
                int newEnd = i + i2;
                if (newEnd >= start && this.c0 == obj) {
                    this.Z = Math.min(i, start);
                    this.b0 = Math.max(end, newEnd) - this.Z;
                    return;
                }
            }
        }
        a();
        this.Z = i;
        this.b0 = i2;
        this.c0 = obj;
        this.Y = 3;
    }
}
