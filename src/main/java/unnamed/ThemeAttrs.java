/*
 * Holds one constant array of twelve attribute resource IDs, listed in ascending order.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attrIds = {2130904212, 2130904213, 2130904214, 2130904215, 2130904216, 2130904217, 2130904218,
            2130904219, 2130904220, 2130904221, 2130904222, 2130904223};
}
