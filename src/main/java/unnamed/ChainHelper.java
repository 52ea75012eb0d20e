/*
 * Resolves one reference node (startRef) for a ChainWidget from the positions of its children's
 * anchors. applyToWidget runs first: it marks the node, sets its type from chainStyle and links
 * each counted child's anchor as a dependency. It then makes the widget's own start and end
 * anchors depend on the node. update turns the linked positions into the node's position, resetRun
 * copies that position into the widget's x or y, and updateRun clears the node.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainHelper extends LayoutRun {
    @Override
    public final boolean isDependent() {
        return false;
    }

    @Override
    public final void resetRun() {
        LayoutWidget layoutWidget = this.widget;
        if (layoutWidget instanceof ChainWidget) {
            int i = ((ChainWidget) layoutWidget).chainStyle;
            ChainNode chainNode = this.startRef;
            // Styles 0 and 1 write the resolved position to x; any other style writes it to y.
            if (i == 0 || i == 1) {
                layoutWidget.x = chainNode.position;
            } else {
                layoutWidget.y = chainNode.position;
            }
        }
    }

    /**
     * Makes the link two-way: the given node is recorded as a dependent of startRef, and startRef
     * as one of its dependencies.
     */
    public final void addDependency(ChainNode chainNode) {
        this.startRef.dependents.add(chainNode);
        chainNode.dependencies.add(this.startRef);
    }

    @Override
    public final void update(NodeDependency dependency) {
        // Assumes the widget is a ChainWidget; unlike the other methods, this cast is unchecked.
        ChainWidget chainWidget = (ChainWidget) this.widget;
        int chainStyle = chainWidget.chainStyle;
        ChainNode startRef = this.startRef;
        int max = 0;
        // The -1 sentinel means "no minimum yet". With no dependencies, min stays -1 and max stays
        // 0, so style 0 or 2 resolves to margin - 1 and the other styles resolve to margin.
        int min = -1;
        for (ChainNode node : (ArrayList<ChainNode>) startRef.dependencies) {
            int position = node.position;
            if (min == -1 || position < min) {
                min = position;
            }
            if (max < position) {
                max = position;
            }
        }
        // Styles 0 and 2 take the smallest child position, and the rest take the largest. Example:
        // children at 10, 40 and 25 with margin 8 resolve to 18 for style 0 and to 48 for style 1.
        if (chainStyle != 0 && chainStyle != 2) {
            startRef.resolve(max + chainWidget.margin);
            return;
        }
        startRef.resolve(min + chainWidget.margin);
    }

    public ChainHelper(LayoutWidget layoutWidget) {
        super(layoutWidget);
    }

    @Override
    public final void applyToWidget() {
        LayoutWidget layoutWidget = this.widget;
        if (layoutWidget instanceof ChainWidget) {
            ChainNode startRef = this.startRef;
            startRef.resolved = true;
            ArrayList dependencies = startRef.dependencies;
            ChainWidget chainWidget = (ChainWidget) layoutWidget;
            int chainStyle = chainWidget.chainStyle;
            boolean includeInvisible = chainWidget.includeInvisible;
            int i = 0;
            // Each style links one anchor of each child: 0 uses the horizontal start, 1 the
            // horizontal end, 2 the vertical start and 3 the vertical end, with node types 4 to 7.
            // A style outside 0 to 3 only sets resolved.
            if (chainStyle != 0) {
                if (chainStyle == 1) {
                    startRef.type = 5;
                    for (; i < chainWidget.widgetCount; i++) {
                        LayoutWidget child = chainWidget.widgets[i];
                        // gone children (visibility 8) only count when invisible ones are included
                        if (includeInvisible || child.visibility != 8) {
                            ChainNode node = child.horizontalRun.endRef;
                            node.dependents.add(startRef);
                            dependencies.add(node);
                        }
                    }
                    addDependency(this.widget.horizontalRun.startRef);
                    addDependency(this.widget.horizontalRun.endRef);
                    return;
                }
                if (chainStyle == 2) {
                    startRef.type = 6;
                    for (; i < chainWidget.widgetCount; i++) {
                        LayoutWidget child = chainWidget.widgets[i];
                        if (includeInvisible || child.visibility != 8) {
                            ChainNode node = child.verticalRun.startRef;
                            node.dependents.add(startRef);
                            dependencies.add(node);
                        }
                    }
                    addDependency(this.widget.verticalRun.startRef);
                    addDependency(this.widget.verticalRun.endRef);
                    return;
                }
                if (chainStyle == 3) {
                    startRef.type = 7;
                    for (; i < chainWidget.widgetCount; i++) {
                        LayoutWidget child = chainWidget.widgets[i];
                        if (includeInvisible || child.visibility != 8) {
                            ChainNode node = child.verticalRun.endRef;
                            node.dependents.add(startRef);
                            dependencies.add(node);
                        }
                    }
                    addDependency(this.widget.verticalRun.startRef);
                    addDependency(this.widget.verticalRun.endRef);
                    return;
                }
            } else {
                startRef.type = 4;
                for (; i < chainWidget.widgetCount; i++) {
                    LayoutWidget child = chainWidget.widgets[i];
                    if (includeInvisible || child.visibility != 8) {
                        ChainNode node = child.horizontalRun.startRef;
                        node.dependents.add(startRef);
                        dependencies.add(node);
                    }
                }
                addDependency(this.widget.horizontalRun.startRef);
                addDependency(this.widget.horizontalRun.endRef);
            }
        }
    }

    @Override
    public final void updateRun() {
        this.container = null;
        this.startRef.clear();
    }
}
