/*
 * Two public constant arrays of attribute resource IDs, one named for cards with four entries and
 * one for chips with two.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] cardAttrs = {
        2130903680,
        2130904185,
        2130904188,
        2130904193
    };
    public static final int[] chipAttrs = {
        2130903114,
        2130903424
    };
}
