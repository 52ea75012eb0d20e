/*
 * Exposes one shared DefaultValue: STRING type in both slots and an empty string value.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final DefaultValue EMPTY_VALUE;

    static {
        ValueType valueType = TypeConstants.STRING;
        EMPTY_VALUE = new DefaultValue(valueType, valueType, "");
    }
}
