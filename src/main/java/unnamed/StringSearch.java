/*
 * Static string helpers with an ignore-case flag: equality that treats a null first string as
 * unequal, region and prefix matching, and replacement of each non-overlapping occurrence of a
 * substring.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class StringSearch extends NumberParser2 {
    public static boolean equalsIgnoreCaseNullable(String str, String str2) {
        if (str == null) {
            return false;
        }
        return str.equalsIgnoreCase(str2);
    }

    public static boolean regionMatchesAt(int i, int i2, int i3, String str, String str2, boolean z) {
        // getClass() throws NullPointerException at once for a null argument.
        str.getClass();
        str2.getClass();
        return !z ? str.regionMatches(i, str2, i2, i3) : str.regionMatches(z, i, str2, i2, i3);
    }

    public static String replaceAll(String str, String str2, String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        int index = StringsKt.indexOf((CharSequence) str, str2, 0, false);
        if (index < 0) {
            return str;
        }
        int length = str2.length();
        // An empty search string still advances one character per match, so replaceAll("ab", "",
        // "-") yields "-a-b-".
        int i = length >= 1 ? length : 1;
        int length2 = (str.length() - length) + str3.length();
        if (length2 < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(length2);
        int i2 = 0;
        do {
            CharSequence charSequence = str;
            sb.append(charSequence, i2, index);
            sb.append(str3);
            i2 = index + length;
            // Stops after an empty-string match at the very end.
            if (index >= str.length()) {
                break;
            }
            index = StringsKt.indexOf((CharSequence) str, str2, index + i, false);
        } while (index > 0);
        sb.append(str, i2, str.length());
        return sb.toString();
    }

    public static boolean startsWithAt(int i, String str, String str2, boolean z) {
        str.getClass();
        if (!z) {
            return str.startsWith(str2, i);
        }
        return regionMatchesAt(i, 0, str2.length(), str, str2, z);
    }

    public static boolean startsWith(String str, String str2, boolean z) {
        str2.getClass();
        return !z ? str.startsWith(str2) : regionMatchesAt(0, 0, str2.length(), str, str2, z);
    }
}
