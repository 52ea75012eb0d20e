package unnamed;

/** Stand-in for the run group (constraintlayout-core's RunGroup) a widget run belongs to; WidgetRun only holds it. */
public class RunContainer {
}
