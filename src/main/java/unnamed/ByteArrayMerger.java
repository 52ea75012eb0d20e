/*
 * Merges byte arrays: returns the second argument when its content equals the stored array,
 * otherwise the stored array; the first argument is ignored.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayMerger implements BiFunction {
    public final byte[] bytes;

    public ByteArrayMerger(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte[] bArr = (byte[]) obj2;
        byte[] bArr2 = this.bytes;
        if (!Arrays.equals(bArr, bArr2)) {
            bArr = bArr2;
        }
        return bArr;
    }
}
