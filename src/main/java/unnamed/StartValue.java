/*
 * Holds no state. The private constructor makes INSTANCE the only object of the type.
 */
package unnamed;

/**
 * Stands in for one of the two library singletons ViewHelper kind 18 starts with (its secondary);
 * the minified copy names them only there and nothing reads them back.
 */
public final class StartValue {
    public static final StartValue INSTANCE = new StartValue();

    private StartValue() {
    }
}
