/*
 * Filters each inserted span character by character, keeping letters, spaces and U+200C; kind is
 * stored but never consulted.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter of the profile's name inputs (UserBottomSheetDialog's name editor, kind 2): letters
 * of any script, spaces and the Persian half-space (U+200C) pass; every other typed character
 * (digits, signs, emoji) is dropped.
 */
public final class InputCharFilter implements InputFilter {
    public final int kind;

    public InputCharFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Typing "ab1 c" keeps "ab c", which replaces the whole inserted range.
        StringBuilder kept = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            // isLetter tests single UTF-16 units, so both halves of a surrogate pair such as an
            // emoji fail and are dropped.
            if (Character.isLetter(c) || c == ' ' || c == '\u200c') {
                kept.append(c);
            }
        }
        // null keeps the typed text as it is.
        return kept.length() == end - start ? null : kept.toString();
    }
}
