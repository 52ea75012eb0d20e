/*
 * Gives two reads of an EditText used by form code: its text length, taken from HeaderUtils, and
 * its numeric value after the digits are normalized and the commas removed.
 */
package unnamed;

import android.widget.EditText;

/**
 * Reads of a form input (the delivery method form, DeliveryMethodClickListener): the length of its
 * text, the same count as HeaderUtils.getTextLength, and its number.
 */
public final class EditTextUtils {
    private EditTextUtils() {
    }

    /** The length of the input's text, 0 when it has none. */
    public static int textLength(EditText input) {
        return HeaderUtils.getTextLength(input);
    }

    /**
     * The input's decimal number, its Persian digits read as ASCII and its thousands commas dropped
     * ("۱,۲۵۰.۵" gives 1250.5); null when empty or not a number.
     */
    public static Double parseDecimal(EditText input) {
        String value = AppUtils.normalize(String.valueOf(input.getText())).replace(",", "");
        try {
            // Empty text is checked first, so it gives null without raising an exception; any
            // other text that Double can't parse is caught and also gives null.
            return value.length() == 0 ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
