/*
 * Bundles many unrelated callback roles into one class. Each constructor fixes kind and a delegate
 * object, and most methods cast delegate to the type their role needs, so a method called on a
 * helper built for another role fails with ClassCastException. Methods that serve several roles
 * switch on kind to pick a branch. The roles include an app-id preferences holder that wipes
 * restored state, a consent-status map that renders as a compact string, a length-delimited
 * message writer linked back to its stream, a binder request sender, a future bridge and a
 * stream-to-file copier.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.EnumMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageHelper implements FileWriteCallback, FutureCallback2, CallbackHandler2, MenuListener, ProgressListener, Acceptor, SuccessCallback, AdminRegionCallback, ValueSupplier2, FutureCaller {
    /**
     * Set by the constructor: 0, 9, 10, 11, 12 or 13 from the dedicated constructors, or any value
     * given to the generic one. Only accept, get, onComplete, onTaskComplete and toString branch
     * on it.
     */
    public final int kind;
    /**
     * Holds a different type per role (preferences, EnumMap, stream, future holder, toolbar and so
     * on). It must match whatever type the called method casts it to.
     */
    public final Object delegate;
    /**
     * The given map is copied into a fresh EnumMap, so later putStatus calls change only this
     * helper's copy and never the caller's map.
     */
    public MessageHelper(EnumMap enumMap) {
        this.kind = 11;
        this.delegate = new EnumMap(ConsentType.class);
        ((EnumMap) this.delegate).putAll(enumMap);
    }
    /**
     * The task caller is only null-checked and is not kept. The wrapped helper is what onComplete
     * later reaches through to complete its ResultCallback3's task.
     */
    public MessageHelper(TaskCaller taskCaller, MessageHelper messageHelper) {
        this.kind = 9;
        this.delegate = messageHelper;
        Objects.requireNonNull(taskCaller);
    }
    /**
     * Registration happens during construction, so this helper is already handed to the SDK as a
     * listener before the constructor returns.
     */
    public MessageHelper(AppMeasurementSdk appMeasurementSdk, EventForwarder eventForwarder) {
        this.kind = 13;
        this.delegate = eventForwarder;
        appMeasurementSdk.registerOnMeasurementEventListener(new ListenerAdapter(1, this));
    }
    /**
     * Linking the stream back to this helper lets writeMessage pass this to the schema, so nested
     * message bodies are written through the same stream.
     */
    public MessageHelper(CodedOutputStream codedOutputStream) {
        this.kind = 10;
        this.delegate = codedOutputStream;
        codedOutputStream.wrapper = this;
    }
    public MessageHelper(int kind, Object obj) {
        this.kind = kind;
        this.delegate = obj;
    }
    /**
     * When the marker file in the no-backup directory is absent, it is created, and entries
     * already present in the preferences are cleared.
     */
    public MessageHelper(Context context) {
        this.kind = 0;
        this.delegate = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // a fresh marker file means the preferences came from a backup restore
                if (file.createNewFile()) {
                    boolean isEmpty;
                    // Reads under the same monitor that clearPreferences holds.
                    synchronized (this) {
                        isEmpty = ((SharedPreferences) this.delegate).getAll().isEmpty();
                    }
                    // A fresh install has empty preferences, so only the marker is created and
                    // nothing is cleared.
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPreferences();
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is logged only at debug level. The preferences
                // stay untouched, and the next construction tries again because the file still
                // does not exist.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }
    /**
     * Kind 11 with an empty map, so toString reports UNSET for every consent type.
     */
    public MessageHelper() {
        this.kind = 11;
        this.delegate = new EnumMap(ConsentType.class);
    }

    /**
     * Only a one-character string is decoded. Null, empty or longer input yields UNINITIALIZED;
     * for example, "ab" gives UNINITIALIZED without either character being read. The result is
     * wrapped as kind 12.
     */
    public static MessageHelper fromSymbol(String str) {
        ConsentSetting setting;
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            setting = ConsentStatusSymbols.fromChar(str.charAt(0));
        } else {
            setting = ConsentSetting.UNINITIALIZED;
        }
        return new MessageHelper(12, setting);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        try {
            ResultCallback3 callback = (ResultCallback3) obj2;
            switch (this.kind) {
                case 8: {
                    ServiceProxy2 serviceProxy2 = (ServiceProxy2) ((VersionedSource) obj).getService();
                    VersionedRecord versionedRecord = (VersionedRecord) this.delegate;
                    Parcel parcel = Parcel.obtain();
                    // The interface token, then the int 1, then the record are written in this
                    // order before the transaction.
                    parcel.writeInterfaceToken(serviceProxy2.descriptor);
                    int version = RecordVersions.version;
                    parcel.writeInt(1);
                    versionedRecord.writeToParcel(parcel, 0);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without waiting for
                        // the remote side, and no reply parcel is needed.
                        serviceProxy2.binder.transact(1, parcel, null, 1);
                    } finally {
                        // Recycled in finally so the parcel is released even when transact throws.
                        parcel.recycle();
                    }
                    // Success is reported as soon as the one-way call is sent, not when the remote
                    // side has processed it.
                    callback.setResult(null);
                    return;
                }
                default: {
                    ServiceClient client = (RequestSource) obj;
                    int apiVersion = ClientApi.version;
                    // The result callback is wrapped and written into the parcel ahead of the
                    // bytes, so completion arrives through that wrapper rather than here.
                    RequestCallback requestCallback = new RequestCallback(callback);
                    BinderProxyBase binderProxyBase = (RequestProxy) client.getService();
                    byte[] bytes = ((ByteSource) this.delegate).toBytes();
                    Parcel parcel = binderProxyBase.obtainParcel();
                    ParcelWriter.writeBinder(parcel, requestCallback);
                    parcel.writeByteArray(bytes);
                    binderProxyBase.transactOneWay(parcel, 31);
                    return;
                }
            }
        } catch (Throwable th) {
            // rethrows checked binder exceptions unchanged
            throw sneakyThrow(th);
        }
    }
    /**
     * commit writes synchronously, so the cleared state is persisted before the constructor
     * continues.
     */
    public final synchronized void clearPreferences() {
        ((SharedPreferences) this.delegate).edit().clear().commit();
    }
    @Override
    public final ListenableFuture call() {
        FutureResultHolder holder = (FutureResultHolder) this.delegate;
        ChainedAsyncFunction function = CoroutineBuilders.wrap(new DispatchAction(holder, 3));
        SequentialExecutor executor = (SequentialExecutor) holder.executor;
        return FutureUtils.nonCancellationPropagating(FutureUtils.transformAsync((ListenableFuture) holder.future, function, executor));
    }
    @Override
    public final void dismissPopups(MenuBuilder menuBuilder) {
        Toolbar toolbar = (Toolbar) this.delegate;
        ActionMenuPresenter presenter = toolbar.mMenuView.mPresenter;
        if (presenter != null && presenter.isOverflowMenuShowing()) {
            return;
        }
        // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed during
        // the loop do not disturb it.
        for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.mMenuHostHelper.mMenuProviders) {
            entry.owner.prepareMenu();
        }
    }
    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
                ViewHelper viewHelper = (ViewHelper) this.delegate;
                ValueProvider valueProvider = new ValueProvider((ValueSupplier2) viewHelper.delegate);
                return new ValueWrapper(valueProvider);
            case 19:
                Object lock = ValueHolder.lock;
                return (ClientState) ((ValueSupplier) ((ValueSupplier2) this.delegate).get()).getValue();
            default:
                RegistryHolder registryHolder = (RegistryHolder) this.delegate;
                TaskExecutor executor = (TaskExecutor) registryHolder.executorSupplier.get();
                // getClass throws NullPointerException here if the supplier returned null, before
                // any request is built.
                executor.getClass();
                ConfigHolder configHolder = (ConfigHolder) registryHolder.configSupplier.get();
                configHolder.getClass();
                ApiClient apiClient = configHolder.client;
                ConnectionOptions connectionOptions = ConnectionOptions.builder();
                // The request gets a TaskCaller over the api client, the config feature and
                // autoResolve off, and is then executed with code 0.
                connectionOptions.handler = new TaskCaller(19, apiClient);
                connectionOptions.features = new Feature[]{ApiFeatures.configFeature};
                connectionOptions.autoResolve = false;
                ListenableFuture future = ConfigHolder.asListenable(apiClient.execute(0, connectionOptions.build()));
                FallbackMapper fallback = FallbackMapper.INSTANCE;
                int transformFlags = ResultTransformBase.flags;
                ResultTransform resultTransform = new ResultTransform(future, ConfigValue.class, fallback);
                // Each stage listens on the one before it through the executor: the request, then
                // the ConfigValue transform with FallbackMapper, then TaskCaller2 over the
                // registry holder, with a ResultListener observing the last stage.
                future.addListener(resultTransform, ExecutorHelper.propagatingExecutor(executor, resultTransform));
                TaskCaller2 taskCaller2 = new TaskCaller2(2, registryHolder);
                int futureFlags = FutureTransformBase.flags;
                FutureTransform futureTransform = new FutureTransform(resultTransform, taskCaller2);
                resultTransform.addListener(futureTransform, ExecutorHelper.propagatingExecutor(executor, futureTransform));
                futureTransform.addListener(new ResultListener(10, futureTransform), executor);
                return futureTransform;
        }
    }
    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        // Only a null or empty origin is accepted; it is logged as an "_err" event under "auto".
        // Any other origin goes to Errors.illegalState.
        boolean isEmpty = TextUtils.isEmpty(str);
        MeasurementSink sink = (MeasurementSink) this.delegate;
        if (isEmpty) {
            sink.logInternal("auto", "_err", bundle);
        } else {
            sink.getClass();
            Errors.illegalState("Unexpected call on client side");
        }
    }
    @Override
    public final void onComplete(Object obj) {
        switch (this.kind) {
            case 2:
                Void unused = (Void) obj;
                ((DeferredRetryRunnable) this.delegate).run();
                return;
            default:
                Void ignored = (Void) obj;
                MessageHelper helper = (MessageHelper) this.delegate;
                ((ResultCallback3) helper.delegate).task.complete();
                return;
        }
    }
    @Override
    public final void onDone() {
        ((ProgressDelegate) this.delegate).onDone();
    }
    /**
     * Failures are ignored.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
    @Override
    public final void onProgress(int progress) {
        ((ProgressDelegate) this.delegate).onProgress(progress);
    }
    @Override
    public final void onTaskComplete(ClientController controller) {
        switch (this.kind) {
            case 3:
                Exception exception = controller.getException();
                if (exception == null) {
                    boolean canceled = controller.canceled;
                    ResultHolder resultHolder = (ResultHolder) this.delegate;
                    if (canceled) {
                        resultHolder.cancelWith(null);
                    } else {
                        resultHolder.resolve(controller.getResult());
                    }
                } else {
                    ResultHolder resultHolder2 = (ResultHolder) this.delegate;
                    resultHolder2.resolve(new ErrorWrapper(exception));
                }
                return;
            default:
                BaseFuture future = (FutureResult) this.delegate;
                if (controller.canceled) {
                    future.cancel(false);
                    return;
                }
                if (controller.isSuccessful()) {
                    Object result = controller.getResult();
                    future.set(result);
                    return;
                }
                Exception failure = controller.getException();
                if (failure == null) {
                    throw new IllegalStateException();
                }
                future.setException(failure);
                return;
        }
    }
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returning false leaves the item selection unhandled here.
        return false;
    }
    public final FlagValue createRequest(String str, boolean enabled) {
        NotificationDelegate notificationDelegate = (NotificationDelegate) this.delegate;
        return new FlagValue(str, notificationDelegate, enabled);
    }
    /**
     * Overwrites any earlier status for the same type.
     */
    public final void putStatus(ConsentType consentType, ConsentStatus consentStatus) {
        ((EnumMap) this.delegate).put(consentType, consentStatus);
    }

    /**
     * Maps a numeric source code to a status: -30 becomes TCF, -20 and 0 become API, -10 becomes
     * MANIFEST and 30 becomes INITIALIZATION. Anything else, such as 10, becomes UNSET.
     */
    public final void putStatusFromCode(ConsentType consentType, int code) {
        ConsentStatus consentStatus;
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    consentStatus = ConsentStatus.MANIFEST;
                } else if (code != 0) {
                    if (code != 30) {
                        consentStatus = ConsentStatus.UNSET;
                    } else {
                        consentStatus = ConsentStatus.INITIALIZATION;
                    }
                } else {
                    consentStatus = ConsentStatus.API;
                }
            } else {
                consentStatus = ConsentStatus.API;
            }
        } else {
            consentStatus = ConsentStatus.TCF;
        }
        ((EnumMap) this.delegate).put(consentType, consentStatus);
    }

    /**
     * Writes the field tag with wire type 2 (length-delimited), then the body's serialized size,
     * then the body itself through the schema writing back via this helper. The size therefore has
     * to match exactly what writeTo emits.
     */
    public final void writeMessage(int fieldNumber, Object obj, Schema schema) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        AbstractMessageLite message = (AbstractMessageLite) obj;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }
    @Override
    public final boolean writeFile(Object obj, File file, DecodeOptions options) {
        InputStream inputStream = (InputStream) obj;
        BufferPool bufferPool = (BufferPool) this.delegate;
        byte[] buffer = (byte[]) bufferPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean written;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                // Closing inside the try makes a close failure count as an IOException, and so as
                // false.
                outputStream.close();
                written = true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                written = false;
            }
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            bufferPool.put(buffer);
            throw th;
        }
        // On success the stream is already closed and closing it again has no effect; after an
        // IOException this releases the file handle.
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
            }
        }
        bufferPool.put(buffer);
        return written;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 11:
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) this.delegate).get(consentType);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    builder.append(consentStatus.code);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked or not, is thrown unchanged
     * without being declared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
