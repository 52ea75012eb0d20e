/*
 * Abstract vertical widget run that creates its own baseline node, owned by this run, when it is
 * constructed.
 */
package unnamed;

/** Stand-in for constraintlayout-core's VerticalWidgetRun as WidgetRun reads it: a vertical run, with its baseline node. */
public abstract class VerticalLayoutRun extends WidgetRun {
    public final ChainNode baseline = new ChainNode(this);

    public VerticalLayoutRun(ConstraintWidget widget) {
        super(widget);
    }
}
