/*
 * One class serves many unrelated roles, picked by kind and by what payload holds. These include
 * protobuf group and message writing, ContentInfo access, menu presenter and hover callbacks,
 * RecyclerView change forwarding, Crashlytics settings, breadcrumbs and report triggers, view
 * model lookup, a buffer pool, a one-shot latch and flow collection. Constructors set kind and
 * payload, and every interface method casts payload to the one type it needs. A method therefore
 * works only on an instance built with a matching payload, and throws ClassCastException
 * otherwise. The CodedOutput constructor also links back by storing this in output.wrapper.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedWrapper implements ContentQuery, MenuPresenterCallback, ViewBinding, ContentInfoCompatImpl,
        LoaderFactory, AssetFetchFactory, AnalyticsLogger, BreadcrumbProvider, MenuItemHoverListener,
        TaskCancelListener, TaskSuccessListener, TaskFailureListener, SuccessStep, ListChangeCallback,
        AnalyticsListener, FlowEmitter {
    public static volatile TaggedWrapper instance;
    /**
     * Fallback used by the kind 1 constructor when the descriptor-based factory cannot be loaded
     * by reflection.
     */
    public static final BasicMessageInfoFactory EMPTY_FACTORY = new BasicMessageInfoFactory(1);
    /**
     * The single column that query() requests.
     */
    public static final String[] projection = {"_data"};
    public static final SizedPool POOL = new SizedPool(16);
    /**
     * Chooses the payload built by the int constructor, the loader made by build() and the text of
     * toString().
     */
    public int kind;
    /**
     * Role-specific state whose type depends on kind and on the constructor used;
     * registerBreadcrumbHandler replaces it.
     */
    public Object payload;

    public TaggedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    MessageInfoSource descriptorFactory;
                    // Looks the factory up by class name and calls its static getInstance. Any
                    // exception, such as the class being absent, falls back to EMPTY_FACTORY
                    // instead of failing construction.
                    try {
                        descriptorFactory = (MessageInfoSource) Class
                                .forName("com.google.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance").invoke(null);
                    } catch (Exception e) {
                        descriptorFactory = EMPTY_FACTORY;
                    }
                    // The composite lists the basic factory first and the descriptor factory
                    // second.
                    MessageInfoSource[] factories = {BasicMessageInfoFactory.DEFAULT, descriptorFactory};
                    CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory();
                    composite.factories = factories;
                    Charset charset = ProtoInternal.UTF_8;
                    payload = composite;
                    return;
                }
            case 12:
                // Kind 12 leaves payload null.
                return;
            case 14:
                {
                    EmptyValue value = EmptyValue.INSTANCE;
                    payload = value;
                    return;
                }
            case 17:
                // The latch has one count, so the first of onSuccess, onCanceled or onFailure
                // releases any waiter; later countDown calls on a zero count do nothing.
                payload = new CountDownLatch(1);
                return;
            case 19:
                payload = new StateRegistry();
                return;
            case 24:
                payload = new ResourceRegistry(19);
                return;
            case 25:
                // Holds the recycled buffers used by obtain and recycle.
                payload = new ArrayDeque<>();
                return;
            case 26:
                {
                    QuirkSet quirks = DeviceQuirkRegistry.QUIRKS;
                    payload = (SmallDisplaySizeQuirk) DeviceQuirkRegistry.getQuirks().get(SmallDisplaySizeQuirk.class);
                    return;
                }
            default:
                // Every other kind gets a HashSet, which is the set that snapshot() reads.
                payload = new HashSet<>();
                return;
        }
    }

    /**
     * Builds a JSON object with the event name and a parameters object holding each bundle key and
     * value as they are. For example, name "open" with key "id" = 7 gives name "open" and
     * parameters {"id":7}. JSONObject.put throws JSONException for non-finite numbers, and onEvent
     * catches it.
     */
    public static String serializeEvent(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    // Writes a message as a group: start-group tag (wire type 3), body, end-group tag (wire type 4).
    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws CodedOutputException {
        // payload must be the CodedOutput stored by the CodedOutput constructor.
        CodedOutput output = (CodedOutput) payload;
        MessageBase message = (MessageBase) value;
        output.writeTag(fieldNumber, 3);
        // The schema writes nested fields through output.wrapper, which that constructor set to
        // this object, so nested groups and messages come back here. The end tag must repeat the
        // same field number.
        schema.writeTo(message, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    @Override
    public DataFetch buildFetcher(AssetManager manager, String path) {
        return new AssetFetcher(manager, path, 0);
    }

    // Writes a length-delimited message: tag (wire type 2), size, body.
    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws CodedOutputException {
        CodedOutput output = (CodedOutput) payload;
        MessageBase message = (MessageBase) value;
        output.writeTag(fieldNumber, 2);
        // The body size is written before the body so a reader knows where the message ends.
        output.writeLength(message.serializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }

    @Override
    public Cursor query(Uri uri) {
        String[] args = {uri.getLastPathSegment()};
        return ((ContentResolver) payload)
                .query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND video_id = ?", args, null);
    }

    @Override
    public DataLoader build(PagerBinding factory) {
        // Kind 9 wraps an AssetManager payload and passes this object as the loader's factory.
        // Every other kind treats payload as a ResourceRegistry, which the kind 24 constructor
        // creates.
        switch (kind) {
            case 9:
                return new AssetLoader(0, (AssetManager) payload, this);
            default:
                return new RegistryLoader(1, (ResourceRegistry) payload);
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) payload).getClip();
    }

    /**
     * The three task listeners each count the latch down, so a waiter is released however the task
     * ends.
     */
    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) payload).countDown();
    }

    /**
     * The four list callbacks forward position, count and payload unchanged to the adapter's
     * observable as RecyclerView range notifications.
     */
    @Override
    public void onInserted(int position, int count) {
        ((AdapterBase) payload).observable.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu closes the whole menu tree from its parent's root; the presenter's
        // callback, if any, is told afterwards.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((MenuBarPresenter) payload).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void onRemoved(int position, int count) {
        ((AdapterBase) payload).observable.notifyItemRangeRemoved(position, count);
    }

    /**
     * Cancels the delayed hover task that onItemHoverEnter posted with this menu as its token.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) payload).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public TaskHandle then(Object value) {
        AppSettings settings = (AppSettings) value;
        CrashController controller = ((CrashReportCallback) payload).controller;
        // Null settings end with a warning and an already completed null task. Otherwise the
        // returned task combines logging app exception events with sending reports on the common
        // worker.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return TaskHelpers.forResult(null);
        }
        return TaskHelpers.whenAll(Arrays.asList(new TaskHandle[]{CrashController.logAppExceptionEvents(controller),
                controller.reportingCoordinator.sendReports(null, (CrashWorker) controller.workers.common)}));
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public View getRoot() {
        return (FrameLayout) payload;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) payload).getFlags();
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) payload;
        Handler hoverHandler = popup.hoverHandler;
        CascadingEntry none = null;
        // A null token removes every pending hover message, so only the latest hover can act.
        hoverHandler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        // Finds menu among the showing menus by identity. For example, with [A, B, C] showing,
        // hovering in B gives index 1 and next entry C, while hovering in C gives null. A menu
        // that is not showing returns early.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((CascadingEntry) showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        CascadingEntry next = index < showingMenus.size() ? (CascadingEntry) showingMenus.get(index) : none;
        // Runs after 200 ms with menu as the token, which lets onItemHoverExit cancel it.
        hoverHandler.postAtTime(new MenuHoverTask(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) payload;
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ((AdapterBase) payload).observable.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public int getSource() {
        return ((ContentInfo) payload).getSource();
    }

    @Override
    public void onChanged(int position, int count, Object change) {
        ((AdapterBase) payload).observable.notifyItemRangeChanged(position, count, change);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        // Replaces payload with the handler that onEvent reads; the note is logged only when debug
        // logging is enabled for the tag.
        payload = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void logEvent(Bundle bundle) {
        ((AnalyticsConnectorImpl) payload).logEvent("clx", "_ae", bundle);
    }

    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) payload).countDown();
    }

    @Override
    public void onEvent(String name, Bundle bundle) {
        BreadcrumbHandler handler = (BreadcrumbHandler) payload;
        // Without a registered handler, the event is dropped.
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + serializeEvent(name, bundle);
                CrashCore core = handler.core;
                // The offset uses wall-clock time, so it shifts if the device clock changes
                // between start and event.
                long elapsed = System.currentTimeMillis() - core.startTime;
                ((CrashWorker) core.workers.common).submit(new LogWriteTask(core, elapsed, breadcrumb));
                return;
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
                return;
            }
        }
    }

    /**
     * Builds the ViewModel key from the class's Kotlin name. A primitive array becomes its mapped
     * name plus "Array" when a mapping exists. Other arrays, such as String[], become
     * "kotlin.Array". Other classes use the mapped name, or the canonical name when there is no
     * mapping. Anonymous and local classes get no name and are rejected.
     */
    public ViewModelHolder get(Class modelClass) {
        modelClass.getClass();
        ClassReference reference = ReflectionHelper.kotlinClass(modelClass);
        PagerBinding provider = (PagerBinding) payload;
        Map typeNames = ClassReference.typeNames;
        Class jClass = reference.jClass;
        jClass.getClass();
        String name;
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            name = null;
        } else if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String kotlinName;
            if (componentType.isPrimitive() && (kotlinName = KotlinNames.kotlinNameFor(componentType.getName())) != null) {
                name = kotlinName.concat("Array");
            } else {
                name = null;
            }
            if (name == null) {
                name = "kotlin.Array";
            }
        } else {
            name = KotlinNames.kotlinNameFor(jClass.getName());
            if (name == null) {
                name = jClass.getCanonicalName();
            }
        }
        if (name != null) {
            // The key is the fixed prefix plus that name, so the same class always looks up the
            // same stored model.
            return provider.getViewModel(reference, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
        }
        ErrorHelpers.illegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    public Set snapshot() {
        // Locks the set while wrapping it; the result is a live read-only view, so later additions
        // show through it.
        synchronized ((HashSet) payload) {
            return Collections.unmodifiableSet((HashSet) payload);
        }
    }

    @Override
    public String toString() {
        // Kind 2 prints a LinkedHashSet payload and kind 18 a ContentInfo; other kinds use
        // Object.toString.
        switch (kind) {
            case 2:
                return "ResolvedFeatureGroup(features=" + (LinkedHashSet) payload + ")";
            case 18:
                return "ContentInfoCompat{" + (ContentInfo) payload + "}";
            default:
                return super.toString();
        }
    }

    public ReusableBuffer obtain() {
        ReusableBuffer buffer;
        synchronized ((ArrayDeque) payload) {
            buffer = (ReusableBuffer) ((ArrayDeque) payload).poll();
        }
        // An empty pool yields a fresh buffer, so obtain never returns null.
        return buffer == null ? new ReusableBuffer() : buffer;
    }

    public void recycle(ReusableBuffer buffer) {
        synchronized ((ArrayDeque) payload) {
            // The pool keeps at most 10 buffers; for example, with 10 already queued, the incoming
            // buffer is dropped.
            if (((ArrayDeque) payload).size() < 10) {
                ((ArrayDeque) payload).offer(buffer);
            }
        }
    }

    @Override
    public Object collect(FlowSink collector, Continuation continuation) {
        // Collects the source through a MappingCollector wrapped around the given collector. The
        // suspension marker is passed up, and any other result becomes Unit.
        Object result = ((SourceFlow) payload).collect(new MappingCollector(collector, 2), continuation);
        if (result == SuspensionState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream stream = null;
        try {
            // payload is the settings File built by the FileStore constructor.
            File file = (File) payload;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                // A missing file means there is no cache, and the method returns null without an
                // error.
                return null;
            }
            stream = new FileInputStream(file);
            String content = IoUtils.readAll(stream);
            return new JSONObject(content);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            IoUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        MenuBarPresenter presenter = (MenuBarPresenter) payload;
        // Opening the presenter's own menu is ignored. For a submenu the item is null-checked and
        // the callback decides; with no callback the result is false.
        if (menu != presenter.menu) {
            ((SubMenuModel) menu).menuItem.getClass();
            MenuPresenterCallback callback = presenter.callback;
            if (callback != null) {
                return callback.onOpenSubMenu(menu);
            }
        }
        return false;
    }

    public TaggedWrapper(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
    }

    public TaggedWrapper(CodedOutput output) {
        kind = 16;
        Charset charset = ProtoInternal.UTF_8;
        // A null output fails at once. Otherwise the output is linked back to this wrapper so
        // writeGroup and writeMessage route nested writes through here.
        if (output == null) {
            ErrorReporter2.fail("output");
            throw null;
        }
        payload = output;
        output.wrapper = this;
    }

    public TaggedWrapper(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public TaggedWrapper(FileStore store) {
        kind = 13;
        // Kind 13: the cached settings file in the store's files directory, read by
        // readCachedSettings.
        payload = new File((File) store.filesDir, "com.crashlytics.settings.json");
    }

    public TaggedWrapper(ModelStore store, ModelFactory factory) {
        this(store, factory, EmptyModelExtras.INSTANCE);
    }

    /**
     * Kind 4: null-checks all three parts and builds the provider that get() uses.
     */
    public TaggedWrapper(ModelStore store, ModelFactory factory, ModelExtras extras) {
        kind = 4;
        store.getClass();
        factory.getClass();
        extras.getClass();
        PagerBinding provider = new PagerBinding(store, factory, extras);
        payload = provider;
    }

    public TaggedWrapper(ModelStoreOwner owner) {
        // owner must also be a DefaultFactoryHost, since its default factory and extras are read
        // through that cast.
        this(owner.getModelStore(), ((DefaultFactoryHost) owner).getDefaultFactory(),
                ((DefaultFactoryHost) owner).getDefaultExtras());
    }

    public TaggedWrapper(TextView view) {
        // Kinds 29 and 28 wrap a TextView or an EditText in its helper.
        kind = 29;
        payload = new TextViewHelper(view);
    }

    public TaggedWrapper(EditText text) {
        kind = 28;
        payload = new EditTextHelper(text);
    }

    public TaggedWrapper(ContentInfo info) {
        // Kind 18: a null info throws NullPointerException before it is stored.
        kind = 18;
        info.getClass();
        payload = info;
    }
}
