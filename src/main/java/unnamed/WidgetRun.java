/*
 * One axis of a constraint widget in a dependency-graph layout. The start node holds the size
 * along the axis, and startRef and endRef hold the resolved edge positions. Static helpers link
 * nodes to each other and map an anchor's target to the matching node of the widget it points at.
 * applyConstraints sizes the run from the distance between two resolved targets according to
 * matchMode, then places both edges using the widget's bias. Subclasses provide the per-axis
 * apply, reset and update steps.
 */
package unnamed;

public abstract class WidgetRun implements Measurer {
    /**
     * Chooses how applyConstraints derives a match-constraint size: 0 from the target distance, 1
     * from the wrap size, 2 from a percentage of the parent, 3 from the aspect ratio.
     */
    public int matchMode;
    public RunContainer container;
    public int orientation;
    /**
     * Size along this axis. applyConstraints sets endRef to startRef plus this value.
     */
    public final DimensionNode start = new DimensionNode(this);
    public int offset = 0;
    public boolean resolved = false;
    public final ChainNode startRef = new ChainNode(this);
    public final ChainNode endRef = new ChainNode(this);
    public int priority = 1;
    public ConstraintWidget widget;

    public abstract void applyToWidget();

    public abstract boolean isDependent();

    public abstract void resetRun();

    public abstract void updateRun();

    public WidgetRun(ConstraintWidget constraintWidget) {
        this.widget = constraintWidget;
    }

    /**
     * Links two position nodes both ways: the first records the second as a target, and the second
     * lists the first as a dependent. The margin is overwritten, so a node keeps only the last
     * margin set.
     */
    public static void connect(ChainNode chainRun, ChainNode chainRun2, int i) {
        chainRun.targets.add(chainRun2);
        chainRun.margin = i;
        chainRun2.dependents.add(chainRun);
    }

    /**
     * Maps the target anchor's type ordinal to a node on the target's owner. Ordinals 1 and 3 give
     * the horizontal start and end, 2 and 4 give the vertical start and end, and 5 gives the
     * vertical baseline. No target, or any other ordinal, gives null.
     */
    public static ChainNode targetStart(ConstraintAnchor constraintAnchor) {
        ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
        if (constraintAnchor2 == null) {
            return null;
        }
        ConstraintWidget constraintWidget = constraintAnchor2.owner;
        int type = HeaderUtils.ordinalOf(constraintAnchor2.type);
        if (type == 1) {
            return constraintWidget.horizontalRun.startRef;
        }
        if (type == 2) {
            return constraintWidget.verticalRun.startRef;
        }
        if (type == 3) {
            return constraintWidget.horizontalRun.endRef;
        }
        if (type == 4) {
            return constraintWidget.verticalRun.endRef;
        }
        if (type != 5) {
            return null;
        }
        return constraintWidget.verticalRun.baseline;
    }

    /**
     * Like targetStart, except the run is chosen by i (0 horizontal, otherwise vertical). Ordinals
     * 1 and 2 both give that run's start, 3 and 4 give its end, and anything else gives null.
     */
    public static ChainNode targetRun(ConstraintAnchor constraintAnchor, int i) {
        ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
        if (constraintAnchor2 == null) {
            return null;
        }
        ConstraintWidget constraintWidget = constraintAnchor2.owner;
        WidgetRun widgetRun = i == 0 ? constraintWidget.horizontalRun : constraintWidget.verticalRun;
        int type = HeaderUtils.ordinalOf(constraintAnchor2.type);
        if (type == 1 || type == 2) {
            return widgetRun.startRef;
        }
        if (type != 3 && type != 4) {
            return null;
        }
        return widgetRun.endRef;
    }

    /**
     * The node targets both dependency and this run's size node. It stores i as its margin factor
     * and dimension as its margin source, and it registers as a dependent of both dependency and
     * dimension.
     */
    public final void connectDependency(ChainNode dependencyNode, ChainNode dependency, int i, DimensionNode dimension) {
        dependencyNode.targets.add(dependency);
        dependencyNode.targets.add(this.start);
        dependencyNode.marginFactor = i;
        dependencyNode.marginDependency = dimension;
        dependency.dependents.add(dependencyNode);
        dimension.dependents.add(dependencyNode);
    }

    /**
     * i2 0 uses the width limits and any other value the height limits. With no positive maximum,
     * the value is raised to the minimum (min 10 and value 5 give 10). With a positive maximum,
     * the value is capped by it (max 50 and value 80 give 50).
     */
    public final int clampDimension(int i, int i2) {
        if (i2 == 0) {
            ConstraintWidget constraintWidget = this.widget;
            int maxSize = constraintWidget.maxWidth;
            int max2 = Math.max(constraintWidget.minWidth, i);
            if (maxSize <= 0) {
                return max2;
            }
            int min2 = Math.min(maxSize, i);
            return min2;
        }
        ConstraintWidget constraintWidget2 = this.widget;
        int maxSize2 = constraintWidget2.maxHeight;
        int max3 = Math.max(constraintWidget2.minHeight, i);
        if (maxSize2 <= 0) {
            return max3;
        }
        int min3 = Math.min(maxSize2, i);
        return min3;
    }

