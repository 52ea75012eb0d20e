package unnamed;

/** Stand-in for the coroutine dispatcher that SuspendLambda2's frame tasks run on (FrameCollectCallback hands it on); nothing calls a member of it. */
public interface FrameDispatcher {
}
