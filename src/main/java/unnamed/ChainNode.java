/*
 * Holds one edge of a layout run in a dependency graph: the nodes it waits on, the ones waiting on
 * it, its margin and a value fixed once resolved. resolve sets value and position together, and
 * clear resets the links and the resolution so the node can be solved again.
 */
package unnamed;

import java.util.ArrayList;

/** Stand-in for constraintlayout-core's DependencyNode as WidgetRun uses it: a run's edge, the nodes it hangs on and those hanging on it, its margin and its resolved value. */
public class ChainNode {
    public final WidgetRun run;
    public final ArrayList targets = new ArrayList();
    public final ArrayList dependents = new ArrayList();
    public int margin;
    public int marginFactor = 1;
    public DimensionNode marginDependency;
    public int value;
    public boolean resolved;

    /** The HelperReferences run copy's (ChainHelper) names: the nodes it hangs on (targets), its resolved position and its type. */
    public final ArrayList dependencies = this.targets;
    public int position;
    public int type;

    /** VerticalRun's names (DependencyNode's readyToSolve, delegateToWidgetRun, updateDelegate): ready once its targets are, whether a change goes to its run, and what else is told of it. */
    public boolean readyToSolve;
    public boolean delegateToRun;
    public Measurer updateDelegate;

    /** Forgets the links and the resolved position. */
    public void clear() {
        // Margins, readiness and updateDelegate are kept. Only the links and the resolution are
        // reset.
        this.targets.clear();
        this.dependents.clear();
        this.resolved = false;
        this.value = 0;
        this.position = 0;
    }

    /** What depends on this node (a run or a node) is told of it. */
    public void addDependency(Measurer dependency) {
        this.dependents.add(dependency);
    }

    public ChainNode(WidgetRun run) {
        this.run = run;
    }

    public void resolve(int value) {
        // The first value wins. resolve(10) followed by resolve(20) leaves value and position at
        // 10 until clear runs.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.value = value;
        this.position = value;
    }
}
