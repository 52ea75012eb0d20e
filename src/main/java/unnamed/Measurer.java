package unnamed;

/** Stand-in for constraintlayout-core's Dependency: what a node's change is passed on to (WidgetRun); nothing calls it here. */
public interface Measurer {
}
