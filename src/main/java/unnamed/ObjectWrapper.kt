/*
 * Packs many unrelated callback roles into one object: each constructor fixes an integer mode and
 * an untyped payload, and each interface method casts the payload to the type it needs. The
 * methods accept, call, get and collect also branch on mode, so a wrapper only works for the
 * methods that match how it was built; any other pairing fails its cast. Some methods build new
 * wrappers as they go: buildTraceProto wraps each subtrace in a mode 7 wrapper and recurses, and
 * registerUpdateReceiver installs a mode 23 wrapper around this one. The session methods share
 * their state through the payload tracker's store: checkForeground and updateSession set a pending
 * flag, and startSession clears it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.camera2.params.StreamConfigurationMap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.os.UserManager
import android.text.TextUtils
import android.util.Size
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.common.base.Optional
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListenableFutureTask
import com.google.common.util.concurrent.MoreExecutors
import com.google.firebase.perf.metrics.Trace
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow

class ObjectWrapper : Flow<Any?>, MenuItemClickHandler, ViewAction, ClientCall, ValueSupplier, FutureCallable, DigestUpdater, SchemaFactory, ListResolver, InstanceProvider, StateEventListener, com.google.android.gms.tasks.Continuation<Any?, Any?> {
    /** A Toolbar's menu click (payload the toolbar): its menu providers, in order, until one handles the item. */
    override fun onMenuItemClick(item: android.view.MenuItem?): Boolean =
        MenuProviderEntry.of(payload as androidx.appcompat.widget.Toolbar, item).any { it.provider.onItemSelected() }


    /**
     * Fixed at construction. It picks the branch in accept, call, get and collect, and in the
     * one-argument constructor it picks the default payload.
     */
    @JvmField
    val mode: Int

    /**
     * Untyped and public. Each method casts it to the type it expects, so it must hold that type
     * before the method is called.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Mode 9 gets the four-byte buffer that update encodes integers into. Modes 15, 24 and 8 get a
     * resolve context, a concurrent map and null. Every other mode, including 0, gets a callback
     * holder.
     */
    constructor(mode: Int) {
        this.mode = mode
        this.payload = when (mode) {
            9 -> {
                // Four bytes is exactly one Int, which is what update writes with putInt.
                ByteBuffer.allocate(4)
            }
            15 -> {
                ResolveContext()
            }
            24 -> {
                ConcurrentHashMap<Any, Any>()
            }
            8 -> {
                null
            }
            else -> {
                // The OwnerCallback is handed this wrapper, so the callback refers back to the
                // object being constructed.
                CallbackHolder(OwnerCallback(7, this))
            }
        }
    }

    /**
     * Only the component is stored; options is not kept.
     */
    constructor(component: SourceComponent, options: ComponentOptions) {
        this.mode = 11
        this.payload = component
    }

    /**
     * Stores the holder's entry, not the holder itself.
     */
    constructor(holder: ComponentHolder) {
        this.mode = 16
        this.payload = holder.entry
    }

    /**
     * Only the bytes become the payload; the callback is not stored.
     */
    constructor(callback: ResultCallback, bytes: ByteArray) {
        this.mode = 18
        this.payload = bytes
    }

    constructor(mode: Int, payload: Any?) {
        this.mode = mode
        this.payload = payload
    }

    /**
     * The payload becomes an insets controller for the given window and view.
     */
    constructor(window: Window, view: View) {
        this.mode = 10
        val keyboardController = KeyboardController(view)
        this.payload = WindowInsetsControllerCompat(window, view)
    }

    /**
     * Swipe-dismiss accessibility action with a SwipeDismissBehavior payload. If the behavior
     * allows the view to be dismissed, the view slides one full width sideways, becomes fully
     * transparent and the method returns true; otherwise nothing changes and it returns false.
     */
    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val behavior = this.payload as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            // A layoutDirection of 1 is View.LAYOUT_DIRECTION_RTL.
            val isRtl = view.layoutDirection == 1
            // The offset is negative when behavior.d is 0 in RTL or 1 in LTR, and positive
            // otherwise. For example, a 300-pixel-wide view in LTR with d equal to 0 moves by
            // +300.
            val offset = if ((behavior.d == 0 && isRtl) || (behavior.d == 1 && !isRtl)) -view.width else view.width
            val viewMap: WeakHashMap<*, *>? = ViewSupport.viewMap
            view.offsetLeftAndRight(offset)
            view.alpha = 0.0f
            return true
        }
        return false
    }

    /**
     * Mode 13 hand-builds a one-way binder call and completes the source at once. Any other mode
     * hands the source to a BinderResultCallback sent to the service, so this method does not
     * complete it.
     */
    override fun accept(client: Any, result: Any) {
        val source = result as ResultSource
        when (this.mode) {
            13 -> {
                val proxy: BinderProxyBase = (client as BoundClient).getService() as ServiceProxy
                val request = this.payload as RequestParcel?

                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                val code = ParcelCodec.code
                // The int 0 or 1 marks whether a parcelable follows, so the receiver can read a
                // null request.
                if (request == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    request.writeToParcel(parcel, 0)
                }
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call
                    // does not wait for the remote side.
                    proxy.binder.transact(1, parcel, null, 1)
                } finally {
                    // The parcel goes back to the pool even if transact throws.
                    parcel.recycle()
                }
                // The result is set to null right after sending, without knowing whether the
                // remote call succeeded.
                source.setResult(null)
            }
            else -> {
                val proxy: RemoteProxy = (client as BoundServiceClient).getService() as CallbackServiceProxy
                val callback = BinderResultCallback(this.payload as CallbackTarget, source)

                val parcel = proxy.obtainData()
                ParcelWriter.writeBinder(parcel, callback)
                // The callback binder is written as the only argument of one-way transaction 27.
                proxy.transactOneway(parcel, 27)
            }
        }
    }

    /**
     * Builds a TraceRecord from a Firebase Trace payload. It takes the name from b0, the start
     * from i0's wall-clock micros and the duration from i0 to j0. It then adds one counter per
     * entry in c0, one recursive subtrace per entry in f0, the custom attributes, and the non-null
     * sessions from e0.
     */
    fun buildTraceProto(): TraceRecord {
        val builder = TraceRecord.newBuilder()
        builder.setName((this.payload as Trace).b0)
        builder.setClientStartTimeUs((this.payload as Trace).i0.wallClockMicros)
        val startTimer = (this.payload as Trace).i0
        val endTimer = (this.payload as Trace).j0
        builder.setDurationUs(startTimer.getDurationMicros(endTimer))
        for (counter in (this.payload as Trace).c0.values as Collection<TraceCounter>) {
            builder.putCounters(counter.name, counter.count)
        }
        val list = (this.payload as Trace).f0
        if (list.isNotEmpty()) {
            // Each subtrace gets its own mode 7 wrapper, so recursion is as deep as the subtrace
            // nesting.
            list.forEach { trace ->
                builder.addSubtraces(ObjectWrapper(7, trace).buildTraceProto())
            }
        }
        val attributes = (this.payload as Trace).attributes
        builder.putAllCustomAttributes(attributes)
        val trace = this.payload as Trace
        // Snapshot the non-null sessions while holding the trace's session list lock
        val sessions = synchronized(trace.e0) {
            val arrayList = ArrayList<TraceSession>()
            for (session in trace.e0 as List<TraceSession?>) {
                if (session != null) {
                    arrayList.add(session)
                }
            }
            // The unmodifiable copy leaves the builder unaffected by later changes to e0 once the
            // lock is released.
            Collections.unmodifiableList(arrayList)
        }
        val array = TraceSession.buildAndSort(sessions)
        // A null result from buildAndSort adds no sessions.
        if (array != null) {
            builder.addAllPerfSessions(Arrays.asList(*array))
        }
        return builder.build() as TraceRecord
    }

    override fun handle(event: StateEvent) {
        (this.payload as EventHandler).handle(event)
    }

    /**
     * Mode 20 runs the payload callable on the calling thread and returns its already finished
     * task. Mode 26 reads the loader's data, with fallback recovery on IOException. Any other mode
     * returns the payload future itself.
     */
    override fun call(): ListenableFuture<Any?> {
        val directExecutor = MoreExecutors.directExecutor()
        when (this.mode) {
            20 -> {
                val userManager: UserManager? = UserState.userManager
                val callable = this.payload as Callable<*>
                val task = ListenableFutureTask.create(callable as Callable<Any?>)
                // The direct executor runs the task before execute returns, so a thrown exception
                // is captured in the returned future rather than raised here.
                directExecutor.execute(task)
                return task
            }
            26 -> {
                val loader = this.payload as StoreLoader
                val executor = loader.executor as TaskExecutor
                // The URI is taken from a future that has already completed.
                val uri = FutureUtils.getDone(loader.uriFuture as ListenableFuture<*>) as Uri
                try {
                    return Futures.immediateFuture(loader.readFrom(uri))
                } catch (e: IOException) {
                    val fallbackOption = loader.fallbackOption as Optional<*>
                    // Without a fallback source the read fails at once.
                    if (!fallbackOption.isPresent) {
                        return Futures.immediateFailedFuture(e)
                    }
                    // A NonRecoverableException as the exception or as its cause skips the
                    // fallback and fails the read.
                    if (e !is NonRecoverableException && e.cause !is NonRecoverableException) {
                        val fallbackSource = fallbackOption.get() as FallbackSource
                        // Only a RecoverableException cause triggers the fallback. The fallback
                        // value goes through LoaderStep 2 on the loader's executor, and an
                        // IOException from that is handled by FailureStep 5, which holds the
                        // original exception.
                        val recovered = if (e.cause !is RecoverableException) {
                            Futures.immediateFailedFuture(e)
                        } else {
                            FutureUtils.catchingAsync(
                                FutureUtils.transformAsync(
                                    Futures.immediateFuture(fallbackSource.fallback),
                                    AsyncWrapper.wrap(LoaderStep(loader, 2)),
                                    executor
                                ),
                                IOException::class.java,
                                FailureStep(5, e),
                                directExecutor
                            )
                        }
                        // Both the recovered chain and the plain failed future pass through
                        // LoaderStep 1 on the loader's executor.
                        return FutureUtils.transformAsync(recovered, AsyncWrapper.wrap(LoaderStep(loader, 1)), executor)
                    }
                    return Futures.immediateFailedFuture(e)
                }
            }
            else -> {
                return this.payload as PendingFuture
            }
        }
    }

    /**
     * Feeds the key bytes and then the Int as four big-endian bytes into the digest. For example,
     * 1 adds 00 00 00 01. A null value adds nothing, not even the key.
     */
    override fun update(keyBytes: ByteArray, value: Any, digest: MessageDigest) {
        val num = value as Int?
        if (num != null) {
            digest.update(keyBytes)
            val byteBuffer = this.payload as ByteBuffer
            // The four-byte payload buffer is shared by every call on this wrapper, so its writes
            // are serialized.
            synchronized(byteBuffer) {
                (byteBuffer as Buffer).position(0)
                digest.update(byteBuffer.putInt(num).array())
            }
        }
    }

    /**
     * A null map gives null.
     */
    fun getHighResOutputSizes(i: Int): Array<Size?>? {
        val map = this.payload as StreamConfigurationMap?
        return map?.getHighResolutionOutputSizes(i)
    }

    /**
     * The payload must hold at least two factories. Only indexes 0 and 1 are asked, in that order.
     */
    override fun supports(c: Class<*>): Boolean {
        for (i in 0 until 2) {
            if ((this.payload as Array<SchemaFactory>)[i].supports(c)) {
                return true
            }
        }
        return false
    }

    /**
     * A null map, or an NPE or IllegalArgumentException from the platform, gives null. The last
     * two are logged first.
     */
    fun getOutputFormats(): Array<Int>? {
        var intArray: IntArray?
        try {
            val map = this.payload as StreamConfigurationMap?
            intArray = map?.getOutputFormats()
        } catch (e: NullPointerException) {
            LogUtil.logWarnThrowable("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            intArray = null
        } catch (e: IllegalArgumentException) {
            LogUtil.logWarnThrowable("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e)
            intArray = null
        }
        return intArray?.toTypedArray()
    }

    /**
     * gms Tasks.whenAllSuccess's continuation (mode 28, CompatUtils2.whenAll): runs once every task
     * in the payload succeeded and gives their results in the same order.
     */
    override fun then(task: com.google.android.gms.tasks.Task<Any?>): Any? {
        // The task argument is not read. Results come from the payload list in its order, each
        // read through Task.result.
        @Suppress("UNCHECKED_CAST")
        val tasks = this.payload as List<com.google.android.gms.tasks.Task<Any?>>
        val results = ArrayList<Any?>(tasks.size)
        for (each in tasks) {
            results.add(each.result)
        }
        return results
    }

    /**
     * Mode 21 looks up the Google Play services ApplicationInfo and gives Optional.absent if it is
     * not installed. Any other mode schedules TimeoutCallable to run after 10000 ms, that is 10 s,
     * on the provided holder's scheduler. That branch schedules a new task on every call and
     * returns the task paired with its ScheduledFuture.
     */
    override fun get(): Any? {
        return when (this.mode) {
            21 -> {
                val context = (this.payload as ContextHolder).context as Context
                val lock = FlagContext.lock
                try {
                    val info = context.getPackageManager().getApplicationInfo("com.google.android.gms", 0)
                    Optional.of(Objects.requireNonNull(info))
                } catch (e: PackageManager.NameNotFoundException) {
                    Optional.absent<Any>()
                }
            }
            else -> {
                val holder = (this.payload as InstanceProvider).get() as SchedulerHolder
                val timeout = TimeoutCallable.INSTANCE
                val task = ListenableTask(timeout)
                val schedule: ScheduledFuture<*> = holder.scheduler.schedule(task, 10000L, TimeUnit.MILLISECONDS)
                ScheduledResult(task, schedule)
            }
        }
    }

    /**
     * A null map gives a duration of 0.
     */
    fun getOutputMinFrameDuration(i: Int, size: Size): Long {
        val map = this.payload as StreamConfigurationMap?
        return map?.getOutputMinFrameDuration(i, size) ?: 0L
    }

    /**
     * The first of the two factories that supports the class supplies the schema. If neither does,
     * it throws.
     */
    override fun getSchema(c: Class<*>): MessageSchema {
        for (i in 0 until 2) {
            val factory = (this.payload as Array<SchemaFactory>)[i]
            if (factory.supports(c)) {
                return factory.getSchema(c)
            }
        }
        throw UnsupportedOperationException("No factory is available for message type: " + c.name)
    }

    fun getOutputSizes(i: Int): Array<Size?>? {
        val map = this.payload as StreamConfigurationMap?
        return map?.getOutputSizes(i)
    }

    /**
     * Hides the soft keyboard for the payload view's window; a null payload does nothing.
     */
    fun hideKeyboard() {
        val view = this.payload as View?
        if (view != null) {
            val systemService = view.getContext().getSystemService("input_method")
            val inputMethodManager = systemService as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0)
        }
    }

    /**
     * If the session has expired as of now, marks a session as pending. If the process importance
     * is 100, RunningAppProcessInfo.IMPORTANCE_FOREGROUND, it starts the session right away.
     * Otherwise the pending flag stays set for a later updateSession call to act on.
     */
    fun checkForeground() {
        val tracker = this.payload as SessionTracker
        tracker.assertOnWorkerThread()
        val service = tracker.service as MeasurementService
        val store = service.store
        MeasurementService.checkStore(store)
        if (store.isSessionExpired(System.currentTimeMillis())) {
            MeasurementService.checkStore(store)
            store.pendingSession.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == 100) {
                val log = service.log
                MeasurementService.checkLog(log)
                log.debug.message("Detected application was in foreground")
                startSession(
                    System.currentTimeMillis(),
                    if (service.config.isEnabled(null, MeasurementFlags.sessionTiming)) SystemClock.elapsedRealtime() else 0L
                )
            }
        }
    }

    /**
     * Maps the level to a log channel: 1 to verbose, 2 to an error channel, 4 to debug, 5 to a
     * warning channel, and any other value, including 3, to info. For levels 2 and 5, useService
     * wins over useDefault; for example, level 5 with useService false and useDefault true writes
     * to warning.
     */
    fun logEvent(level: Int, message: String, args: List<Any?>, useService: Boolean, useDefault: Boolean) {
        val forwarder: ServiceComponent = this.payload as LogForwarder
        val channel: LogChannel
        when (level - 1) {
            0 -> {
                val log = (forwarder.service as MeasurementService).log
                MeasurementService.checkLog(log)
                channel = log.verbose
            }
            1 -> {
                val log = (forwarder.service as MeasurementService).log
                MeasurementService.checkLog(log)
                if (useService) {
                    channel = log.serviceError
                } else if (!useDefault) {
                    channel = log.internalError
                } else {
                    channel = log.error
                }
            }
            3 -> {
                val log = (forwarder.service as MeasurementService).log
                MeasurementService.checkLog(log)
                channel = log.debug
            }
            4 -> {
                if (useService) {
                    val log = (forwarder.service as MeasurementService).log
                    MeasurementService.checkLog(log)
                    channel = log.serviceWarning
                } else if (!useDefault) {
                    val log = (forwarder.service as MeasurementService).log
                    MeasurementService.checkLog(log)
                    channel = log.internalWarning
                } else {
                    val log = (forwarder.service as MeasurementService).log
                    MeasurementService.checkLog(log)
                    channel = log.warning
                }
            }
            else -> {
                val log = (forwarder.service as MeasurementService).log
                MeasurementService.checkLog(log)
                channel = log.info
            }
        }
        // Only one to three arguments are passed along. With none, or more than three, only the
        // message is logged and the arguments are dropped.
        when (args.size) {
            1 -> channel.messageWithArg(message, args[0])
            2 -> channel.messageWithTwoArgs(args[0], args[1], message)
            3 -> channel.messageWithThreeArgs(message, args[0], args[1], args[2])
            else -> channel.message(message)
        }
    }

    /**
     * Returns whether the Play Store package's versionCode reaches the threshold. A missing
     * package lookup, or any exception, is logged at debug level and gives false.
     */
    fun isPlayStoreVersionSupported(): Boolean {
        val service = this.payload as MeasurementService
        try {
            val lookup = PackageHelpers.from(service.context)
            if (lookup == null) {
                val log = service.log
                MeasurementService.checkLog(log)
                log.debug.message("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            return lookup.getPackageInfo(128, "com.android.vending").versionCode >= 80837300
        } catch (e: Exception) {
            val log = service.log
            MeasurementService.checkLog(log)
            log.debug.messageWithArg("Failed to retrieve Play Store version for Install Referrer", e)
            return false
        }
    }

    /**
     * Checks expiry against timeMillis before recording it as the last activity. An expired
     * session marks a new one as pending and resets the id manager. A session is then started
     * whenever the pending flag is set, including one left set earlier by checkForeground.
     */
    fun updateSession(timeMillis: Long, elapsedMillis: Long) {
        val tracker = this.payload as SessionTracker
        tracker.assertOnWorkerThread()
        tracker.checkReady()
        val service = tracker.service as MeasurementService
        val store = service.store
        MeasurementService.checkStore(store)
        if (store.isSessionExpired(timeMillis)) {
            MeasurementService.checkStore(store)
            store.pendingSession.set(true)
            service.getIdManager().reset()
        }
        MeasurementService.checkStore(store)
        store.lastActivityTime.set(timeMillis)
        if (store.pendingSession.get()) {
            startSession(timeMillis, elapsedMillis)
        }
    }

    /**
     * Does nothing unless the service is enabled. The session id is timeMillis in whole seconds;
     * for example, 12,345,678 ms gives 12,345. The id is set as the _sid user property and stored,
     * the pending flag is cleared, and an _s event carrying _sid is logged.
     */
    fun startSession(timeMillis: Long, elapsedMillis: Long) {
        val tracker = this.payload as SessionTracker
        tracker.assertOnWorkerThread()
        val service = tracker.service as MeasurementService
        if (service.isEnabled()) {
            val store = service.store
            MeasurementService.checkStore(store)
            store.lastActivityTime.set(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val log = service.log
            MeasurementService.checkLog(log)
            // The debug line uses a fresh elapsedRealtime, not the elapsedMillis argument.
            log.debug.messageWithArg("Session started, time", elapsedRealtime)
            val sessionId = timeMillis / 1000
            val events = service.events
            MeasurementService.checkComponent(events)
            events.setProperty(timeMillis, sessionId, "auto", "_sid")
            MeasurementService.checkStore(store)
            store.sessionId.set(sessionId)
            // With the flag cleared, updateSession starts no further session until an expiry sets
            // it again.
            store.pendingSession.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            MeasurementService.checkComponent(events)
            events.logEvent(timeMillis, elapsedMillis, bundle, "auto", "_s")
            val str = store.referrer.get()
            // A null or empty stored referrer skips the _ssr event.
            if (!TextUtils.isEmpty(str)) {
                val bundle2 = Bundle()
                bundle2.putString("_ffr", str)
                MeasurementService.checkComponent(events)
                events.logEvent(timeMillis, elapsedMillis, bundle2, "auto", "_ssr")
            }
        }
    }

    /**
     * The context is not read. The payload list is copied, so later changes to it do not reach the
     * result.
     */
    override fun resolve(context: ResolveContext): Any? {
        val tags = ArrayList<Any?>()
        tags.addAll(this.payload as List<*>)
        return ListResult.of(tags)
    }

    /**
     * Double-checked locking on the receiver class registers the phenotype UPDATE receiver at most
     * once per process. Registration is skipped when running inside the Google Play services
     * package itself, but the listener is still set to a mode 23 wrapper around this one. Later
     * calls do nothing, even with a different context.
     */
    fun registerUpdateReceiver(flagContext: FlagContext) {
        val context = flagContext.context
        val wrapper = ObjectWrapper(23, this)
        if (FlagUpdateReceiver.listener == null) {
            synchronized(FlagUpdateReceiver::class.java) {
                if (FlagUpdateReceiver.listener == null) {
                    if (!Objects.equals(context.getPackageName(), "com.google.android.gms")) {
                        // API 33 and above go through ReceiverCompat; older releases use the plain
                        // registerReceiver.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ReceiverCompat.register(context, FlagUpdateReceiver(), IntentFilter("com.google.android.gms.phenotype.UPDATE"))
                        } else {
                            context.registerReceiver(FlagUpdateReceiver(), IntentFilter("com.google.android.gms.phenotype.UPDATE"))
                        }
                    }
                    FlagUpdateReceiver.listener = wrapper
                }
            }
        }
    }

    /**
     * Mode 0 runs the payload block against a sink that carries the caller's coroutine context,
     * and releases it in finally even on failure or cancellation. Any other mode collects the
     * payload shared source through a state-tracking sink; if that collect returns,
     * NothingValueException is thrown.
     */
    override suspend fun collect(x: FlowSink) {
        when (this.mode) {
            0 -> {
                val collector = ContextCheckedSink(x, coroutineContext)
                try {
                    (this.payload as suspend (FlowSink) -> Unit)(collector)
                } finally {
                    collector.releaseIntercepted()
                }
            }
            else -> {
                val state = CollectorState()
                val source: SharedSource = this.payload as MutableSharedSource
                val sink = StateTrackingSink(state, x)
                source.collect(sink)
                throw NothingValueException(5)
            }
        }
    }

    /** The suspend fun runSuspend that ServiceContinuation re-enters; a resumed call has nothing left to do. */
    fun runSuspend(arg: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
