/*
 * UTF-8 helpers that count the bytes a String encodes to and compute the state of an incomplete
 * trailing byte sequence. The shared processor is chosen once at class load: variant 1 when unsafe
 * and array access are available off Android, otherwise variant 0.
 */
package unnamed;

public abstract class Utf8 {

    public static final Utf8Processor processor = PlatformFlags.hasUnsafe && PlatformFlags.hasArrayAccess && !Platform.isAndroid()
            ? new DefaultUtf8Processor(1)
            : new DefaultUtf8Processor(0);

    /**
     * i is the index just past the lead byte and i2 is the end, so i2 - i counts the bytes that
     * follow it; more than two trailing bytes is treated as impossible.
     */
    public static int partialIsValidUtf8(byte[] bArr, int i, int i2) {
        byte b = bArr[i - 1];
        int i4 = i2 - i;
        // With no trailing bytes, the lead byte itself is the state when it is at most -12, and
        // otherwise -1.
        if (i4 != 0) {
            if (i4 != 1) {
                if (i4 == 2) {
                    return threeByteState(b, bArr[i], bArr[i + 1]);
                }
                throw new AssertionError();
            }
            return twoByteState(b, bArr[i]);
        } else if (b <= -12) {
            return b;
        } else {
            return -1;
        }
    }

    /**
     * Starts from one byte per char and adds the extra bytes, failing on unpaired surrogates or an
     * int overflow.
     */
    public static int encodedLength(String string) {
        int length = string.length();
        int i = 0;
        // Skips the leading ASCII chars, which need no extra bytes.
        while (i < length && string.charAt(i) < 128) {
            i++;
        }
        int i2 = length;
        while (i < length) {
            char charAt = string.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 only for c above 127; for example 233 gives -106, so one
                // extra byte and two in all.
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                int length2 = string.length();
                int i3 = 0;
                while (i < length2) {
                    char charAt2 = string.charAt(i);
                    if (charAt2 < 2048) {
                        i3 += (127 - charAt2) >>> 31;
                    } else {
                        // Chars of 2048 and above add two more bytes; a valid surrogate pair adds
                        // 2 here plus 1 from the base count, and its low half is skipped, giving
                        // 4.
                        i3 += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            // An unpaired surrogate yields a code point below 65536 and throws
                            // IllegalUtf8Exception with its index.
                            if (Character.codePointAt(string, i) >= 65536) {
                                i++;
                            } else {
                                throw new IllegalUtf8Exception(i, length2);
                            }
                        }
                    }
                    i++;
                }
                i2 += i3;
            }
        }
        // The total can only drop below length if the int sum wrapped, so a smaller value signals
        // overflow.
        if (i2 >= length) {
            return i2;
        }
        // Adding 2^32 restores the true count for the message.
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i2 + 4294967296L));
    }

    public static int twoByteState(int i, int i2) {
        // Returns -1 when the lead byte is above -12 or the next byte is above -65; otherwise it
        // packs both bytes into one state int.
        return (i > -12 || i2 > -65) ? -1 : i ^ (i2 << 8);
    }

    public static int threeByteState(int i, int i2, int i3) {
        return (i > -12 || i2 > -65 || i3 > -65) ? -1 : i ^ (i2 << 8) ^ (i3 << 16);
    }
}
