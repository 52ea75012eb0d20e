/*
 * Pairs a ConstraintWidget with an int and a boolean that are fixed at construction. It also
 * carries mutable public state that starts at defaults: six more widget slots and an item list
 * left null, an index range and four flags at their defaults, and a weight of zero.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;

public final class FlexItem {
    public ConstraintWidget bottomAnchor;
    public int firstIndex;
    public int lastIndex;
    public ArrayList items;
    public boolean measured;
    public boolean visible;
    public boolean positioned;
    public boolean needsLayout;
    public ConstraintWidget centerAnchor;
    public ConstraintWidget startAnchor;
    public ConstraintWidget topAnchor;
    public ConstraintWidget baselineAnchor;
    public ConstraintWidget endAnchor;
    public final ConstraintWidget anchor;
    public final int size;
    public final boolean wrapContent;
    public float weight = 0.0f;

    public FlexItem(ConstraintWidget layoutWidget, int i, boolean z) {
        this.anchor = layoutWidget;
        this.size = i;
        this.wrapContent = z;
    }
}
