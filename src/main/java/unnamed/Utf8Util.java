/*
 * Computes how many bytes a Java string takes in UTF-8 without encoding it, and picks a shared
 * Utf8Processor variant once at class load. The variant depends on two platform-support flags and
 * on not running on Android.
 */
package unnamed;

public abstract class Utf8Util
{
    public static final MiscUtils processor =
            (PlatformSupport.arrayAccessSupported && PlatformSupport.memoryAccessSupported && !AndroidCheck.isAndroid())
                    ? new Utf8Processor(1)
                    : new Utf8Processor(0);

    public static int encodedLength(final String sequence) 
    {
        int utf16Length = sequence.length();
        // Starts from one byte per UTF-16 unit and adds the extra bytes each wider character
        // needs.
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) 
        {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) 
        {
            char c = sequence.charAt(i);
            if (c < 0x800) 
            {
                // (0x7f - c) >>> 31 is 1 exactly when c is above 0x7f, so characters 0x80 to 0x7FF
                // add one byte, for two in total.
                utf8Length += ((0x7f - c) >>> 31); // branch free!
            } 
            else 
            {
                // Remaining chars may be three bytes long or form surrogate pairs.
                int length = sequence.length();
                int extraLength = 0;
                for (; i < length; i++)
                {
                    char c2 = sequence.charAt(i);
                    if (c2 < 0x800)
                    {
                        extraLength += ((0x7f - c2) >>> 31);
                    }
                    else
                    {
                        // Characters from 0x800 upward add two, for three bytes. A valid surrogate
                        // pair adds two for its high unit and then skips the low unit, giving four
                        // bytes for two units. For example, "aé€😀" has 5 units and 5 + 1 + 2 + 2 =
                        // 10 bytes.
                        extraLength += 2;
                        if ('\ud800' <= c2 && c2 <= '\udfff')
                        {
                            // A code point below 65536 at a surrogate position means the surrogate
                            // is not part of a valid pair.
                            if (Character.codePointAt(sequence, i) < 65536)
                            {
                                throw new UnpairedSurrogateException(i, length);
                            }
                            i++;
                        }
                    }
                }
                utf8Length += extraLength;
                // The inner loop has consumed the rest of the string, so the outer loop ends here.
                break;
            }
        }

        // Each unit adds at most two, so a total below the starting length can only come from int
        // wraparound. The message adds 2^32 back to report the true length.
        if (utf8Length < utf16Length) 
        {
            // Necessary and sufficient condition for overflow because of maximum 3x expansion
            throw new IllegalArgumentException(
                "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }
}
