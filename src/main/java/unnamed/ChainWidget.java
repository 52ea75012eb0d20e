/*
 * Carries a barrier's settings and the widgets it references, all as public fields that
 * ChainHelper reads directly.
 */
package unnamed;

/** Stand-in for constraintlayout-core's Barrier as ChainHelper reads it: its type (0 left, 1 right, 2 top, 3 bottom), margin, whether gone children count, and its referenced widgets. */
public class ChainWidget extends LayoutWidget {
    public int chainStyle;
    public int margin;
    public boolean includeInvisible;
    public int widgetCount;
    public LayoutWidget[] widgets = new LayoutWidget[0];
}
