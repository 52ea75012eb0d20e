package unnamed;

/**
 * Layout run of a guideline: positions it from a begin offset, an end offset or a percent of its
 * first target.
 */
public final class ConstraintAnchorHelper extends LayoutRun {

    /**
     * Makes a new run for the given guideline widget
     *
     * @param widget The guideline widget
     */
    public ConstraintAnchorHelper(LayoutWidget widget) {
        super(widget);
    }

    /**
     * Resolves the position from the percent of the first target once that target is ready
     *
     * @param dependency The dependency that changed
     */
    @Override
    public final void resolve(LayoutDependency dependency) {
        if (!this.startRef.resolved || this.startRef.delayed) {
            return;
        }
        ChainNode target = (ChainNode) this.startRef.targets.get(0);
        LayoutWidget widget = this.widget;

        this.startRef.resolve(
                (int) ((target.value
                        * ((ConstraintGuideline) widget).guidelinePercent) + 0.5f) // rounds to the nearest pixel
        );
    }

    /**
     * Links the start node to the parent's start or end node and to this widget's own run
     */
    @Override
    public final void applyToWidget() {
        LayoutWidget constraintWidget = this.widget;
        ConstraintGuideline guideline = (ConstraintGuideline) constraintWidget;
        final int begin = guideline.guidelineBegin;
        final int end = guideline.guidelineEnd;

        if (guideline.orientation == 1) {
            if (begin != -1) {

                this.startRef.targets.add(this.widget.chainRuns.horizontalRun.startRef);

                this.widget.chainRuns.horizontalRun.startRef.dependents.add(this.startRef);

                this.startRef.offset = begin;
            } else if (end != -1) {
                this.startRef.targets.add(this.widget.chainRuns.horizontalRun.endRef);

                this.widget.chainRuns.horizontalRun.endRef.dependents.add(this.startRef);

                this.startRef.offset = -end;
            } else {
                this.startRef.fixed = true;
                this.startRef.targets.add(this.widget.chainRuns.horizontalRun.endRef);

                this.widget.chainRuns.horizontalRun.endRef.dependents.add(this.startRef);
            }

            addTarget(this.widget.horizontalRun.startRef);
            addTarget(this.widget.horizontalRun.endRef);

        } else {
            if (begin != -1) {
                this.startRef.targets.add(this.widget.chainRuns.verticalRun.startRef);

                this.widget.chainRuns.verticalRun.startRef.dependents.add(this.startRef);

                this.startRef.offset = begin;
            } else if (end != -1) {
                this.startRef.targets.add(this.widget.chainRuns.verticalRun.endRef);

                this.widget.chainRuns.verticalRun.endRef.dependents.add(this.startRef);

                this.startRef.offset = -end;
            } else {
                this.startRef.fixed = true;
                this.startRef.targets.add(this.widget.chainRuns.verticalRun.endRef);

                this.widget.chainRuns.verticalRun.endRef.dependents.add(this.startRef);
            }

            addTarget(this.widget.verticalRun.startRef);
            addTarget(this.widget.verticalRun.endRef);
        }
    }

    /**
     * Writes the resolved value back to the widget's x or y
     */
    @Override
    public final void resetRun() {
        LayoutWidget widget = this.widget;
        ConstraintGuideline guideline = (ConstraintGuideline) widget;
        final int value = this.startRef.value;

        if (guideline.orientation == 1) {
            widget.x = value;
        } else {
            widget.y = value;
        }
    }

    @Override
    public final void updateRun() {
        startRef.apply();
    }

    /**
     * Makes the given node depend on the start node
     *
     * @param  targetNode The node to link
     */
    public final void addTarget(ChainNode targetNode) {
        this.startRef.dependents.add(targetNode);
        targetNode.targets.add(this.startRef);
    }

    /**
     * @return always false
     */
    @Override
    public final boolean isDependent() {
        return false;
    }
}
