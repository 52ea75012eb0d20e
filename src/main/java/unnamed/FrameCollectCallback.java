/*
 * Maps each FrameHolder to a flow value: the frame and the owner become a FrameTask, which is
 * paired with the owner's dispatcher and passed with the enabled flag to FrameFlows.of.
 */
package unnamed;

public final class FrameCollectCallback implements ValueFunction {
    public final SuspendLambda2 owner;
    public final boolean enabled;

    public FrameCollectCallback(SuspendLambda2 suspendLambda2, boolean z) {
        this.owner = suspendLambda2;
        this.enabled = z;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        FrameHolder frame = (FrameHolder) obj;
        // A null frame throws NullPointerException before any task is built.
        frame.getClass();
        SuspendLambda2 suspendLambda2 = this.owner;
        FrameTask frameTask = new FrameTask(frame, suspendLambda2);
        FrameDispatcher dispatcher = suspendLambda2.dispatcher;
        frame.source.getFrameNumber();
        return FrameFlows.of(new DispatchedFrame(dispatcher, frameTask), this.enabled);
    }
}
