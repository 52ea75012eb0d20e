/*
 * Resolves a widget's vertical start, end, baseline and size nodes for a dependency-driven layout
 * pass. d() sets the size where it is known and ties the nodes to anchor targets or the parent,
 * with fixed offsets when the size is resolved and widget a is set, and otherwise through c() and
 * dependency lists. a() then fills in a still-missing size from a ratio, a percentage, the gap
 * between targets or wrapValue, and places start and end with the bias. e() copies the start to
 * the widget; f() and reset() clear state for another pass.
 */
package unnamed;

import java.util.ArrayList;

public final class VerticalRun extends zp4 {
    /**
     * Read as the local baseline in d(); cleared by f() and reset().
     */
    public ChainNode dependencyRun;
    /**
     * Created in d() only while the size is unresolved and widget E is set; passed last to c() for
     * baseline links.
     */
    public ResultRecorder chainRun;

    /**
     * The dependency argument is not read. The size is settled first, then start and end are
     * placed once both are ready.
     */
    @Override
    public final void a(RunDependency dependency) {
        // If ordinalOf(j) is 3, none of this runs; l is called with widget I, K and 1 instead.
        if (HeaderUtils.ordinalOf(this.j) != 3) {
            DimensionNode dimension = this.e;
            // Only a ready, unresolved size with d 3 is computed here, and only for widget s 2 or
            // 3.
            if (dimension.readyToSolve && !dimension.resolved && this.d == 3) {
                lb1 widget = this.b;
                int heightDefault = widget.s;
                if (heightDefault != 2) {
                    if (heightDefault == 3) {
                        // height follows the resolved width through the aspect ratio
                        ChainNode horizontalDimension = widget.d.e;
                        if (horizontalDimension.resolved) {
                            // W 0 multiplies the resolved value by V, 1 and -1 divide by it, and
                            // anything else gives 0; adding 0.5 before truncation rounds. For 300
                            // and V 1.5, W 0 gives 450 and W 1 gives 200.
                            int ratioSide = widget.W;
                            int size;
                            if (ratioSide != -1) {
                                if (ratioSide == 0) {
                                    size = (int) (horizontalDimension.value * widget.V + 0.5F);
                                } else if (ratioSide != 1) {
                                    size = 0;
                                } else {
                                    size = (int) (horizontalDimension.value / widget.V + 0.5F);
                                }
                            } else {
                                size = (int) (horizontalDimension.value / widget.V + 0.5F);
                            }
                            dimension.resolve(size);
                        }
                    }
                } else {
                    // height is a percentage of the parent's height
                    lb1 parent = widget.S;
                    // Needs a parent with a resolved size; parent 400 and z 0.25 give (int)(100 +
                    // 0.5) = 100.
                    if (parent != null) {
                        ChainNode parentDimension = parent.e.e;
                        if (parentDimension.resolved) {
                            float percent = widget.z;
                            dimension.resolve((int) (parentDimension.value * percent + 0.5F));
                        }
                    }
                }
            }
            ChainNode start = this.h;
            boolean startReady = start.readyToSolve;
            ArrayList startTargets = start.targets;
            if (startReady) {
                ChainNode end = this.i;
                boolean endReady = end.readyToSolve;
                ArrayList endTargets = end.targets;
                // Skipped once start, end and size are all resolved.
                if (endReady && (!start.resolved || !end.resolved || !dimension.resolved)) {
                    if (!dimension.resolved && this.d == 3) {
                        lb1 widget = this.b;
                        // With r 0 and w() false, start and end take their first targets plus
                        // margins and the size is the gap: targets 0 and 800 with margins 16 and
                        // -16 give 16, 784 and 768. Here get(0) runs without a size check, so both
                        // target lists must be non-empty.
                        if (widget.r == 0 && !widget.w()) {
                            ChainNode startTarget = (ChainNode) startTargets.get(0);
                            ChainNode endTarget = (ChainNode) endTargets.get(0);
                            int startPos = startTarget.value + start.margin;
                            int endPos = endTarget.value + end.margin;
                            start.resolve(startPos);
                            end.resolve(endPos);
                            dimension.resolve(endPos - startPos);
                            return;
                        }
                    }
                    // With a 1 the size is the smaller of the gap and wrapValue: a gap of 768
                    // gives 500 for wrapValue 500 and 768 for wrapValue 900.
                    if (!dimension.resolved && this.d == 3 && this.a == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                        ChainNode startTarget = (ChainNode) startTargets.get(0);
                        ChainNode endTarget = (ChainNode) endTargets.get(0);
                        int startPos = startTarget.value + start.margin;
                        int available = endTarget.value + end.margin - startPos;
                        int wrapValue = dimension.wrapValue;
                        if (available < wrapValue) {
                            dimension.resolve(available);
                        } else {
                            dimension.resolve(wrapValue);
                        }
                    }
                    // resolved is read afresh, so a size set just above is placed in this same
                    // call.
                    if (dimension.resolved && startTargets.size() > 0 && endTargets.size() > 0) {
                        ChainNode startTarget = (ChainNode) startTargets.get(0);
                        ChainNode endTarget = (ChainNode) endTargets.get(0);
                        int startValue = startTarget.value;
                        int startPos = start.margin + startValue;
                        int endValue = endTarget.value;
                        int endPos = end.margin + endValue;
                        float bias = this.b.d0;
                        // A shared target forces bias 0.5 and uses the raw target values without
                        // margins; otherwise the margin-adjusted positions and widget d0 apply.
                        if (startTarget == endTarget) {
                            bias = 0.5F;
                        } else {
                            startValue = startPos;
                            endValue = endPos;
                        }
                        // For 16 and 784, size 500 and bias 0.3: 268 * 0.3 + 16.5 = 96.9, so start
                        // is 96 and end 596; a shared target of 100 with size 50 gives 75 and 125.
                        start.resolve((int) ((endValue - startValue - dimension.value) * bias + (startValue + 0.5F)));
                        end.resolve(start.value + dimension.value);
                    }
                }
            }
            return;
        }
        lb1 widget = this.b;
        l(widget.I, widget.K, 1);
    }

