/*
 * Interface of channel operations; collectWith, takeOne and transform take a SuspendContinuation,
 * while sendItem and asFlow do not.
 */
package unnamed;

public interface ChannelBridge {
    Object collectWith(ActionHandler actionHandler, SuspendContinuation continuation);

    Object takeOne(SuspendContinuation continuation);

    Object sendItem(ChannelElement element);

    FlowEmitter asFlow();

    Object transform(CoroutineAction coroutineAction, SuspendContinuation continuation);
}
