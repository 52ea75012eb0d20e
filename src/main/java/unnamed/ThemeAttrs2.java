/*
 * Shared public array of three attribute resource IDs.
 */
package unnamed;

public abstract class ThemeAttrs2 {
    public static final int[] attrIds = {2130903693, 2130903980, 2130904181};
}
