/*
 * Packs many small callbacks into one class. Each instance holds a type and two captured objects,
 * and each interface method casts first and second to what its use needs, switching on type where
 * one method serves several uses. The uses include recording remote config fetch outcomes and
 * opening the realtime config stream, and deleting or loading batched events with their metadata
 * in SQLite. They also cover pull-to-refresh reloads for several screens, camera surface and
 * snapshot steps, and component factories that report app and device details.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.processing.util.GLUtils.InputFormat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorTask implements Reloadable, CriticalSection, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.SuccessContinuation, com.google.android.gms.tasks.Continuation, DatabaseFunction, EventSink, ResultCallback6, TransformInfoListener, ResultHandler, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, com.google.firebase.components.ComponentFactory, androidx.camera.core.impl.utils.futures.AsyncFunction, androidx.camera.core.impl.Config.OptionMatcher {

    /**
     * Selects the branch in methods that serve several uses. first and second are cast to whatever
     * each method and branch expects, so a wrong pairing fails with a ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;

    public ExecutorTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Records a config fetch outcome on the fetcher's storage and returns the task unchanged in
     * every case.
     */
    private final Object onFetchComplete(Task result) {
        ConfigFetcher thisCapture = (ConfigFetcher) first;
        Date fetchedTime = (Date) second;
        boolean success = result.isSuccessful();
        if (success) {
            ConfigStorage storage = (ConfigStorage) thisCapture.storage;
            // Status -1 and the fetch time are written in one editor apply while holding
            // storage.lock.
            synchronized (storage.lock) {
                storage.prefs.edit()
                        .putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", fetchedTime.getTime())
                        .apply();
                return result;
            }
        }

        Exception exception = result.getException();
        // A failed task with no exception records nothing.
        if (exception == null) {
            return result;
        }

        boolean isServer = exception instanceof ServerException;
        ConfigStorage storage = (ConfigStorage) thisCapture.storage;
        // A ServerException calls handleSuccess on the storage; any other exception calls
        // handleFailure.
        if (isServer) {
            storage.handleSuccess();
            return result;
        }

        storage.handleFailure();
        return result;
    }

    /**
     * Opens the realtime config stream from the connection task in second, then decides on retry
     * and on the reported outcome.
     */
    private final Object fetchConfigStream(Task task) {
        try {
            RealtimeClient client = (RealtimeClient) first;
            Task task1 = (Task) second;

            InputStream inputStream = null;
            InputStream errorStream = null;
            Integer responseCode = null;
            Throwable failure = null;
            try {
                try {
                    // An unsuccessful connection task becomes an IOException, so it takes the same
                    // path as a failed read: notifyStopped when the client was stopped, a debug
                    // log otherwise. responseCode then stays null.
                    if (!task1.isSuccessful()) {
                        Exception e = task1.getException();
                        throw new IOException(e);
                    }
                    Object conn = task1.getResult();
                    client.connection = (HttpURLConnection) conn;

                    responseCode = Integer.valueOf(client.connection.getResponseCode());
                    inputStream = client.connection.getInputStream();
                    errorStream = client.connection.getErrorStream();

                    // Only status 200 marks the client as connected (state 8), resets the metrics
                    // and starts a handler on the open connection. Any other code falls through to
                    // the checks after cleanup.
                    if (responseCode.intValue() == 200) {
                        synchronized (client) {
                            client.state = 8;
                        }
                        client.metrics.record(0, ConfigStorage.RESET_TIME);
                        client.handler = client.createHandler(client.connection);
                        client.handler.start();
                    }
                } catch (IOException ex) {
                    if (client.stopped) {
                        client.notifyStopped();
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", ex);
                    }
                }
            } catch (Throwable t) {
                failure = t;
            }

            // finally-like cleanup; a failure other than an IOException is rethrown after it
            client.closeStreams(inputStream, errorStream);
            client.setInProgress(false);

            // A retry is scheduled unless the client was stopped, and only when no code was read
            // or the code is retryable. A running client with no code retries from now; a stopped
            // client never retries.
            boolean shouldRetry = !client.stopped && (responseCode == null || RealtimeClient.isRetryableCode(responseCode.intValue()));

            if (shouldRetry) {
                long now = System.currentTimeMillis();
                Date nowDate = new Date(now);
                client.scheduleRetry(nowDate);
            }

            boolean success = shouldRetry;
            // A stopped client that read no status code has no server error to report.
            if (responseCode == null) {
                success = true;
            }
            // Worked cases: a stopped client with code 500 gives handleError, a stopped client
            // with 200 gives handleSuccess, and a running client with a retryable code gives
            // handleSuccess. A 403 takes its message from the error stream instead of the fixed
            // text.
            if (!success && responseCode.intValue() != 200) {
                int code = responseCode.intValue();
                String baseMsg = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                String message = baseMsg;
                if (code == 403) {
                    message = RealtimeClient.readErrorBody(client.connection.getErrorStream());
                }
                new ConfigFetchException(message, code, 0);
                client.handleError();
            } else {
                client.handleSuccess();
            }

            // The held failure is rethrown only after the streams are closed and the outcome
            // handled, so connection and handler are cleared only on a normal exit.
            if (failure != null) {
                throw failure;
            }

            client.connection = null;
            client.handler = null;
            // Returns a task already completed with null.
            return com.google.android.gms.tasks.Tasks.forResult(null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Object run() {
        Object target = second;
        EventUploader uploader = (EventUploader) first;
        switch (type) {
            case 20: {
                Iterable iterable = (Iterable) target;
                EventStore store = (EventStore) uploader.eventStore;
                // An empty id list issues no DELETE at all.
                if (iterable.iterator().hasNext()) {
                    // The ids are joined by EventStore.toIdList and appended to the IN clause.
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(iterable));
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default:
                // Any other type treats second as a map from key to dropped-event count and
                // records each with reason INVALID_PAYLOD; for example {"k"=3} records 3 drops for
                // "k".
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) target).entrySet()) {
                    EventStore metricsStore = (EventStore) uploader.metricsStore;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    metricsStore.recordDroppedEvent(count, LogDroppedEvent.Reason.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public Object applyToDatabase(Object input) {
        EventStore store = (EventStore) first;
        EventContext context = (EventContext) second;
        SQLiteDatabase database = (SQLiteDatabase) input;
        StoreConfig config = store.config;
        // Loads up to batchSize events of the context's own priority first, then tops up from the
        // other priorities in EventPriority order.
        ArrayList events = store.loadEvents(database, context, config.batchSize);
        for (EventPriority priority : EventPriority.values()) {
            if (priority != context.priority) {
                // With batchSize 100 and 70 already loaded, the next priority may add up to 30.
                // Once the total reaches 100 the loop stops.
                int remaining = config.batchSize - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(database, context.withPriority(priority), remaining));
            }
        }
        HashMap metadata = new HashMap<>();
        // Commas go only between ids, so ids 4 and 9 give event_id IN (4,9).
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        StringBuilder closedSelection = selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, closedSelection.toString(),
                null, null, null, null);
        try {
            // Groups metadata rows by event id, one set per event.
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set set = (Set) metadata.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    metadata.put(eventId, set);
                }
                set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even if reading a row throws.
            cursor.close();
        }
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            StoredEvent event = (StoredEvent) iterator.next();
            long id = event.id;
            // An event with no metadata keeps its original object.
            if (!metadata.containsKey(id)) {
                continue;
            }
            EventRecordBuilder builder = event.record.toBuilder();
            for (MetadataEntry entry : (Set<MetadataEntry>) metadata.get(id)) {
                builder.addMetadata(entry.name, entry.value);
            }
            EventContext eventContext = event.context;
            EventRecord record = builder.build();
            // Replaces the event in place through the iterator, keeping list order, id and
            // context; only the record gains the metadata.
            iterator.set(new StoredEvent(id, eventContext, record));
        }
        return events;
    }

    @Override
    public void onResult(ValueProvider3 event) {
        ResultCallback6 firstCallback = (ResultCallback6) first;
        ResultCallback6 secondCallback = (ResultCallback6) second;
        // Each event goes to both callbacks, first then second; if the first throws, the second is
        // not called.
        firstCallback.onResult(event);
        secondCallback.onResult(event);
    }

    @Override
    public void reload() {
        Object target = second;
        Object source = first;
        switch (type) {
            case 1: {
                AddressListBinding binding = (AddressListBinding) source;
                CartCallback fragment = (CartCallback) target;
                SwipeRefreshLayout swipeRefresh = binding.refreshLayout;
                View contentLayout = binding.firstSection;
                View messageLayout = binding.titleText;
                swipeRefresh.setRefreshing(false);
                // runBlocking runs the check on the calling thread and waits for its Boolean
                // before any view changes. true shows the content, clears the adapter and
                // relaunches the cart request; false shows the second section with the fixed
                // message.
                SuspendTaskLambda loginCheck = new SuspendTaskLambda(fragment, null, 9);
                Object loggedIn = CoroutineLauncher.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, loginCheck);
                if ((Boolean) loggedIn) {
                    messageLayout.setVisibility(8);
                    binding.secondSection.setVisibility(8);
                    contentLayout.setVisibility(0);
                    CartListAdapter cartAdapter = fragment.cartAdapter;
                    // A null adapter throws an UninitializedPropertyAccessException naming
                    // mCartAdapter; the throw null after it is never reached.
                    if (cartAdapter == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mCartAdapter");
                        throw null;
                    }
                    cartAdapter.clearItems();
                    // The static refreshPending flag is cleared before the new cart request
                    // starts.
                    CartCallback.refreshPending = false;
                    fragment.launchCartRequest();
                } else {
                    contentLayout.setVisibility(8);
                    binding.loadingBar.setVisibility(8);
                    binding.secondSection.setVisibility(0);
                    binding.labelTwo.setText("* \u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0628\u062f \u062e\u0631\u06cc\u062f\u060c \u0627\u0628\u062a\u062f\u0627 \u0628\u0627\u06cc\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.\n\n\u0644\u0637\u0641\u0627 \u0628\u0647 \u0628\u062e\u0634 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0645\u0631\u0627\u062c\u0639\u0647 \u06a9\u0646\u06cc\u062f.");
                    messageLayout.setVisibility(0);
                }
                return;
            }
            case 9: {
                RefreshScreenBinding binding = (RefreshScreenBinding) source;
                RefreshableFragment fragment = (RefreshableFragment) target;
                // The static loaded flag is cleared first, then the header, main and extra fetches
                // start in that order.
                RefreshableFragment.loaded = false;
                binding.swipeRefresh.setRefreshing(false);
                binding.contentView.setVisibility(0);
                binding.loadingView.setVisibility(8);
                fragment.fetchHeaderData();
                fragment.fetchMainData();
                fragment.fetchExtraData();
                return;
            }
            case 13: {
                ProductFragmentBinding binding = (ProductFragmentBinding) source;
                ProductFragment2 fragment = (ProductFragment2) target;
                // Unlike cases 1 and 9, this branch turns the spinner on. The similar list is
                // cleared and refreshed before product info and similar products are requested
                // again.
                binding.swipeRefresh.setRefreshing(true);
                ProductSimilarAdapter similarAdapter = fragment.similarAdapter;
                if (similarAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mProductSimilarAdapter");
                    throw null;
                }
                similarAdapter.items.clear();
                similarAdapter.refresh();
                fragment.loadProductInfo();
                fragment.loadSimilarProducts();
                return;
            }
            default: {
                FragmentProductListBinding binding = (FragmentProductListBinding) source;
                ProductListFragment fragment = (ProductListFragment) target;
                binding.refreshLayout.setRefreshing(true);
                // Pending requests are dropped and an empty PagingData is submitted so the list
                // empties. offset is reset to "0" before fetchProducts is called.
                fragment.pendingRequests.clear();
                ProductPagingAdapter pagingAdapter = fragment.productListAdapter;
                if (pagingAdapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mProductListPagingAdapter");
                    throw null;
                }
                androidx.lifecycle.Lifecycle lifecycle = fragment.getLifecycle();
                pagingAdapter.submitData(lifecycle, androidx.paging.PagingData.empty());
                fragment.queryParams.put("offset", "0");
                fragment.fetchProducts();
                return;
            }
        }
    }

    @Override
    public void updateSurfaceFormat(SurfaceTransformInfo info) {
        SurfaceProcessor wrapper = (SurfaceProcessor) first;
        InputFormat format;
        // YUV input is used only for a 10-bit HDR request that also asked for YUV; if either
        // condition is false the format is DEFAULT.
        if (((androidx.camera.core.SurfaceRequest) second).getDynamicRange().is10BitHdr() && info.yuvRequested) {
            format = InputFormat.YUV;
        } else {
            format = InputFormat.DEFAULT;
        }
        GlRenderer renderer = wrapper.renderer;
        // The renderer's initialized flag and GL thread are checked through GlChecks before the
        // renderer is touched.
        GlChecks.checkState((AtomicBoolean) renderer.initialized, true);
        GlChecks.checkGlThread((Thread) renderer.glThread);
        // The format is applied only when it changes, so repeated calls with the same format do
        // nothing.
        if ((InputFormat) renderer.inputFormat != format) {
            renderer.inputFormat = format;
            renderer.applyFormat(renderer.outputSurface);
        }
    }

    @Override
    public void accept(Subscriber subscriber) {
        Object target = second;
        Object source = first;
        switch (type) {
            // Type 11 passes the captured EventRelay to the sink in second; any other type passes
            // the captured EventBridge.
            case 11: {
                EventRelay relay = (EventRelay) source;
                ((EventSink) target).accept(relay);
                return;
            }
            default: {
                EventBridge bridge = (EventBridge) source;
                ((EventSink) target).accept(bridge);
                return;
            }
        }
    }

    @Override
    public void onComplete(Task task) {
        // Runs when the task finishes, whatever its outcome, and ends the intent in second on the
        // service in first.
        finishTask((FirebaseMessagingService) first, (Intent) second);
    }

    @Override
    public Task then(Object input) {
        ConfigCacheClient cache = (ConfigCacheClient) first;
        ConfigContainer container = (ConfigContainer) second;
        // The cache's task is replaced while holding the cache's lock. The caller gets a separate
        // completed task holding the same container.
        synchronized (cache) {
            cache.cachedTask = com.google.android.gms.tasks.Tasks.forResult(container);
        }
        return com.google.android.gms.tasks.Tasks.forResult(container);
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        Object target = second;
        Object source = first;
        switch (type) {
            case 18: {
                androidx.camera.core.SurfaceRequest request = (androidx.camera.core.SurfaceRequest) source;
                ((AtomicReference) target).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            case 19: {
                // TextureViewImplementation's surface step: the default branch's work on its request.
                TextureViewImplementation preview = (TextureViewImplementation) source;
                Surface surface = (Surface) target;
                androidx.camera.core.Logger.d("TextureViewImpl", "Surface set on Preview.");
                preview.surfaceRequest.provideSurface(surface, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(), new CompletionCallback(2, completer));
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
            }
            default: {
                TexturePreview preview = (TexturePreview) source;
                Surface surface = (Surface) target;
                androidx.camera.core.Logger.d("TextureViewImpl", "Surface set on Preview.");
                // Provides the surface on the direct executor with a CompletionCallback of kind 2
                // holding the completer; the returned string labels the future.
                preview.surfaceRequest.provideSurface(surface, androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor(), new CompletionCallback(2, completer));
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
            }
        }
    }

    @Override
    public Object then(Task task) {
        switch (type) {
            case 4: {
                // Records the fetch outcome and passes the same task on.
                onFetchComplete(task);
                return task;
            }
            case 5:
                // Starts a fetch with 0L and the captured map.
                return ((ConfigFetcher) first).fetch(task, 0L, (HashMap) second);
            case 6:
                return fetchConfigStream(task);
            default: {
                RequestDeduplicator deduplicator = (RequestDeduplicator) first;
                String key = (String) second;
                // Removes the key from the pending map while holding the deduplicator's lock, then
                // passes the task through unchanged.
                synchronized (deduplicator) {
                    ((RequestMap) deduplicator.pending).remove(key);
                    return task;
                }
            }
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        Object target = second;
        String name = (String) first;
        switch (type) {
            case 2: {
                com.google.firebase.components.Component component = (com.google.firebase.components.Component) target;
                try {
                    // The section is named by first and ended in finally, so a factory that throws
                    // still closes it, on the same thread that began it.
                    Trace.beginSection(name);
                    return component.getFactory().create(container);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                ContextValueExtractor extractor = (ContextValueExtractor) target;
                // Context comes from the component container, and value stays "" whenever a kind
                // finds nothing.
                Context context = (Context) container.get(Context.class);
                int kind = extractor.kind;
                String value = "";
                switch (kind) {
                    case 16: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 17: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        // minSdkVersion is read only on API 24 and later, where ApplicationInfo
                        // has that field; below that the value stays empty.
                        if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    // Form-factor checks run in order and the first match wins, so a device
                    // reporting both television and watch gives "tv". The embedded check needs API
                    // 26 or later.
                    case 18:
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        if (Build.VERSION.SDK_INT >= 26
                                && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    default: {
                        // Spaces and slashes in the installer name become underscores, so "a b/c"
                        // gives "a_b_c"; a null installer leaves "".
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            value = installerPackageName.replace(' ', '_').replace('/', '_');
                        }
                        break;
                    }
                }
                return new VersionEntry(name, value);
            }
        }
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (type == 22) {
            // CaptureRequestProcessor's capture step.
            return ((BaseCaptureProcessor) first).issueCaptures((ArrayList) second);
        }
        CaptureNode node = (CaptureNode) first;
        ArrayList configs = (ArrayList) second;
        CaptureController controller = node.controller;
        // Quality and rotation come from the first capture config only, defaulting to 100 and 0.
        // configs must hold at least one entry, or get(0) throws.
        Integer quality = ((androidx.camera.core.impl.CaptureConfig) configs.get(0)).getImplementationOptions().retrieveOption(androidx.camera.core.impl.CaptureConfig.OPTION_JPEG_QUALITY, 100);
        Objects.requireNonNull(quality);
        int qualityValue = quality;
        Integer rotation = ((androidx.camera.core.impl.CaptureConfig) configs.get(0)).getImplementationOptions().retrieveOption(androidx.camera.core.impl.CaptureConfig.OPTION_ROTATION, 0);
        Objects.requireNonNull(rotation);
        int rotationValue = rotation;
        ProcessorHolder holder = ((CameraSession) controller.session).processor;
        // Without a processor on the session, an already failed future is returned instead of a
        // snapshot.
        if (holder != null) {
            SurfaceProcessor wrapper = (SurfaceProcessor) holder.processor;
            // The completer and its future are wired to each other before the request is posted.
            FutureCompleter completer = new FutureCompleter();
            completer.cancellationFuture = new SettableResult();
            CompleterFuture future = new CompleterFuture(completer);
            completer.future = future;
            completer.tag = SnapshotMarker.class;
            try {
                SnapshotRequest request = new SnapshotRequest(qualityValue, rotationValue, completer);
                // executeSafely gets the snapshot work and an ErrorRunnable holding the completer;
                // an exception while posting fails the future directly.
                wrapper.executeSafely(new TaskRunnable(25, wrapper, request), new ErrorRunnable(15, completer));
                completer.tag = "DefaultSurfaceProcessor#snapshot";
            } catch (Exception e) {
                future.setException(e);
            }
            return CameraUtils.wrapFuture(future);
        }
        Exception e = new Exception("Failed to take picture: pipeline is not ready.");
        return androidx.camera.core.impl.utils.futures.Futures.immediateFailedFuture(e);
    }

    /**
     * Throws any Throwable unchanged, checked or not, without declaring it. The RuntimeException
     * return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Ends one started intent of the messaging service (releases its wake lock and stops the
     * service once no task runs): the library's EnhancedIntentService.finishTask, which is
     * private there, so it is reached by reflection.
     */
    private static void finishTask(com.google.firebase.messaging.EnhancedIntentService service, Intent intent) {
        try {
            java.lang.reflect.Method method = com.google.firebase.messaging.EnhancedIntentService.class.getDeclaredMethod("finishTask", Intent.class);
            method.setAccessible(true);
            method.invoke(service, intent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("EnhancedIntentService.finishTask", e);
        }
    }

    /**
     * camera's Config.OptionMatcher (kind 0, CameraCaptureConfigBuilder's capture-request options):
     * each matched option is copied from the camera's config (second) into first when first is a
     * mutable config, or into its options when first is a ResultHolder; the search goes on.
     */
    @Override
    public boolean onOptionMatched(androidx.camera.core.impl.Config.Option option) {
        androidx.camera.core.impl.Config source = (androidx.camera.core.impl.Config) this.second;
        // Each copied option keeps the priority and value it has in second, and the two instanceof
        // checks run independently.
        if (this.first instanceof androidx.camera.core.impl.MutableConfig) {
            ((androidx.camera.core.impl.MutableConfig) this.first).insertOption(option, source.getOptionPriority(option), source.retrieveOption(option));
        }
        if (this.first instanceof ResultHolder) {
            ((ResultHolder) this.first).options.bundle.insertOption(option, source.getOptionPriority(option), source.retrieveOption(option));
        }
        return true;
    }
}
