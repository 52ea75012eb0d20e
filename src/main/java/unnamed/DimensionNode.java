/*
 * Adds the measured wrap size to a chain node built on the given widget run.
 */
package unnamed;

/** Stand-in for constraintlayout-core's DimensionDependency: a run's size node, with the wrapped size it measured. */
public class DimensionNode extends ChainNode {
    public int wrapValue;

    public DimensionNode(WidgetRun run) {
        super(run);
    }
}
