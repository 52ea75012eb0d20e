/*
 * Backs many unrelated callback interfaces with one class, using a kind number chosen at
 * construction and a value whose type depends on that kind. Each constructor fixes kind and builds
 * or stores value. Most methods just cast value to the type they need, so a holder can only be
 * used through the interface that matches its kind. Camera Config queries are all forwarded to
 * getParent, which yields an empty OptionsBundle for kind 17 and value itself otherwise. Only the
 * constructor, onApplyInsets, findOptions and getParent branch on kind; the other switches have
 * just a default.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.OptionsBundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ContentInfoCompat;

import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class WrapperHolder
        implements ContentQuery,
        MenuBuilder.Callback, StateCallback, AssetLoaderFactory, FetcherFactory, InsetsListener, ServiceBindingCallback, OptionScan,
        OnResultListener,
        SuccessContinuation,
        Flow,
        CameraConfigOptions,
        NestedScope,
        ContentInfoBuilder, ValueSupplier, Subscription {

    public final int kind;
    /**
     * Its type depends on kind, and a method that casts it to a different type throws
     * ClassCastException.
     */
    public final Object value;

    /**
     * Fallback message-info factory for kind 1, used when the reflective lookup below fails.
     */
    public static final GeneratedInfoFactory SHARED_FACTORY = new GeneratedInfoFactory(1);

    public WrapperHolder(int kind) {
        this.kind = kind;
        // Kinds without a case, including 0, get an empty CopyOnWriteArrayList.
        switch (kind) {
            case 1:
                MessageInfoFactory[] factories;
                MessageInfoFactory factory = SHARED_FACTORY;
                SchemaCache descriptorSet = SchemaCache.instance;

                try {
                    // getInstance is static, hence invoke(null). A missing class, a missing
                    // method, or a result of the wrong type all land in the catch below.
                    Object factoryInstance = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance")
                            .invoke(null);
                    factory = (MessageInfoFactory) factoryInstance;
                } catch (Exception ignored) {
                    // Keep the shared factory when protobuf descriptor factory is unavailable.
                }

                // The generated factory goes first and the factory resolved above goes second.
                factories = new MessageInfoFactory[]{
                        GeneratedInfoFactory.SHARED,
                        factory
                };

                CompositeInfoFactory holder = new CompositeInfoFactory();
                holder.factories = factories;
                Charset charset = ProtobufUtil.UTF8;
                this.value = holder;
                break;
            case 3:
                int cacheSize = CacheDefaults.size;
                // DEFAULT_POOL is already set here, because static fields are initialized before
                // any constructor runs.
                LookupStrategy[] strategies = new LookupStrategy[]{
                        StrategyRegistry.DEFAULT_STRATEGY,
                        DEFAULT_POOL
                };

                ObjectWrapper caches = new ObjectWrapper(14, strategies);
                this.value = caches;
                break;
            case 5:
                // Picks the node provider class by platform level, 26 and newer versus older, and
                // passes this holder to either one.
                this.value = Build.VERSION.SDK_INT >= 26 ? new NodeProviderApi26(this) : new NodeProviderBase(this);
                break;
            case 12:
                this.value = new AtomicReference<Object>(null);
                break;
            case 15:
                // Starts empty; recycle fills it.
                this.value = new ArrayDeque<GifHeaderParser>(0);
                break;
            case 17:
                Object lock = new Object();
                // The lock object is new and belongs to this holder alone.
                this.value = new GuardedValue(lock);
                break;
            case 19:
                this.value = new ObjectWrapper(15);
                break;
            case 21:
                // The quirk is looked up once, here, so later get calls return the same result
                // without another lookup.
                this.value = (CloseCameraDeviceOnCameraGraphCloseQuirk) DeviceQuirks.getAll()
                        .get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                break;
            default:
                this.value = new CopyOnWriteArrayList();
                break;
        }
    }

    /**
     * Stores value as given, with no check on kind or null.
     */
    public WrapperHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static final CodecUtils DEFAULT_POOL = new CodecUtils(19);

    /**
     * Single-column projection used by query2.
     */
    public static final String[] PROJECTION_COLUMNS = new String[]{
            "_data"
    };

    /**
     * Volatile, so an instance published by one thread is seen fully assigned by other threads.
     */
    public static volatile WrapperHolder INSTANCE;

    public static final LogSiteMap SHARED_HOLDER = new LogSiteMap();

    /**
     * Kind 13; a null client fails here with NullPointerException rather than later in onResult.
     */
    public WrapperHolder(RemoteClient fragment) {
        this.kind = 13;
        Objects.requireNonNull(fragment);
        this.value = fragment;
    }

    public WrapperHolder(CodedOutput output) {
        this.kind = 22;
        ProtobufUtil.requireNonNull("output", output);
        this.value = output;
        // Points the output's writer back at this holder, which writeNested relies on for nested
        // messages.
        output.writer = this;
    }

    public WrapperHolder(Config parentContext) {
        this.kind = 20;
        // Calling getClass() on a null config throws NullPointerException, which acts as the null
        // check.
        parentContext.getClass();
        this.value = parentContext;
    }

    public WrapperHolder(boolean defaultValue) {
        this.kind = 11;
        this.value = new AtomicBoolean(defaultValue);
    }

    /**
     * Kind 23 wraps a platform ContentInfo.Builder, a class that exists only from API level 31.
     * setLinkUri, setFlags, setExtras and build all work on this builder.
     */
    public WrapperHolder(ClipData clip, int count) {
        this.kind = 23;
        this.value = new ContentInfo.Builder(clip, count);
    }

    @Override
    public Object retrieveOption(Config.Option action, Object value) {
        switch (this.kind) {
            default:
                // The parent returns value when the option is absent.
                return getParent().retrieveOption(action, value);
        }
    }

    @Override
    public AssetFetcher buildFetcher(AssetManager context, String filePath) {
        // Ignores kind; every call makes a new fetcher with 1 as its last argument.
        return new AssetFetcher(context, filePath, 1);
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    /**
     * ValueSupplier's get: the held value (kind 21 is camera-pipe's lazy lookup of the
     * CloseCameraDeviceOnCameraGraphCloseQuirk, resolved when the holder is made).
     */
    @Override
    public Object get() {
        return this.value;
    }

    /** Glide's DefaultRewinder cleanup (kind 29): the wrapped data needs no rewinding, so nothing is released. */
    @Override
    public void cancel() {}

    @Override
    public Set listOptions() {
        switch (this.kind) {
            default:
                return getParent().listOptions();
        }
    }

    @Override
    public Object retrieveOption(Config.Option action) {
        switch (this.kind) {
            default:
                return getParent().retrieveOption(action);
        }
    }

    @Override
    public Cursor query2(Uri contentUri) {
        String mediaId = contentUri.getLastPathSegment();
        String filter = "kind = 1 AND image_id = ?";
        String[] selectionArgs = new String[]{mediaId};

        ContentResolver resolver = (ContentResolver) this.value;
        Uri queryUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI;

        return resolver.query(queryUri, PROJECTION_COLUMNS, filter, selectionArgs, null);
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        switch (this.kind) {
            case 14:
                BaseDialog2 dialog = (BaseDialog2) this.value;
                // The previous callback is removed from the behavior's a0 list before a new one is
                // made, so only the callback for the latest insets stays registered.
                EdgeToEdgeCallback previous = dialog.edgeToEdgeCallback;

                if (previous != null) {
                    dialog.behavior.a0.remove(previous);
                }

                dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.bottomSheet, insets);
                dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
                SheetBehaviorHolder behavior = dialog.behavior;
                EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
                ArrayList callbacks = behavior.a0;
                // The contains check keeps a single entry if this callback is already in the list.
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
                break;
            default:
                WindowInsetsWrapper runnable = insets;
                InsetsImpl value = runnable.impl;

                InsetsCoordinatorLayout instance = (InsetsCoordinatorLayout) this.value;
                // Unchanged insets skip all further work, including the relayout.
                if (!Objects.equals(instance.o0, runnable)) {
                    instance.o0 = runnable;
                    // For example, a top inset of 24 sets p0 to true and turns drawing on. A top
                    // inset of 0 with no background turns drawing off, so the layout skips onDraw.
                    boolean drawStatusBarBackground = runnable.getTopInset() > 0;
                    instance.p0 = drawStatusBarBackground;
                    instance.setWillNotDraw(!drawStatusBarBackground && instance.getBackground() == null);
                    if (!value.isConsumed()) {
                        int count = instance.getChildCount();
                        for (int index = 0; index < count; index++) {
                            View child = instance.getChildAt(index);
                            WeakHashMap cache =
                                    ViewCompatHelper.viewMap;
                            if (child.getFitsSystemWindows() && ((ChildLayoutParams) child.getLayoutParams()).behavior != null && value.isConsumed()) {
                                break;
                            }
                        }
                    }
                    instance.requestLayout();
                }
                break;
        }
        // Both branches hand back the insets they received, unchanged.
        return insets;
    }

    @Override
    public ResourceDecoder buildLoader(PagerBinding factory) {
        // Ignores its argument; the loader receives value as the AssetManager and this holder as
        // well.
        return new AssetUriLoader(0, (AssetManager) this.value, this);
    }

    @Override
    public Set getPriorities(Config.Option action) {
        switch (this.kind) {
            default:
                return getParent().getPriorities(action);
        }
    }

    @Override
    public Object retrieveOptionWithPriority(Config.Option action, Config.OptionPriority handler) {
        switch (this.kind) {
            default:
                return getParent().retrieveOptionWithPriority(action, handler);
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Forwards only when the host view has a MenuModeCallback in v0; otherwise the change is
        // dropped.
        MenuModeCallback value = ((MenuHostView) this.value).v0;
        if (value != null) {
            value.onMenuModeChange(menu);
        }
    }

    @Override
    public void onStateChanged(int action) {}

    @Override
    public void setLinkUri(Uri content) {
        ((ContentInfo.Builder) this.value).setLinkUri(content);
    }

    @Override
    public boolean containsOption(Config.Option action) {
        switch (this.kind) {
            default:
                return getParent().containsOption(action);
        }
    }

    @Override
    public ContentInfoCompat build() {
        // Builds the platform ContentInfo and converts it to the compat type.
        return ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.value).build());
    }

    @Override
    public void teardown() {}

    @Override
    public void findOptions(ExecutorTask parent) {
        switch (this.kind) {
            case 17:
                // Kind 17 searches its own options through UrlBuilder. Every other kind limits the
                // parent search to capture-request options by id prefix.
                UrlBuilder.findOptions(this, parent);
                break;
            default:
                getParent().findOptions("camera2.captureRequest.option.", parent);
                break;
        }
    }

    @Override
    public Task then(Object input) {
        AppSettings settings = (AppSettings) input;

        ViewHelper instance = (ViewHelper) this.value;
        // Null settings still complete the chain, with a null result after a warning, instead of
        // failing it.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports",
                    null);
            return Tasks.forResult(null);
        }

        CrashController helper = (CrashController) instance.secondary;
        // The controller is prepared first. The report task is completed only after sendReports
        // has been handed the worker's executor.
        CrashController.prepare(helper);

        helper.sessionReporter.sendReports(
                null,
                (BackgroundWorker) helper.worker.executor
        );
        helper.reportTask.trySetResult(null);

        return Tasks.forResult(null);
    }

    @Override
    public void onProgressChanged(int action, float value) {}

    @Override
    public void setFlags(int flags) {
        ((ContentInfo.Builder) this.value).setFlags(flags);
    }

    /**
     * Always null, so no node is built for any index.
     */
    public NodeInfo createAccessibilityNodeInfo(int index) {
        return null;
    }

    /**
     * Always null, so no focused node is reported.
     */
    public NodeInfo findFocus(int index) {
        return null;
    }

    /**
     * Holders built with an Image.Plane answer the buffer, pixel stride and row stride directly
     * from that plane.
     */
    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.value).getBuffer();
    }

    @Override
    public void onModeChanged(int version) {}

    public int getPixelStride() {
        return ((Image.Plane) this.value).getPixelStride();
    }

    public int getRowStride() {
        return ((Image.Plane) this.value).getRowStride();
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // The host's A0 handler is cast to ObjectWrapper, whose payload must be a Toolbar. The
        // first provider that handles the item ends the search with true. false means there is no
        // handler or no provider handled the item.
        MenuItemClickHandler presenter = ((MenuHostView) this.value).A0;

        if (presenter != null) {
            ObjectWrapper wrapper = (ObjectWrapper) presenter;
            Toolbar toolbar = (Toolbar) wrapper.payload;

            for (MenuProviderEntry listener : MenuProviderEntry.of(toolbar, item)) {
                if (listener.provider.onItemSelected()) {
                    return true;
                }
            }
        }

        return false;
    }

    public void checkAndFlush() {
        Config holder = this.getParent();

        // An absent sessionProcessor option reads as the null default, and then nothing is
        // reported.
        if (holder.retrieveOption(CameraConfigOptions.sessionProcessor, null) == null) {
            return;
        }

        ErrorReporter.report();
    }

    @Override
    public void setExtras(Bundle extras) {
        ((ContentInfo.Builder) this.value).setExtras(extras);
    }

    /** camera-core ReadableConfig's getConfig: the options this holder reads through, its parent. */
    public Config getConfig() {
        return getParent();
    }

    @Override
    public Config getParent() {
        switch (this.kind) {
            // Kind 17 reads through an empty bundle, so every forwarded query finds no options.
            // Other kinds need value to be a Config.
            case 17:
                return OptionsBundle.emptyBundle();
            default:
                return (Config) this.value;
        }
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation frame) {
        // The downstream collector is wrapped in a MappingFlowCollector before the ObjectWrapper
        // in value is collected.
        MappingFlowCollector markerScope = new MappingFlowCollector(flowCollector, 0);
        Object result = ((ObjectWrapper) this.value)
                .collect(markerScope, frame);

        // COROUTINE_SUSPENDED must be returned as it is so that the caller suspends; any finished
        // result becomes UnitValue.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public void onResult(ConnectionStatus result) {
        int code = result.statusCode;
        int status = 0;

        // Only status code 0 counts as success and requests the remote service with the client's
        // scopes. Any other code goes to failureListener, if one is set.
        if (code == 0) {
            status = 1;
        }

        RemoteClient controller = (RemoteClient) this.value;
        if (status != 0) {
            controller.getRemoteService(null, controller.getScopes());
            return;
        }

        ResultCallback2 callback = controller.failureListener;
        if (callback != null) {
            callback.onConnectionFailed(result);
        }
    }

    public static void formatLogRecord(
            String logMessagePrefix,
            LogEntry record
    ) {
        StringBuilder builder = new StringBuilder();
        // Converts nanoseconds to milliseconds: 1500000000 ns gives 1500 ms.
        long timeMillis = record.timestampNanos / 1000000L;
        Date date = new Date(timeMillis);

        String dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
        // SimpleDateFormat uses the default locale and time zone. Creating a new instance on each
        // call avoids sharing this non-thread-safe class.
        String formattedDate = new SimpleDateFormat(dateFormat)
                .format(date);

        builder.append(formattedDate);
        builder.append(": ");
        builder.append("logging error [");
        AbstractLogSite bars = record.logSite;
        // A record with a log site prints one line to standard error, such as date: logging error
        // [site]: prefix, and then flushes. Without a log site, nothing is printed and Errors.fail
        // is called.
        if (bars != null) {
            CloseHelper.appendLogSite(1, bars, builder);
            builder.append("]: ");
            builder.append(logMessagePrefix);
            System.err.println(builder);
            System.err.flush();
            return;
        }
        Errors.fail(
                "cannot request log site information prior to postProcess()");
    }

    public void handleUncaughtException(
            DatabaseHolder backgroundPriority,
            Thread thread,
            Throwable throwable
    ) {
        CrashController core = (CrashController) this.value;
        // Synchronizing on the controller runs handlers one at a time. The lock is held through
        // the wait below, so a second thread's uncaught exception waits its turn.
        synchronized (core) {
            String message = "Handling uncaught exception \""
                    + throwable
                    + "\" from thread "
                    + thread.getName();

            String tag = "FirebaseCrashlytics";
            String text = message;

            // Level 3 is Log.DEBUG.
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, text, null);
            }
            ThreadGuard.checkBackgroundThread();

            long timestamp = System.currentTimeMillis();
            UncaughtExceptionTask callable = new UncaughtExceptionTask(
                    core,
                    timestamp,
                    throwable,
                    thread,
                    backgroundPriority
            );
            BackgroundWorker task = (BackgroundWorker) core.worker.executor;
            // The work runs on the controller's worker, and this thread blocks in
            // TaskAwaiter.await until the task ends or fails.
            Task result2 = task.submit(callable);

            try {
                TaskAwaiter.await(result2);
            } catch (TimeoutException error) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception error) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", error);
            }
        }
    }

    /**
     * Handles no command and always returns false.
     */
    public boolean handleCommand(int action, int handler, Bundle data) {
        return false;
    }

    @Override
    public Config.OptionPriority getOptionPriority(Config.Option action) {
        switch (this.kind) {
            default:
                return getParent().getOptionPriority(action);
        }
    }

    public synchronized void recycle(GifHeaderParser item) {
        // The parser is cleared before it goes back in the pool. The method is synchronized
        // because ArrayDeque itself is not thread-safe.
        item.clear();
        ArrayDeque<GifHeaderParser> pool = (ArrayDeque<GifHeaderParser>) this.value;

        pool.offer(item);
    }

    public void writeNested(int count, Object buffer, MessageSchema schema) {
        CodedOutput wrapper = (CodedOutput) this.value;
        BaseMessage message = (BaseMessage) buffer;

        // Protobuf wire types 3 and 4 are group start and group end, both tagged with field number
        // count. The message body between them is written through wrapper.writer, which the
        // kind-22 constructor set to this holder.
        wrapper.writeTag(count, 3);
        schema.writeTo(message, wrapper.writer);
        wrapper.writeTag(count, 4);
    }

    /** OnResultListener's call: no kind of this holder is registered for a result bundle, so none is handled. */
    @Override
    public void onResult(ResultBundle result) {}
}
