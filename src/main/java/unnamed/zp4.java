/*
 * A layout run built on WidgetRun. It keeps the widget in b, aliases three of WidgetRun's nodes as
 * e, h and i, and routes applyToWidget, resetRun, updateRun and isDependent to the abstract d, e,
 * f and k that subclasses implement. The static b and the two c overloads wire a node to its
 * target, and c also wires it to this run's dimension e. h finds the node that an anchor's target
 * stands for, and l uses h to place h and i once both targets and the dimension are resolved.
 */
package unnamed;

/**
 * Stand-in for constraintlayout-core's WidgetRun under R8's name, as VerticalRun extends it:
 * WidgetRun's nodes under the letters VerticalRun reads (e the dimension, h start, i end), its
 * widget (b), dimension behaviour (d, 1 fixed ... 4 match parent), match-constraint type (a), run
 * type (j, 1 none ... 4 center), group (c) and resolved flag (g). Its apply, applyToWidget, clear
 * and supportsWrapComputation are d, e, f and k, which WidgetRun's own names call as ChainHelper's
 * copy pairs them.
 */
public abstract class zp4 extends WidgetRun implements RunDependency, RecordSource {
    public int a;
    public lb1 b;
    public RunContainer c;
    public int d = 1;
    /**
     * Field initialisers run after super(widget) returns, so e, h and i are the very nodes
     * WidgetRun already holds, and resolving h or i resolves startRef or endRef.
     */
    public final DimensionNode e = this.start;
    public boolean g;
    public final ChainNode h = this.startRef;
    public final ChainNode i = this.endRef;
    public int j = 1;

    public zp4(lb1 widget) {
        super(widget);
        this.b = widget;
    }

    public void a(RunDependency dependency) {
    }

    public abstract void d();

    public abstract void e();

    public abstract void f();

    public abstract boolean k();

    @Override
    public void applyToWidget() {
        d();
    }

    @Override
    public void resetRun() {
        e();
    }

    @Override
    public void updateRun() {
        f();
    }

    @Override
    public boolean isDependent() {
        return k();
    }

    /** The node hangs on target at the given margin (WidgetRun.connect). */
    public static void b(ChainNode node, ChainNode target, int margin) {
        WidgetRun.connect(node, target, margin);
    }

    /** The node hangs on target and on this run's dimension, offset by factor times the given size (WidgetRun.connectDependency). */
    public final void c(ChainNode node, ChainNode target, int factor, DimensionNode dimension) {
        connectDependency(node, target, factor, dimension);
    }

    /** As above with the baseline's recorder in place of a size node: the node hangs on target and on this run's dimension. */
    public final void c(ChainNode node, ChainNode target, int factor, ResultRecorder recorder) {
        // The links go both ways: the node lists target and the dimension e among its targets, and
        // each of those lists the node among its dependents, with factor stored as its margin
        // factor.
        node.targets.add(target);
        node.targets.add(this.e);
        node.marginFactor = factor;
        target.dependents.add(node);
        this.e.dependents.add(node);
    }

    /** The node the anchor's target stands for: its widget's horizontal or vertical start or end, or the vertical baseline; null with no target. */
    public static ChainNode h(xa1 anchor) {
        // A null target gives null. HeaderUtils.ordinalOf maps the target's side to 1 to 5: sides
        // 1 and 3 use the owner's d run and sides 2 and 4 its e run, taking h for 1 and 2 and i
        // for 3 and 4. Side 5 gives the e run's dependencyRun, and any other value gives null.
        xa1 target = anchor.f;
        if (target == null) {
            return null;
        }
        lb1 owner = target.owner;
        int type = HeaderUtils.ordinalOf(target.type);
        if (type == 1) {
            return owner.d.h;
        }
        if (type == 2) {
            return owner.e.h;
        }
        if (type == 3) {
            return owner.d.i;
        }
        if (type == 4) {
            return owner.e.i;
        }
        if (type != 5) {
            return null;
        }
        return owner.e.dependencyRun;
    }

    /**
     * Places the run between the targets of two anchors, by the widget's bias, once both targets
     * and the dimension are resolved (as WidgetRun.applyConstraints does for its anchors; an
     * unresolved dimension is left as it is).
     */
    public final void l(xa1 startAnchor, xa1 endAnchor, int orientation) {
        ChainNode startTarget = h(startAnchor);
        ChainNode endTarget = h(endAnchor);
        // Until both targets and the size are resolved, nothing is set; a call made once all three
        // are resolved places the run.
        if (!startTarget.resolved || !endTarget.resolved || !this.e.resolved) {
            return;
        }
        // Margins pull the span inward: targets at 0 and 200 with margins of 10 give startPos 10
        // and endPos 190.
        int startPos = startTarget.value + startAnchor.d();
        int endPos = endTarget.value - endAnchor.d();
        int size = this.e.value;
        // When the size fills the span exactly, for example 180 between 10 and 190, the ends take
        // the span's ends and the bias does not matter.
        if (size == endPos - startPos) {
            this.h.resolve(startPos);
            this.i.resolve(endPos);
            return;
        }
        float bias = orientation == 0 ? this.b.horizontalBias : this.b.d0;
        // With both anchors on the same node, the margins are dropped and the run is centred on
        // that point: a target at 100 with size 40 gives -40 × 0.5 + 100.5 = 80.5, cast to 80, and
        // an end of 120.
        if (startTarget == endTarget) {
            startPos = startTarget.value;
            endPos = endTarget.value;
            bias = 0.5f;
        }
        // The leftover space is split by the bias, and 0.5 is added before the int cast to round
        // the result. For a span of 10 to 190 with size 100 and bias 0.5, this gives 80 × 0.5 +
        // 10.5 = 50.5, so the start is 50 and the end 150. The cast truncates toward zero, so a
        // negative result rounds up.
        this.h.resolve((int) ((endPos - startPos - size) * bias + (startPos + 0.5f)));
        this.i.resolve(this.h.value + size);
    }
}
