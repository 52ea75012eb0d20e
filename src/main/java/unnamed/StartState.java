/*
 * Holds no state. The private constructor makes INSTANCE the only object of the type, so it can
 * only be told apart by identity.
 */
package unnamed;

/**
 * Stands in for one of the two library singletons ViewHelper kind 18 starts with (its primary);
 * the minified copy names them only there and nothing reads them back.
 */
public final class StartState {
    public static final StartState INSTANCE = new StartState();

    private StartState() {
    }
}
