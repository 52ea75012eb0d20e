/*
 * Keeps its own typed reference to the widget it runs over, alongside the base class's, and offers
 * an update hook that does nothing unless a subclass overrides it.
 */
package unnamed;

/** Stand-in for constraintlayout-core's WidgetRun as the HelperReferences run copy (ChainHelper) extends it: a WidgetRun over a LayoutWidget, told of a changed dependency through update. */
public abstract class LayoutRun extends WidgetRun {
    public LayoutWidget widget;

    public LayoutRun(LayoutWidget widget) {
        super(widget);
        this.widget = widget;
    }

    public void update(NodeDependency dependency) {
    }
}
