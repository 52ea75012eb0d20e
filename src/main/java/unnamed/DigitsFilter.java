/*
 * Rewrites each inserted span, converting its digits and, for kind 1, stripping everything that is
 * not a digit.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for typed numbers: kind 0 turns Persian and Arabic-Indic digits into 0-9 (the
 * profile's email and phone), kind 1 also drops every character that is not a digit (a postal
 * code).
 */
public final class DigitsFilter implements InputFilter {
    public final int kind;

    public DigitsFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = DigitUtils.englishDigits(source.subSequence(start, end));
        if (this.kind == 1) {
            // Stripping runs after conversion so that converted digits survive: a typed Persian
            // one, a dash and a Persian two become "1-2" and then "12".
            typed = typed.replaceAll("[^0-9]", "");
        }
        // null keeps the typed text as it is.
        return typed.contentEquals(source.subSequence(start, end)) ? null : typed;
    }
}
