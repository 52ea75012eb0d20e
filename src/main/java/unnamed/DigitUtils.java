/*
 * Converts Persian and Arabic-Indic digits to ASCII and parses the result as a long.
 */
package unnamed;

/**
 * Digit helpers for typed numbers, which may come in Persian or Arabic-Indic digits.
 */
public final class DigitUtils {
    private DigitUtils() {
    }

    /** The text with Persian (U+06F0..) and Arabic-Indic (U+0660..) digits turned into 0-9. */
    public static String englishDigits(CharSequence text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u06f0' && c <= '\u06f9') {
                c = (char) ('0' + (c - '\u06f0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            builder.append(c);
        }
        return builder.toString();
    }

    /** The number typed in text, read after englishDigits; null when it holds no number. */
    public static Long toEnglishDigits(String text) {
        String digits = englishDigits(text).trim();
        try {
            // Long.valueOf accepts a leading sign. Commas, inner spaces or a value beyond long
            // range throw and give null, and blank text gives null as well.
            return digits.isEmpty() ? null : Long.valueOf(digits);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
