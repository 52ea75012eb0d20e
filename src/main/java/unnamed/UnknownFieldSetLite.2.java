/*
 * Keeps unrecognized protocol-buffer style fields in parallel arrays: each tag packs the field
 * number above a three-bit wire type, and the value sits at the same index. addField appends
 * entries, growing storage through ensureCapacity. writeTo replays them in insertion order, and
 * getSerializedSize totals their encoded length, recursing into nested sets for groups. equals and
 * hashCode compare position by position, so order matters.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Empty, immutable shared instance; addField on it is refused.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    /**
     * -1 means not yet computed; getSerializedSize caches its total here.
     */
    public int memoizedSerializedSize = -1;
    public int count;
    public int[] tags;
    public Object[] objects;
    public boolean isMutable;

    public UnknownFieldSetLite(int i, int[] iArr, Object[] objArr, boolean z) {
        this.count = i;
        this.tags = iArr;
        this.objects = objArr;
        this.isMutable = z;
    }

    public static UnknownFieldSetLite newInstance() {
        // Mutable set with room for eight fields before the arrays must grow.
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    public final void writeTo(r54 writer) throws IOException {
        pw4 output = (pw4) writer.Y;
        int i = this.count;
        if (i != 0) {
            for (int i2 = 0; i2 < i; i2++) {
                int tag = this.tags[i2];
                Object value = this.objects[i2];
                // Tag 26, for example, splits into field 3 and wire type 2.
                int fieldNumber = tag >>> 3;
                // the low three bits of a tag hold the wire type
                switch (tag & 7) {
                    case 0:
                        output.h(fieldNumber, (Long) value);
                        break;
                    case 1:
                        output.i(fieldNumber, (Long) value);
                        break;
                    case 2:
                        output.l(fieldNumber, (hw4) value);
                        break;
                    case 3:
                        // A group is written as a start marker with code 3, then the nested set,
                        // then an end marker with code 4 under the same field number.
                        output.d(fieldNumber, 3);
                        ((UnknownFieldSetLite) value).writeTo(writer);
                        output.d(fieldNumber, 4);
                        break;
                    case 5:
                        output.g(fieldNumber, (Integer) value);
                        break;
                    default:
                        // Codes 4, 6 and 7 have no stored form here and abort the write.
                        throw new RuntimeException(new kx4());
                }
            }
        }
    }

    public final int getSerializedSize() {
        int tagSize;
        int valueSize;
        int i = this.memoizedSerializedSize;
        // Once computed, the cached total is returned, so later calls skip the loop.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.count; i3++) {
            int i4 = this.tags[i3];
            int i5 = i4 >>> 3;
            int i6 = i4 & 7;
            if (i6 == 0) {
                long longValue = ((Long) this.objects[i3]).longValue();
                tagSize = pw4.a(i5 << 3);
                valueSize = pw4.b(longValue);
            } else if (i6 == 1) {
                ((Long) this.objects[i3]).getClass();
                i2 = pw4.a(i5 << 3) + 8 + i2;
                continue;
            } else if (i6 == 2) {
                hw4 bytes = (hw4) this.objects[i3];
                int fieldTagSize = pw4.a(i5 << 3);
                int length = bytes.b();
                // Length-delimited entries fold the tag size and the byte count into the running
                // total through z74.r.
                i2 = z74.r(length, length, fieldTagSize, i2);
                continue;
            } else if (i6 == 3) {
                int groupTagSize = pw4.a(i5 << 3);
                // Groups pay the tag twice, once for the start marker and once for the end, plus
                // the nested set's own size.
                tagSize = groupTagSize + groupTagSize;
                valueSize = ((UnknownFieldSetLite) this.objects[i3]).getSerializedSize();
            } else {
                if (i6 != 5) {
                    throw new IllegalStateException(new kx4());
                }
                ((Integer) this.objects[i3]).getClass();
                i2 = pw4.a(i5 << 3) + 4 + i2;
                continue;
            }
            i2 = valueSize + tagSize + i2;
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public final void addField(int i, Object obj) {
        // An immutable set, such as DEFAULT_INSTANCE, reports through Logger2 and returns without
        // storing anything.
        if (!this.isMutable) {
            Logger2.failUnsupported();
            return;
        }
        ensureCapacity(this.count + 1);
        int[] iArr = this.tags;
        int i2 = this.count;
        iArr[i2] = i;
        this.objects[i2] = obj;
        this.count = i2 + 1;
    }

    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            int i2 = this.count;
            // The growth target is one and a half times the current count, kept only if it covers
            // the request and never below eight. For example, count 8 needing 9 grows to 12, while
            // count 0 needing 1 grows to 8.
            int i3 = (i2 / 2) + i2;
            if (i3 >= i) {
                i = i3;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.objects = Arrays.copyOf(this.objects, i);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite) obj;
        int i = this.count;
        // Sets of different size differ. Otherwise tags are checked before values, and values are
        // compared in order with their own equals.
        if (i != unknownFieldSetLite.count) {
            return false;
        }
        int[] iArr = this.tags;
        int[] iArr2 = unknownFieldSetLite.tags;
        for (int i2 = 0; i2 < i; i2++) {
            if (iArr[i2] != iArr2[i2]) {
                return false;
            }
        }
        Object[] objArr = this.objects;
        Object[] objArr2 = unknownFieldSetLite.objects;
        int i3 = this.count;
        for (int i4 = 0; i4 < i3; i4++) {
            if (!objArr[i4].equals(objArr2[i4])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 17;
        int i2 = 17;
        for (int i3 = 0; i3 < this.count; i3++) {
            i2 = (i2 * 31) + this.tags[i3];
        }
        // Mixes the count, the tag hash and the value hash with multiplier 31; an empty set hashes
        // to (527*31+17)*31+17 = 506991.
        int i4 = (((this.count + 527) * 31) + i2) * 31;
        Object[] objArr = this.objects;
        int i5 = this.count;
        for (int i6 = 0; i6 < i5; i6++) {
            i = (i * 31) + objArr[i6].hashCode();
        }
        return i4 + i;
    }
}
