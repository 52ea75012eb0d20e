/*
 * Packs nineteen separate suspend blocks into one coroutine class. The constructor records a block
 * number in switchId and up to two captured objects. invoke casts its argument and builds a fresh
 * copy through create and createTask, then invokeSuspend runs the chosen block as a state machine
 * keyed by label. Before each suspending call a block stores its next resume point in label and
 * returns COROUTINE_SUSPENDED if the call suspends, so the same instance later resumes with that
 * call's outcome. Between resumptions, state lives only in label, receiver and the captured data.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.camera.camera2.pipe.core.Log as CameraPipeLog
import androidx.camera.camera2.adapter.propagateTo
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.compat.RequestClose
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import androidx.camera.camera2.pipe.compat.RequestCloseById
import androidx.camera.camera2.pipe.compat.RequestOpen
import androidx.camera.camera2.impl.StillCaptureRequestControl
import androidx.fragment.app.Fragment
import androidx.paging.SimpleProducerScope

import com.google.firebase.sessions.SessionData
import com.google.firebase.sessions.SharedSessionRepositoryImpl
import com.google.firebase.sessions.settings.RemoteSettings
import com.google.firebase.sessions.settings.SessionConfigs

import ir.rentetix.app.mapper.app.ConfigMapper
import ir.rentetix.app.mapper.app.UserMapper
import ir.rentetix.app.presentation.main.activity.MainActivity

import java.lang.reflect.Type
import java.util.ArrayList

import kotlin.Result
import org.json.JSONException
import org.json.JSONObject

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.internal.SendingCollector

/**
 * One coroutine body shared by several call sites; [switchId] selects which block runs.
 */
class SuspendStateTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    // Resume point of the state machine.
    @JvmField
    var label: Int = 0

    /**
     * Picks the branch in invoke, createTask and invokeSuspend. Values 0 through 17 each have
     * their own branch. Any other value takes the else branch, which createTask rebuilds with 18.
     */
    @JvmField
    val switchId: Int

    /**
     * Captured when the task is built and never reassigned. Its expected type depends on switchId,
     * for example a Uri for block 1 or a RemoteSettings for block 7.
     */
    @JvmField
    val data: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Used by blocks that capture two objects. The arity 2 passed to super matches the Function2
     * this class implements.
     */
    constructor(receiver: Any?, data: Any?, continuation: Continuation<Any?>?, switchId: Int) : super(2, continuation) {
        this.switchId = switchId
        this.receiver = receiver
        this.data = data
    }

    /**
     * Leaves receiver null. Blocks 2, 5, 7 and 13 then fill it from the invoke argument in
     * createTask. Block 9 uses it only as scratch space between suspensions.
     */
    constructor(data: Any?, continuation: Continuation<Any?>?, switchId: Int) : super(2, continuation) {
        this.switchId = switchId
        this.data = data
    }

    /**
     * Entry point when the block is called as a two-argument suspend function. Each branch casts
     * value to the type its block expects, so a wrong type fails with ClassCastException before
     * any work starts. It then starts a new task made by create, not this instance, so this object
     * stays a template that can be invoked again. The result is COROUTINE_SUSPENDED or the block's
     * own return value.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // A new state machine starts at label 0, and its first step only checks this value for
        // failure, so a successful Unit lets it proceed.
        val unit = Result.success(Unit)
        when (switchId) {
            0 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            1 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            2 -> {
                // Block 2 needs a producer scope rather than a plain CoroutineScope because it
                // sends collected values into that scope.
                val scope = value as ChannelProducerScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            5 -> {
                // Block 5 receives the request object itself, not a scope. The request becomes the
                // new task's receiver.
                val action = value as ScreenAction
                return (create(action, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            7 -> {
                // Block 7 receives the fetched settings JSON, which becomes the new task's
                // receiver.
                val settingsJson = value as JSONObject
                return (create(settingsJson, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            9 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            10 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            11 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            12 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            // Block 13 takes any value without a cast, since it only forwards that value to a
            // collector.
            13 -> return (create(value, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            14 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            15 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            16 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            17 -> {
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
            else -> {
                // Any switchId outside 0 through 17 lands here and runs the flow-forwarding block.
                val scope = value as CoroutineScope
                return (create(scope, continuation as Continuation<*>) as SuspendStateTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Routes SuspendLambda's create to createTask. The completion cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        createTask(completion as Continuation<Any?>, value) as Continuation<Unit>

    /**
     * Copies the captured objects into a new task with the same switchId and label 0. For blocks
     * 2, 5, 7 and 13 the invoke argument is stored in receiver. For every other block the argument
     * is ignored, and receiver and data come from this instance.
     */
    private fun createTask(continuation: Continuation<Any?>?, value: Any?): SuspendStateTask {
        when (switchId) {
            0 -> return SuspendStateTask(receiver as MainViewModel, data as Fragment, continuation, 0)
            1 -> return SuspendStateTask(receiver as UriHandlerModel, data as Uri, continuation, 1)
            2 -> {
                // The captured producer sits in data, so the invoke argument, the producer scope,
                // goes into receiver.
                val task = SuspendStateTask(data as FeedProducer, continuation, 2)
                task.receiver = value
                return task
            }
            3 -> return SuspendStateTask(receiver as ScreenModel, data as SimpleProducerScope<*>, continuation, 3)
            4 -> return SuspendStateTask(receiver as ScreenModel, data as TaskChannel, continuation, 4)
            5 -> {
                val task = SuspendStateTask(data as PruningCamera2DeviceManager, continuation, 5)
                task.receiver = value
                return task
            }
            // data is passed through uncast because block 6 only logs it and hands it to the
            // queue's processor.
            6 -> return SuspendStateTask(receiver as ProcessingQueue, data, continuation, 6)
            7 -> {
                val task = SuspendStateTask(data as RemoteSettings, continuation, 7)
                task.receiver = value
                return task
            }
            8 -> return SuspendStateTask(receiver as SharedSessionRepositoryImpl, data as SessionData, continuation, 8)
            // Block 9 captures only the worker. Its receiver starts null and holds the consumer
            // only while waiting on the channel.
            9 -> return SuspendStateTask(data as ChannelWorker, continuation, 9)
            10 -> return SuspendStateTask(receiver as TaskChannel, data as Function2<Any?, Any?, Any?>, continuation, 10)
            11 -> return SuspendStateTask(receiver as TaskContext, data as ContextTarget, continuation, 11)
            12 -> return SuspendStateTask(receiver as List<*>, data as StillCaptureRequestControl, continuation, 12)
            13 -> {
                val task = SuspendStateTask(data as ValueCollector, continuation, 13)
                task.receiver = value
                return task
            }
            14 -> return SuspendStateTask(receiver as PendingItem, data as ItemSlot, continuation, 14)
            15 -> return SuspendStateTask(receiver as PendingItems, data as ArrayList<*>, continuation, 15)
            16 -> return SuspendStateTask(receiver as LoginDialogFragment, data as UiEvent, continuation, 16)
            17 -> return SuspendStateTask(receiver as CountdownFragment, data as UiEvent, continuation, 17)
            else -> return SuspendStateTask(receiver as TaskFlow, data as OutputSink, continuation, 18)
        }
    }

    /**
     * Runs or resumes the selected block. Each step first calls throwOnFailure, so an exception
     * from the awaited call surfaces at the point after it. Any label a block never sets throws
     * IllegalStateException. Most blocks return Unit when done. Block 12 instead returns the
     * awaited values.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The value a resumed step receives; a failure is thrown where each step checks it.
        val result: Any? = outcome.getOrNull()
        // Local copies used to compare each call's return value against the suspension marker by
        // identity.
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        when (switchId) {
            // Block 0 emits the captured fragment into the view model's events flow and finishes
            // once the emit completes.
            0 -> when (label) {
                0 -> {
                    outcome.throwOnFailure()
                    val store = (receiver as MainViewModel).events
                    val state = data as Fragment
                    label = 1
                    // label is set to 1 before the call, so if emit suspends, the resume enters
                    // the label 1 step and ends the block.
                    if (emitWith(store, state, this) === suspended) return suspended
                    return unit
                }
                // Reached only by resuming after a suspended call; a failure is rethrown,
                // otherwise the block is done.
                1 -> {
                    outcome.throwOnFailure()
                    return unit
                }
                else -> {
                    // Reached when label holds a value this block never sets.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            1 -> when (label) {
                0 -> {
                    outcome.throwOnFailure()
                    // Block 1 hands the captured Uri to the model's processor and finishes when
                    // process finishes.
                    val processor = (receiver as UriHandlerModel).processor
                    val uri = data as Uri
                    label = 1
                    if (processor.process(uri, this) === suspended) return suspended
                    return unit
                }
                1 -> {
                    outcome.throwOnFailure()
                    return unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Block 2 collects the producer's feed and sends each value into the producer scope
            // through a SendingCollector. The block ends when the feed completes.
            2 -> {
                val producer = data as FeedProducer
                when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        val scope = receiver as ChannelProducerScope
                        val guarded = producer.feed()
                        val sender = SendingCollector(scope)
                        label = 1
                        if (guarded.collect(sender, this) === suspended) return suspended
                        return unit
                    }
                    1 -> {
                        outcome.throwOnFailure()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> when (label) {
                0 -> {
                    outcome.throwOnFailure()
                    // consumeAsFlow consumes the page event channel. The flow can be collected
                    // only once, and the channel is cancelled when collection ends.
                    val events = (receiver as ScreenModel).pageEventCh.consumeAsFlow()
                    // Each event from the channel is sent into the captured producer scope.
                    val collector = SendingCollector(data as SimpleProducerScope<Any?>)
                    label = 1
                    if (events.collect(collector, this) === suspended) return suspended
                    return unit
                }
                1 -> {
                    outcome.throwOnFailure()
                    return unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            4 -> when (label) {
                0 -> {
                    outcome.throwOnFailure()
                    val stateFlow = (receiver as ScreenModel).retryFlow
                    // Block 4 collects retryFlow into a ForwardingCollector that wraps the
                    // captured TaskChannel. The block lasts as long as the collection does.
                    val collector = ForwardingCollector(5, data as TaskChannel)
                    label = 1
                    if (stateFlow.collect(collector, this) === suspended) return suspended
                    return unit
                }
                1 -> {
                    outcome.throwOnFailure()
                    return unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Block 5 dispatches the request by its type to the manager's matching method. Each
            // method gets this as its continuation, so a suspension resumes at label 1.
            5 -> when (label) {
                0 -> {
                    outcome.throwOnFailure()
                    val action = receiver as ScreenAction
                    val handler = data as PruningCamera2DeviceManager
                    label = 1
                    // This local shadows the outcome parameter only inside this step. The label 1
                    // step below reads the parameter.
                    val outcome: Any? = when (action) {
                        is RequestOpen -> handler.processRequestOpen(action, this)
                        is RequestClose -> handler.processRequestClose(action, this)
                        is RequestCloseById -> handler.processRequestCloseById(action, this)
                        is RequestCloseAll -> handler.processRequestCloseAll(action, this)
                        else -> {
                            // Any request type other than the four handled ones ends the block
                            // with this exception.
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                    if (outcome === suspended) return suspended
                    return unit
                }
                1 -> {
                    outcome.throwOnFailure()
                    return unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            6 -> when (label) {
                0 -> {
                    outcome.throwOnFailure()
                    // Block 6 logs the item, then runs the queue's process block on it and
                    // finishes when that block finishes.
                    Log.d("CXCP", "PruningProcessingQueue: Processing " + data)
                    // process is invoked directly as a Function2 with this task as continuation;
                    // its return decides whether block 6 suspends.
                    val processor = (receiver as ProcessingQueue).process as SuspendStateTask
                    label = 1
                    if (processor.invoke(data, this) === suspended) return suspended
                    return unit
                }
                1 -> {
                    outcome.throwOnFailure()
                    return unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            7 -> {
                // Block 7 turns fetched settings into a SessionConfigs snapshot and writes it to
                // the settings cache.
                val fetcher = data as RemoteSettings
                when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        val settingsJson = receiver as JSONObject
                        Log.d("FirebaseSessions", "Fetched settings: " + settingsJson)
                        var dataCollectionEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeoutSeconds: Int? = null
                        var cacheDurationSeconds: Int? = null
                        // Without an app_quality object, all four values stay null and only the
                        // defaults below apply.
                        if (settingsJson.has("app_quality")) {
                            val settings = settingsJson.get("app_quality") as JSONObject
                            // Values parsed before a failure are kept; the rest stay null.
                            try {
                                // Each key is optional, and an absent key leaves its value null
                                // rather than failing.
                                dataCollectionEnabled = if (settings.has("sessions_enabled")) {
                                    settings.get("sessions_enabled") as Boolean
                                } else {
                                    null
                                }
                                samplingRate = if (settings.has("sampling_rate")) {
                                    settings.get("sampling_rate") as Double
                                } else {
                                    null
                                }
                                sessionTimeoutSeconds = if (settings.has("session_timeout_seconds")) {
                                    settings.get("session_timeout_seconds") as Int
                                } else {
                                    null
                                }
                                // Unlike the other three values, cache_duration is assigned only
                                // when the key exists, so cacheDurationSeconds otherwise keeps its
                                // initial null.
                                if (settings.has("cache_duration")) {
                                    cacheDurationSeconds = settings.get("cache_duration") as Int
                                }
                            } catch (e: JSONException) {
                                (Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e))
                            }
                        }
                        val store = fetcher.settingsCache
                        // A missing or unparsed cache_duration falls back to the default. For
                        // example, a fetched cache_duration of 3600 gives cacheDuration 3600.
                        val cacheDuration: Int = cacheDurationSeconds ?: RemoteSettings.DEFAULT_CACHE_DURATION
                        // The snapshot is stamped with the current time in milliseconds from the
                        // fetcher's time provider.
                        val fetchedAt: Long = fetcher.timeProvider.currentTime().ms
                        val snapshot = SessionConfigs(dataCollectionEnabled, samplingRate, sessionTimeoutSeconds, cacheDuration, fetchedAt)
                        label = 1
                        // The block ends when updateConfigs completes; if it suspends, the resume
                        // enters label 1.
                        if (store.updateConfigs(snapshot, this) === suspended) return suspended
                        return unit
                    }
                    1 -> {
                        outcome.throwOnFailure()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Block 8 first updates the shared session data store with the foreground update and
            // ends there on success. An Exception thrown by that call, either at once or on resume
            // at label 1, is caught and drives the fallback path below. Label 2 is the resume
            // point after notifying subscribers.
            8 -> {
                val sessionData = data as SessionData
                val coordinator = receiver as SharedSessionRepositoryImpl
                val error: Exception = when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        try {
                            val dataStore = coordinator.sessionDataStore
                            val update = coordinator.appForegroundUpdate
                            label = 1
                            // label is set to 1 before the call, so a failure on resume is caught
                            // by the label 1 branch rather than escaping.
                            if (dataStore.updateData(update, this) === suspended) return suspended
                            return unit
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> try {
                        outcome.throwOnFailure()
                        return unit
                    } catch (e: Exception) {
                        e
                    }
                    2 -> {
                        outcome.throwOnFailure()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Fallback path: the store update failed, so the session state is handled locally.
                Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + error.message)
                // The repository decides from the captured session data whether a new session is
                // needed. If not, the block ends after logging.
                if (!coordinator.shouldInitiateNewSession(sessionData)) return unit
                val details = coordinator.sessionGenerator.generateNewSession(sessionData.sessionDetails)
                // The new details replace only sessionDetails in a copy of the captured data,
                // which becomes the repository's local session data.
                coordinator.localSessionData = sessionData.copy(sessionDetails = details)
                val dispatcher = coordinator.sessionFirelogPublisher
                // Starts the publisher's logging block in a new scope on its background
                // dispatcher. This task does not wait for it.
                CoroutineLauncher.launch(CoroutineScope(dispatcher.backgroundDispatcher), null, null, dispatcher.mayLogSessionBlock(details) as Function2<Any?, Any?, Any?>, 3)
                val sessionId = details.sessionId
                label = 2
                // Subscribers are told about the new session id with the FALLBACK type. Setting
                // label to 2 first makes a suspended call resume into the branch that just ends.
                if (coordinator.notifySubscribers(sessionId, SharedSessionRepositoryImpl.NotificationType.FALLBACK, this) !== suspended) return unit
                return suspended
            }
            9 -> {
                // Block 9 drains the worker's message queue. The loop receives one value, passes
                // it to consumeMessage and decrements remainingMessages. It stops when the counter
                // reaches zero. For example, with a count of 2, the first message leaves 1 and the
                // loop continues; the second leaves 0 and the block returns.
                val worker = data as ChannelWorker
                when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        // Precondition: the counter must be positive when the loop starts,
                        // otherwise the block fails with "Check failed." before receiving
                        // anything.
                        if ((worker.remainingMessages as CounterBox).get() <= 0) {
                            throw IllegalStateException("Check failed.")
                            return null
                        }
                    }
                    // Resumed after receive suspended. The received value arrives as result, and
                    // the consumer saved in receiver before suspending is read back, because
                    // locals do not survive a suspension.
                    1 -> {
                        val consumer: Function2<Any?, Any?, Any?> = receiver as Function2<Any?, Any?, Any?>
                        outcome.throwOnFailure()
                        // Cleared before the consumer runs so the task holds no reference to it
                        // during the call.
                        receiver = null
                        label = 2
                        if (consumer.invoke(result, this) === suspended) return suspended
                        if ((worker.remainingMessages as CounterBox).decrementAndGet() == 0) return unit
                    }
                    // Resumed after the consumer suspended. The message counts as handled only
                    // now, so the decrement comes after it finished.
                    2 -> {
                        outcome.throwOnFailure()
                        if ((worker.remainingMessages as CounterBox).decrementAndGet() == 0) return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Receive and hand on values until the last active user is gone.
                while (true) {
                    (worker.scope as CoroutineScope).coroutineContext.ensureActive()
                    // The consumer and channel are re-read from the worker on every pass.
                    val consumer: Function2<Any?, Any?, Any?> = worker.consumeMessage as Function2<Any?, Any?, Any?>
                    val channel = worker.messageQueue as Channel<Any?>
                    // Saved so the label 1 step can find the consumer if receive suspends.
                    receiver = consumer
                    label = 1
                    // receive throws if the channel is closed, which ends the block with that
                    // exception.
                    val received = channel.receive(this)
                    if (received === suspended) return suspended
                    receiver = null
                    label = 2
                    if (consumer.invoke(received, this) === suspended) return suspended
                    if ((worker.remainingMessages as CounterBox).decrementAndGet() == 0) return unit
                }
            }
            // Block 10 runs the captured block through produceIn on the channel, then closes the
            // channel. The close has a null cause on success and carries the exception on failure.
            // For example, if produceIn throws, close(e) runs and the block returns Unit without
            // rethrowing.
            10 -> {
                val channel = receiver as TaskChannel
                when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        try {
                            label = 1
                            // If produceIn finishes without suspending, control falls through to
                            // the normal close below.
                            if (channel.produceIn(data as Function2<Any?, Any?, Any?>, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            channel.close(e)
                            return unit
                        }
                    }
                    1 -> try {
                        // Rethrows a failure delivered on resume, so the catch can close the
                        // channel with it.
                        outcome.throwOnFailure()
                    } catch (e: Throwable) {
                        channel.close(e)
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Normal completion closes the channel without a cause. If this close throws,
                    // the channel is closed again with that exception.
                    channel.close(null)
                    return unit
                } catch (e: Throwable) {
                    channel.close(e)
                }
                return unit
            }
            // Block 11 runs the captured target inside the TaskContext and finishes when that call
            // does.
            11 -> when (label) {
                0 -> {
                    outcome.throwOnFailure()
                    val context = receiver as TaskContext
                    val block = data as ContextTarget
                    label = 1
                    if (context.runIn(block, this) === suspended) return suspended
                    return unit
                }
                1 -> {
                    outcome.throwOnFailure()
                    return unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Block 12 waits for every deferred in the receiver list and returns the awaited
            // values as the block's result, unlike the blocks that return Unit. The log lines
            // before and after are written only when the camera pipe debug flag is set.
            12 -> {
                val control = data as StillCaptureRequestControl
                val awaited: Any?
                when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        if (CameraPipeLog.DEBUG_LOGGABLE) {
                            Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from " + control)
                        }
                        val deferredList = receiver as List<*>
                        label = 1
                        awaited = FlowOps.awaitAll(deferredList, this)
                        if (awaited === suspended) return suspended
                    }
                    1 -> {
                        outcome.throwOnFailure()
                        // On resume the awaited values arrive as the call's result.
                        awaited = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (CameraPipeLog.DEBUG_LOGGABLE) {
                    Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from " + control + " done")
                }
                // Hands the list of awaited values back as this coroutine's result.
                return awaited
            }
            // Block 13 emits the single value stored in receiver to the captured collector, then
            // ends.
            13 -> {
                val value = receiver
                when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        val collector = data as ValueCollector
                        // Cleared before emitting so the task no longer holds the value once it is
                        // handed on.
                        receiver = null
                        label = 1
                        if (collector.emit(value, this) === suspended) return suspended
                        return unit
                    }
                    1 -> {
                        outcome.throwOnFailure()
                        return unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Block 14 loads one item from the pending source, then propagates it into the
            // captured slot.
            14 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        val pending = receiver as PendingItem
                        label = 1
                        loaded = pending.invoke(this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        outcome.throwOnFailure()
                        // On resume the loaded item arrives as result and falls through to the
                        // propagation below.
                        loaded = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (loaded as LoadedItem).propagateTo(data as ItemSlot)
                return unit
            }
            // Block 15 loads a batch and pairs it with the captured slots by position.
            15 -> {
                val loaded: Any?
                when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        val pending = receiver as PendingItems
                        label = 1
                        loaded = pending.invoke(this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        outcome.throwOnFailure()
                        loaded = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Item i goes to slots[i]. For example, three loaded items need at least three
                // slots, otherwise ArrayList indexing throws IndexOutOfBoundsException.
                val slots = data as ArrayList<*>
                (loaded as Iterable<*>).forEachIndexed { index, item ->
                    (item as LoadedItem).propagateTo(slots[index] as ItemSlot)
                }
                return unit
            }
            // Block 16 dismisses the progress dialog and parses the success event's body into a
            // UserMapper. It stores the user through SessionManager2, and only after that notifies
            // the sheet's listener, shows a success toast and cancels the sheet.
            16 -> {
                val sheet = receiver as LoginDialogFragment
                when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        sheet.progressDialog().dismiss()
                        val body = (data as SuccessEvent).data
                        // The runtime Type comes from the type token, so the parser knows the
                        // target class of the body.
                        val type: Type = UserTypeToken().type
                        val reader = UrlBuilder.createOptions(type)
                        reader.lenient = true
                        reader.mode = 1
                        // Parsing happens before any suspension, so a malformed body fails the
                        // block before the user is stored.
                        val mapper = UrlBuilder.parse(reader, reader, body, type) as UserMapper
                        label = 1
                        if (SessionManager2.storeUser(mapper, this) === suspended) return suspended
                    }
                    // Resumed after storeUser suspended; falls through to the UI steps below.
                    1 -> outcome.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only once the user has been stored, whether or not storeUser suspended.
                sheet.onUserUpdated.invoke()
                AppUtils.showToast("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0631\u0648\u0632 \u0634\u062f.",
                    ToastType.SUCCESS)
                sheet.cancel()
                return unit
            }
            // Block 17 parses and stores the user the same way as block 16. Then it either trims
            // the back stack to the home screen or restarts MainActivity, depending on the loaded
            // config.
            17 -> {
                val screen = receiver as CountdownFragment
                when (label) {
                    0 -> {
                        outcome.throwOnFailure()
                        // The view model is dismissed before parsing, so this happens even if
                        // parsing fails.
                        screen.getViewModel().dismiss()
                        val body = (data as SuccessEvent).data
                        val type: Type = UserTypeToken().type
                        val reader = UrlBuilder.createOptions(type)
                        reader.lenient = true
                        reader.mode = 1
                        val mapper = UrlBuilder.parse(reader, reader, body, type) as UserMapper
                        label = 1
                        if (SessionManager2.storeUser(mapper, this) === suspended) return suspended
                    }
                    1 -> outcome.throwOnFailure()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val config: ConfigMapper? = CartStore.configMapper
                // True when no config is loaded, or when forceUserLogin is false or null; only a
                // config with forceUserLogin true takes the restart path.
                if (config?.forceUserLogin != true) {
                    // Drop the sign-in and profile screens from the back stack, then return to the account screen.
                    val screens = screen.requireActivity().supportFragmentManager
                    val screenCount = screens.backStackEntryCount
                    for (index in 0 until screenCount) {
                        if (screens.getBackStackEntryAt(index).name == LoginFragment::class.java.name) {
                            // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the named entry is popped
                            // along with everything above it. The scan stops at the first match.
                            screen.requireActivity().supportFragmentManager.popBackStack(LoginFragment::class.java.name, 1)
                            break
                        }
                    }
                    val remaining = screen.requireActivity().supportFragmentManager
                    val remainingCount = remaining.backStackEntryCount
                    for (index in 0 until remainingCount) {
                        if (remaining.getBackStackEntryAt(index).name == CountdownFragment::class.java.name) {
                            // Same inclusive pop for the countdown screen's entry, again stopping
                            // at the first matching entry.
                            screen.requireActivity().supportFragmentManager.popBackStack(CountdownFragment::class.java.name, 1)
                            break
                        }
                    }
                    // Flag 0 pops the entries above the newest HomeFragment entry but keeps that
                    // entry itself.
                    screen.requireActivity().supportFragmentManager.popBackStack(HomeFragment::class.java.name, 0)
                } else {
                    val activity = screen.requireActivity()
                    // With forced login, a new MainActivity is started and the current activity is
                    // finished instead of adjusting the back stack.
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }
                // The toast is shown on both paths, after the navigation step.
                AppUtils.showToast("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0628\u0631\u0648\u0632 \u0634\u062f.",
                    ToastType.SUCCESS)
                return unit
            }
            else -> when (label) {
                // Any other switchId collects the TaskFlow into a ForwardingCollector that wraps
                // the captured OutputSink, and ends when the flow completes.
                0 -> {
                    outcome.throwOnFailure()
                    val flow = receiver as TaskFlow
                    val collector = ForwardingCollector(7, data as OutputSink)
                    label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                    return unit
                }
                1 -> {
                    outcome.throwOnFailure()
                    return unit
                }
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }
}

/** MutableSharedFlow.emit called with the caller's continuation, as a compiled state machine calls it. */
@Suppress("UNCHECKED_CAST")
private fun emitWith(flow: MutableSharedFlow<Any?>, value: Any?, continuation: Continuation<*>): Any? {
    // Takes a bound reference to emit so it can be called with an explicit continuation. The call
    // returns COROUTINE_SUSPENDED if emit suspends, and Unit otherwise.
    val block: suspend (Any?) -> Unit = flow::emit
    // The cast works because a suspend function type is, at runtime, a function that takes an
    // extra Continuation parameter.
    return (block as (Any?, Continuation<*>) -> Any?)(value, continuation)
}