    /**
     * Returns the size node's value once it is resolved, and 0 before that.
     */
    public long getResolvedPosition() {
        DimensionNode node = this.start;
        if (node.resolved) {
            return (long) node.value;
        }
        return 0;
    }

    /**
     * The two anchors are the run's sides and i is the axis, with 0 meaning horizontal. Nothing
     * happens until both target nodes are resolved.
     */
    public final void applyConstraints(ConstraintAnchor constraintAnchor, ConstraintAnchor constraintAnchor2, int i) {
        ChainNode targetStart = targetStart(constraintAnchor);
        ChainNode targetStart2 = targetStart(constraintAnchor2);
        if (targetStart.resolved && targetStart2.resolved) {
            // Example: targets at 0 and 100 with margins of 8 and 8 give startPos 8, endPos 92 and
            // distance 84.
            int startPos = constraintAnchor.getMargin() + targetStart.value;
            int endPos = targetStart2.value - constraintAnchor2.getMargin();
            int distance = endPos - startPos;
            DimensionNode node = this.start;
            // Size still open under match-constraint: derive it from the chosen mode
            if (!node.resolved && this.orientation == 3) {
                int mode = this.matchMode;
                if (mode != 0) {
                    boolean horizontal = false;
                    if (mode != 1) {
                        if (mode != 2) {
                            // Ratio mode is skipped when both axes are ratio match-constraint
                            // runs. Otherwise the size comes from the other axis's size node,
                            // provided that node is resolved.
                            if (mode == 3) {
                                ConstraintWidget constraintWidget = this.widget;
                                WidgetRun widgetRun = constraintWidget.horizontalRun;
                                if (!(widgetRun.orientation == 3 && widgetRun.matchMode == 3
                                        && constraintWidget.verticalRun.orientation == 3
                                        && constraintWidget.verticalRun.matchMode == 3)) {
                                    if (i == 0) {
                                        horizontal = true;
                                    }
                                    ChainNode targetNode = horizontal ? constraintWidget.verticalRun.start : constraintWidget.horizontalRun.start;
                                    if (targetNode.resolved) {
                                        // Deriving width from height multiplies by aspectRatio,
                                        // and deriving height from width divides by it. Rounding
                                        // adds 0.5 before truncation, so a height of 100 with
                                        // ratio 1.5 and i 0 gives 150.
                                        float aspectRatio = constraintWidget.aspectRatio;
                                        if (i == 1) {
                                            node.resolve((int) ((((float) targetNode.value) / aspectRatio) + 0.5f));
                                        } else {
                                            node.resolve((int) ((((float) targetNode.value) * aspectRatio) + 0.5f));
                                        }
                                    }
                                }
                            }
                        } else {
                            ConstraintWidget constraintWidget2 = this.widget;
                            ConstraintWidget constraintWidget3 = constraintWidget2.parent;
                            if (constraintWidget3 != null) {
                                if (i == 0) {
                                    horizontal = true;
                                }
                                // Percent mode scales the parent's size on the same axis by
                                // percentWidth or percentHeight, then clamps the result. A parent
                                // of 200 at 0.5 gives 100, and with no parent the size stays
                                // unresolved.
                                ChainNode targetNode2 = horizontal ? constraintWidget3.horizontalRun.start : constraintWidget3.verticalRun.start;
                                if (targetNode2.resolved) {
                                    float f;
                                    if (i == 0) {
                                        f = constraintWidget2.percentWidth;
                                    } else {
                                        f = constraintWidget2.percentHeight;
                                    }
                                    node.resolve(clampDimension((int) ((((float) targetNode2.value) * f) + 0.5f), i));
                                }
                            }
                        }
                    } else {
                        // Wrap mode takes the clamped wrap size, but never more than the space
                        // between the targets.
                        node.resolve(Math.min(clampDimension(node.wrapValue, i), distance));
                    }
                } else {
                    // Mode 0 fills the space between the targets, kept within the widget's limits.
                    node.resolve(clampDimension(distance, i));
                }
            }
            // Read again because the branches above may have just resolved it; if the size is
            // still unresolved, the edges stay unset.
            DimensionNode node2 = this.start;
            if (node2.resolved) {
                int size = node2.value;
                // On an exact fit, the edges sit on the margin-adjusted targets and bias plays no
                // part.
                if (size == distance) {
                    this.startRef.resolve(startPos);
                    this.endRef.resolve(endPos);
                    return;
                }
                float bias = i == 0 ? this.widget.horizontalBias : this.widget.verticalBias;
                // When both sides point at the same node, the margins are dropped and the run is
                // centred on that node.
                if (targetStart == targetStart2) {
                    startPos = targetStart.value;
                    endPos = targetStart2.value;
                    bias = 0.5f;
                }
                // The start is startPos plus bias times the slack, rounded. With startPos 8,
                // endPos 92, size 44 and bias 0.5, the slack is 40, giving 8 + 20 + 0.5, so start
                // 28 and end 72.
                this.startRef.resolve((int) ((((float) (endPos - startPos - size)) * bias) + (((float) startPos) + 0.5f)));
                this.endRef.resolve(this.startRef.value + this.start.value);
            }
        }
    }
}
