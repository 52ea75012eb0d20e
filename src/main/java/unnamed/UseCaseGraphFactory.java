/*
 * A single provider class whose get builds one of twelve objects, chosen by caseId from 0 to 11;
 * any other id raises AssertionError. It draws collaborators from three places: lazy providers in
 * dependencies, whose get is called; fields of providers, which are either resolved with get or
 * passed on as ChangeSource objects; and the graph in graphHolder. Several cases take the
 * CameraSession from the productImage provider, and cases 6 and 10 consult device quirks to pick a
 * helper. The getClass calls act only as null checks that throw NullPointerException.
 */
package unnamed;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

public final class UseCaseGraphFactory
implements ChangeSource {
    public final UseCaseGraphHolder graphHolder;

    public final UseCaseDependencies dependencies;

    public final ProductItemBinding providers;

    /**
     * Selects the switch branch in get; it is fixed at construction, so an instance always builds
     * the same kind of object.
     */
    public final int caseId;

    public UseCaseGraphFactory(UseCaseGraphHolder holder, UseCaseDependencies dependencies, ProductItemBinding providers, int caseId) {
        this.graphHolder = holder;
        this.dependencies = dependencies;
        this.providers = providers;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                CameraSession cameraSession = (CameraSession) ((ChangeSource) this.providers.productImage).get();
                MainThreadScope mainScope = (MainThreadScope) this.dependencies.mainScope.get();
                // A CameraClosingState is built only when contentLayout yields null; otherwise the
                // error is reported and null is returned. handler, timer and factory are passed as
                // providers, not resolved.
                if (((ChangeSource) this.providers.contentLayout).get() == null) {
                    PagedQueryStore pagedStore = (PagedQueryStore) ((ChangeSource) this.providers.pagedStore).get();
                    return new CameraClosingState(cameraSession, mainScope, pagedStore, (ChangeSource) this.providers.handler, (ChangeSource) this.providers.timer, (ChangeSource) this.providers.factory);
                }
                ErrorReporter.reportError();
                return null;
            }
            case 1: {
                UseCaseGraphContext context = (UseCaseGraphContext) this.providers.rootView;
                DispatcherProvider dispatcherProvider = (DispatcherProvider) this.dependencies.dispatcherProvider.get();
                context.getClass();
                dispatcherProvider.getClass();
                if (Logger2.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                }
                // Two views of the same context, told apart by variant 0 and 1, feed the
                // CameraSession together with the context's scope.
                GraphContextProvider first = new GraphContextProvider(context, 0);
                GraphContextProvider second = new GraphContextProvider(context, 1);
                return new CameraSession(first, dispatcherProvider, context.scope, second);
            }
            case 2: {
                ((UseCaseGraphContext) this.providers.rootView).getClass();
                return null;
            }
            case 3: {
                ChangeSource listener = (ChangeSource) this.providers.listener;
                MainThreadScope mainScope = (MainThreadScope) this.dependencies.mainScope.get();
                // The listener provider itself is passed, so its value is not resolved here.
                return new CameraListener(listener, mainScope);
            }
            case 4: {
                // Graph settings come from the graph in graphHolder; factory, channel and handler
                // are passed unresolved, while the session and main scope are resolved at this
                // call.
                return new UseCaseCoordinator((ChangeSource) this.providers.factory, (ChangeSource) this.providers.channel, (CameraSession) ((ChangeSource) this.providers.productImage).get(), (ChangeSource) this.providers.handler, (MainThreadScope) this.dependencies.mainScope.get(),
                        (GraphSettings) this.graphHolder.graph.graphSettings);
            }
            case 5: {
                ChangeSource primary = (ChangeSource) this.providers.primary;
                ChangeSource fallback = (ChangeSource) this.providers.fallback;
                primary.getClass();
                fallback.getClass();
                // Both providers are checked before the flag is read, but only the chosen one is
                // resolved. The static CaptureGate.ENABLED flag picks fallback when set and
                // primary otherwise, and the resolved value must be non-null.
                if (CaptureGate.ENABLED) {
                    Object fallbackValue = fallback.get();
                    fallbackValue.getClass();
                    return (ChannelFunction) fallbackValue;
                }
                Object primaryValue = primary.get();
                primaryValue.getClass();
                return (ChannelFunction) primaryValue;
            }
            case 6: {
                CameraConfig cameraConfig = (CameraConfig) ((ChangeSource) this.providers.config).get();
                CoroutineStarter coroutineStarter = (CoroutineStarter) this.dependencies.coroutineStarter.get();
                SettingsProvider settingsProvider = (SettingsProvider) this.dependencies.settingsProvider.get();
                VideoUsageTracker videoTracker = (VideoUsageTracker) this.dependencies.videoTracker.get();
                MainThreadScope mainScope = (MainThreadScope) this.dependencies.mainScope.get();
                ErrorStore errorStore = (ErrorStore) this.dependencies.errorStore.get();
                DeviceQuirks deviceQuirks = (DeviceQuirks) this.dependencies.deviceQuirks.get();
                CameraId cameraId = this.dependencies.cameraInfo.getCameraId();
                ConfigLoader configLoader = (ConfigLoader) this.dependencies.configLoader.get();
                deviceQuirks.getClass();
                configLoader.getClass();
                // Devices with the torch-as-flash quirk get a dedicated flash control.
                ItemFilter flashControl = deviceQuirks.getQuirks().contains(UseTorchAsFlashQuirk.class) ? new ProductModelHolder(deviceQuirks, cameraId, configLoader) : OrderRepository.NO_FILTER;
                RequestFactory requestFactory = (RequestFactory) this.dependencies.requestFactory.get();
                // The channel provider is passed on unresolved, unlike the CameraSession taken
                // from productImage.
                ChangeSource channel = (ChangeSource) this.providers.channel;
                CameraSession cameraSession = (CameraSession) ((ChangeSource) this.providers.productImage).get();
                return new SuspendLambda2(cameraConfig, coroutineStarter, settingsProvider, videoTracker, mainScope, errorStore, flashControl, requestFactory, channel, cameraSession);
            }
            case 7: {
                RequestFactory requestFactory = (RequestFactory) this.dependencies.requestFactory.get();
                CameraSession cameraSession = (CameraSession) ((ChangeSource) this.providers.productImage).get();
                HostProvider hostProvider = (HostProvider) this.dependencies.hostProvider.get();
                MainThreadScope mainScope = (MainThreadScope) this.dependencies.mainScope.get();
                // mapProvider is a direct method call on dependencies, not a lazy provider's get.
                MapProvider mapProvider = this.dependencies.mapProvider();
                return new CameraConfig(requestFactory, cameraSession, hostProvider, mainScope, mapProvider);
            }
            case 8: {
                CameraSession cameraSession = (CameraSession) ((ChangeSource) this.providers.productImage).get();
                MapProvider mapProvider = this.dependencies.mapProvider();
                return new ProcessingHost(cameraSession, mapProvider);
            }
            case 9: {
                // Receives the primary provider itself, the same one case 5 selects when
                // CaptureGate.ENABLED is clear.
                return new CaptureGate((RequestFactory) this.dependencies.requestFactory.get(), (ChangeSource) this.providers.primary, (MainThreadScope) this.dependencies.mainScope.get(), (SettingsProvider) this.dependencies.settingsProvider.get());
            }
            case 10: {
                MainThreadScope mainScope = (MainThreadScope) this.dependencies.mainScope.get();
                StreamConfig streamConfig = (StreamConfig) this.graphHolder.graph.streamConfig;
                // The graph's stream config must be set before this case runs; a null one fails
                // here.
                Checks.requireNonNull(streamConfig);
                DeviceQuirks deviceQuirks = (DeviceQuirks) this.dependencies.deviceQuirks.get();
                deviceQuirks.getClass();
                QuirkSet quirks = deviceQuirks.getQuirks();
                // Any one of the three quirks is enough for an ActiveQuirkHandler; only a device
                // with none of them gets the shared NO_QUIRK_HANDLER. Example: a device reporting
                // just TextureViewIsClosedQuirk gets ActiveQuirkHandler.
                QuirkHandler quirkHandler = !quirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class)
                        && !quirks.contains(PreviewOrientationIncorrectQuirk.class) && !quirks.contains(TextureViewIsClosedQuirk.class)
                        ? OrderRepository.NO_QUIRK_HANDLER : new ActiveQuirkHandler();
                StateHolder stateHolder = (StateHolder) ((ChangeSource) this.providers.timer).get();
                return new SurfaceManagerState(mainScope, streamConfig, quirkHandler, stateHolder);
            }
            case 11: {
                // Returns the holder already in the context instead of building one.
                return ((UseCaseGraphContext) this.providers.rootView).sessionHolder;
            }
            default: {
                // Any caseId outside 0 to 11 ends here, with the id as the message.
                throw new AssertionError(this.caseId);
            }
        }
    }
}
