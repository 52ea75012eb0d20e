/*
 * Text comes first and the number after it: appendNumber(5, "Item ") returns "Item 5".
 */
package unnamed;

/** Stand-in for R8's outlined string concatenation: appendNumber, the text followed by the number. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String appendNumber(int number, String text) {
        return text + number;
    }
}
