package unnamed;

/** Stand-in for constraintlayout-core's Dependency as ChainHelper's update takes it: whatever changed (WidgetRun's Measurer). */
public interface NodeDependency extends Measurer {
}
