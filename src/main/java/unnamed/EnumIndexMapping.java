/*
 * Builds a table once, at class load, sized to the length of HeaderUtils.values(3), with slot 0
 * set to 1 and every other slot left 0.
 */
package unnamed;

public abstract class EnumIndexMapping {

    public static final int[] MAPPING;

    static {
        int[] mapping = new int[HeaderUtils.values(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        MAPPING = mapping;
    }

}
