/*
 * Holds either a lazily supplied value or, when built with the ten-part constructor, a set of
 * camera parts with the lazy value left null. dispatcher is assigned separately after
 * construction. Both suspend-style methods return Unit.INSTANCE at once, so a continuation that
 * calls back into them finishes without suspending and their arguments have no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the camera-pipe integration's component holder as BindingFactory case 20 reads it: the
 * lazily provided component (as QuirkSourceHolder holds case 17's).
 */
public class SuspendLambda2 {
    /**
     * This field is null whenever the ten-part constructor is used, so code reading it has to
     * check for null first.
     */
    public final ValueSupplier lazyValue;

    /** The dispatcher its frame tasks run on (FrameCollectCallback's). */
    public FrameDispatcher dispatcher;

    public SuspendLambda2(ValueSupplier lazyValue) {
        this.lazyValue = lazyValue;
    }

    /**
     * camera-pipe's collectFrames suspend body as its frame FlowCollectContinuation2 re-enters it; the
     * stand-in has no frames to collect, so it completes at once.
     */
    public static Object collectFrames(SuspendLambda2 owner, long sequence, Continuation<?> continuation) {
        // Returning Unit.INSTANCE rather than COROUTINE_SUSPENDED tells the calling frame that the
        // body has already finished.
        return Unit.INSTANCE;
    }

    /**
     * The suspend fun that ResumeContinuation's frame re-enters with itself; the stand-in has
     * nothing to run, so it completes at once.
     */
    public Object execute(Object first, int second, int third, Object fourth, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }

    /** The parts UseCaseGraphFactory case 6 builds it with (no lazy value then). */
    public CameraConfig cameraConfig;
    public CoroutineStarter coroutineStarter;
    public SettingsProvider settingsProvider;
    public VideoUsageTracker videoTracker;
    public Object mainScope;
    public ErrorStore errorStore;
    public ItemFilter flashControl;
    public RequestFactory requestFactory;
    public ChangeSource channel;
    public CameraSession session;

    public SuspendLambda2(CameraConfig cameraConfig, CoroutineStarter coroutineStarter, SettingsProvider settingsProvider, VideoUsageTracker videoTracker, Object mainScope, ErrorStore errorStore, ItemFilter flashControl, RequestFactory requestFactory, ChangeSource channel, CameraSession session) {
        // A final field must be assigned in every constructor, so it is set to null explicitly
        // here.
        this.lazyValue = null;
        this.cameraConfig = cameraConfig;
        this.coroutineStarter = coroutineStarter;
        this.settingsProvider = settingsProvider;
        this.videoTracker = videoTracker;
        this.mainScope = mainScope;
        this.errorStore = errorStore;
        this.flashControl = flashControl;
        this.requestFactory = requestFactory;
        this.channel = channel;
        this.session = session;
    }
}
