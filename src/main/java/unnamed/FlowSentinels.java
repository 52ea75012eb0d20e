/*
 * A unique object that is compared by identity, so null stays a valid emitted value.
 */
package unnamed;

/** kotlinx's flow sentinel symbols as FlowCollectorWrapper uses them: NO_VALUE marks that nothing was emitted yet. */
public final class FlowSentinels {
    public static final Object NO_VALUE = new Object();

    private FlowSentinels() {
    }
}