    /**
     * Either returns early after fixed zp4.b calls, or sets up deferred ones through c() and
     * dependency lists, setting readyToSolve only when the size ends with no targets.
     */
    @Override
    public final void d() {
        ChainNode baseline = this.dependencyRun;
        lb1 widget = this.b;
        boolean measured = widget.a;
        DimensionNode dimension = this.e;
        if (measured) {
            dimension.resolve(widget.i());
        }
        // Taken before the branches; dimensionResolved below is read again after they may have
        // resolved the size.
        boolean resolved = dimension.resolved;
        ArrayList dependencies = dimension.dependencies;
        ArrayList targets = dimension.targets;
        ChainNode end = this.i;
        ChainNode start = this.h;
        if (!resolved) {
            lb1 current = this.b;
            // d is refreshed from o0[1] only while the size is unresolved.
            this.d = current.o0[1];
            if (current.E) {
                this.chainRun = new ResultRecorder(this);
            }
            int behavior = this.d;
            if (behavior != 3) {
                if (behavior == 4) {
                    lb1 parent = this.b.S;
                    // With d 4 under a parent whose o0[1] is 1, the size is the parent's i() minus
                    // I.d() and K.d(), e.g. 600 - 20 - 30 = 550, and the method returns before any
                    // anchor handling.
                    if (parent != null && parent.o0[1] == 1) {
                        int size = parent.i() - this.b.I.d() - this.b.K.d();
                        zp4.b(start, parent.e.h, this.b.I.d());
                        zp4.b(end, parent.e.i, -this.b.K.d());
                        dimension.resolve(size);
                        return;
                    }
                }
                // d 4 without such a parent falls through to the anchor handling below.
                if (behavior == 1) {
                    dimension.resolve(this.b.i());
                }
            }
        } else if (this.d == 4) {
            lb1 current = this.b;
            lb1 parent = current.S;
            // A resolved size with d 4 gets the same start and end calls but keeps its value.
            if (parent != null && parent.o0[1] == 1) {
                zp4.b(start, parent.e.h, current.I.d());
                zp4.b(end, parent.e.i, -this.b.K.d());
                return;
            }
        }
        boolean dimensionResolved = dimension.resolved;
        if (dimensionResolved) {
            lb1 current = this.b;
            // Without widget a, a resolved size falls through to the deferred setup.
            if (current.a) {
                xa1[] anchors = current.P;
                xa1 topAnchor = anchors[2];
                xa1 topTarget = topAnchor.f;
                // Anchors are tried in order: P[2] with P[3], P[2] alone, P[3] alone, P[4], then
                // the parent; the first that applies returns.
                if (topTarget != null && anchors[3].f != null) {
                    boolean inChain = current.w();
                    // When w() is true only the margins are stored, with P[3]'s negated; otherwise
                    // both ends go to their targets and are set to delegateToRun.
                    if (inChain) {
                        start.margin = this.b.P[2].d();
                        end.margin = -this.b.P[3].d();
                    } else {
                        ChainNode startTarget = zp4.h(this.b.P[2]);
                        if (startTarget != null) {
                            zp4.b(start, startTarget, this.b.P[2].d());
                        }
                        ChainNode endTarget = zp4.h(this.b.P[3]);
                        if (endTarget != null) {
                            zp4.b(end, endTarget, -this.b.P[3].d());
                        }
                        start.delegateToRun = true;
                        end.delegateToRun = true;
                    }
                    if (this.b.E) {
                        zp4.b(baseline, start, this.b.Z);
                        return;
                    }
                    return;
                }
                if (topTarget != null) {
                    ChainNode target = zp4.h(topAnchor);
                    if (target != null) {
                        zp4.b(start, target, this.b.P[2].d());
                        zp4.b(end, start, dimension.value);
                        if (this.b.E) {
                            zp4.b(baseline, start, this.b.Z);
                            return;
                        }
                    }
                    return;
                }
                xa1 bottomAnchor = anchors[3];
                if (bottomAnchor.f != null) {
                    ChainNode target = zp4.h(bottomAnchor);
                    if (target != null) {
                        zp4.b(end, target, -this.b.P[3].d());
                        // Start is placed from end by the negated size.
                        zp4.b(start, end, -dimension.value);
                    }
                    if (this.b.E) {
                        zp4.b(baseline, start, this.b.Z);
                        return;
                    }
                    return;
                }
                xa1 baselineAnchor = anchors[4];
                if (baselineAnchor.f != null) {
                    ChainNode target = zp4.h(baselineAnchor);
                    if (target != null) {
                        zp4.b(baseline, target, 0);
                        zp4.b(start, baseline, -this.b.Z);
                        zp4.b(end, start, dimension.value);
                        return;
                    }
                    return;
                }
                // Parent fallback applies only to a non-ChainWidget whose g(7) has no f.
                if (!(current instanceof ChainWidget) && current.S != null && current.g(7).f == null) {
                    zp4.b(start, this.b.S.e.h, this.b.q());
                    zp4.b(end, start, dimension.value);
                    if (this.b.E) {
                        zp4.b(baseline, start, this.b.Z);
                        return;
                    }
                }
                return;
            }
        }
        // An unknown size with d 3 waits on another size node: the parent's for s 2, or widget d's
        // for s 3 when w() is false and r is not 3; that node joins targets, and start and end
        // join dependencies. A resolved size or any other d registers this run through
        // addDependency.
        if (!dimensionResolved && this.d == 3) {
            lb1 current = this.b;
            int heightDefault = current.s;
            if (heightDefault != 2) {
                if (heightDefault == 3 && !current.w()) {
                    if (this.b.r != 3) {
                        ChainNode horizontalDimension = this.b.d.e;
                        targets.add(horizontalDimension);
                        horizontalDimension.dependencies.add(dimension);
                        dimension.delegateToRun = true;
                        dependencies.add(start);
                        dependencies.add(end);
                    }
                }
            } else {
                lb1 parent = current.S;
                if (parent != null) {
                    ChainNode parentDimension = parent.e.e;
                    targets.add(parentDimension);
                    parentDimension.dependencies.add(dimension);
                    dimension.delegateToRun = true;
                    dependencies.add(start);
                    dependencies.add(end);
                }
            }
        } else {
            dimension.addDependency(this);
        }
        lb1 current = this.b;
        xa1[] anchors = current.P;
        xa1 topAnchor = anchors[2];
        xa1 topTarget = topAnchor.f;
        // Same anchor order as above, but size-dependent offsets are passed to c() along with the
        // size node or chainRun.
        if (topTarget != null && anchors[3].f != null) {
            boolean inChain = current.w();
            if (inChain) {
                start.margin = this.b.P[2].d();
                end.margin = -this.b.P[3].d();
            } else {
                // Both targets get this run through addDependency rather than direct calls, and j
                // becomes 4.
                ChainNode startTarget = zp4.h(this.b.P[2]);
                ChainNode endTarget = zp4.h(this.b.P[3]);
                if (startTarget != null) {
                    startTarget.addDependency(this);
                }
                if (endTarget != null) {
                    endTarget.addDependency(this);
                }
                this.j = 4;
            }
            if (this.b.E) {
                c(baseline, start, 1, this.chainRun);
            }
        } else if (topTarget != null) {
            ChainNode target = zp4.h(topAnchor);
            if (target != null) {
                zp4.b(start, target, this.b.P[2].d());
                c(end, start, 1, dimension);
                if (this.b.E) {
                    c(baseline, start, 1, this.chainRun);
                }
                // With d 3, a positive V and widget d's run also at d 3, each size node is added
                // to the other's lists and this run becomes updateDelegate.
                if (this.d == 3) {
                    lb1 owner = this.b;
                    if (owner.V > 0.0F) {
                        zp4 horizontalRun = owner.d;
                        if (horizontalRun.d == 3) {
                            horizontalRun.e.dependencies.add(dimension);
                            targets.add(this.b.d.e);
                            dimension.updateDelegate = this;
                        }
                    }
                }
            }
        } else {
            xa1 bottomAnchor = anchors[3];
            if (bottomAnchor.f != null) {
                ChainNode target = zp4.h(bottomAnchor);
                if (target != null) {
                    zp4.b(end, target, -this.b.P[3].d());
                    c(start, end, -1, dimension);
                    if (this.b.E) {
                        c(baseline, start, 1, this.chainRun);
                    }
                }
            } else {
                xa1 baselineAnchor = anchors[4];
                if (baselineAnchor.f != null) {
                    ChainNode target = zp4.h(baselineAnchor);
                    if (target != null) {
                        zp4.b(baseline, target, 0);
                        c(start, baseline, -1, this.chainRun);
                        c(end, start, 1, dimension);
                    }
                } else if (!(current instanceof ChainWidget)) {
                    lb1 parent = current.S;
                    if (parent != null) {
                        zp4.b(start, parent.e.h, current.q());
                        c(end, start, 1, dimension);
                        if (this.b.E) {
                            c(baseline, start, 1, this.chainRun);
                        }
                        if (this.d == 3) {
                            lb1 owner = this.b;
                            if (owner.V > 0.0F) {
                                zp4 horizontalRun = owner.d;
                                if (horizontalRun.d == 3) {
                                    horizontalRun.e.dependencies.add(dimension);
                                    targets.add(this.b.d.e);
                                    dimension.updateDelegate = this;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A target added above, such as the parent's size for a percentage, means readyToSolve is
        // not set here.
        if (targets.size() == 0) {
            dimension.readyToSolve = true;
        }
    }

    /**
     * Copies a resolved start into widget Y; otherwise Y is left as it is.
     */
    @Override
    public final void e() {
        ChainNode start = this.h;
        if (start.resolved) {
            this.b.Y = start.value;
        }
    }

    /**
     * Unlike reset(), this also clears the size node and nulls c.
     */
    @Override
    public final void f() {
        this.c = null;
        this.h.clear();
        this.i.clear();
        this.dependencyRun.clear();
        this.e.clear();
        this.g = false;
    }

    /**
     * True unless d is 3 and widget s is non-zero; d 3 with s 2 gives false.
     */
    @Override
    public final boolean k() {
        return this.d != 3 || this.b.s == 0;
    }

    /**
     * Clears start, end and baseline and forces them unresolved, but only marks the size
     * unresolved, keeping its other state, and keeps c.
     */
    public final void reset() {
        this.g = false;
        ChainNode start = this.h;
        start.clear();
        start.resolved = false;
        ChainNode end = this.i;
        end.clear();
        end.resolved = false;
        ChainNode baseline = this.dependencyRun;
        baseline.clear();
        baseline.resolved = false;
        this.e.resolved = false;
    }

    @Override
    public final String toString() {
        return "VerticalRun " + this.b.g0;
    }

    public VerticalRun(lb1 widget) {
        super(widget);
    }
}
