package unnamed;

/** Stand-in for constraintlayout-core's Dependency as VerticalRun's update (a) takes it: whatever changed (WidgetRun's Measurer). */
public interface RunDependency extends Measurer {
}
