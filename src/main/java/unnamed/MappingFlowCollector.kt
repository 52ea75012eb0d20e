/*
 * Transforms each upstream value by the rule that variant selects and hands the result to the
 * downstream collector: 0 turns a multicasted paging snapshot into paging data, 1 unwraps a pair's
 * second, 2 unwraps a ready DataStore state or rethrows its read error, 3 drops nulls, 4 builds
 * CameraIdentifier objects, 5 reads the stored token, 6 decodes the stored user and any other
 * value decodes the stored app. The suspend emit passes its continuation to emitIn, where each
 * branch keeps label 0 before and 1 after its one downstream emit in a MappedContinuation. A
 * branch returns Unit unless that emit suspends or the branch throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.camera.core.CameraIdentifier
import androidx.paging.MulticastedPagingData
import ir.rentetix.app.mapper.app.AppMapper
import ir.rentetix.app.mapper.app.UserMapper
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector

// Maps each value according to the variant and forwards it to the downstream emitter.
class MappingFlowCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val variant: Int
) : FlowCollector<Any?> {

    /** A CoroutineScope2 downstream (IndexedFlowCollector's) is emitted to through its invoke. */
    constructor(downstream: CoroutineScope2, variant: Int) : this(
        FlowCollector<Any?> { value -> downstream.invoke(value) }, variant)

    // The suspend emit hands its caller's continuation to the state machine below.
    override suspend fun emit(value: Any?) = suspendCoroutineUninterceptedOrReturn<Unit> { emit(value, it) }

    /**
     * Renamed for the JVM because the suspend emit(value) above already compiles to a method
     * taking the value and a continuation, which this overload would otherwise clash with.
     */
    @JvmName("emitIn")
    fun emit(value: Any?, completion: Continuation<*>?): Any? {
        // Stays Unit unless the downstream emit suspends, so a branch that forwards nothing, or
        // finishes without suspending, returns Unit.
        var outcome: Any? = UnitValue.INSTANCE
        val downstream = this.downstream
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val continuation: MappedContinuation
                // A MappedContinuation whose label has the sign bit set is being resumed: the bit
                // is cleared and the object reused, so the label check below sees the saved step;
                // any other completion gets a new MappedContinuation that wraps this collector.
                if (completion is MappedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = MappedContinuation(this, completion)
                }
                // result holds what the resume delivered; throwOnFailure rethrows it when the
                // downstream emit failed.
                val result = continuation.result
                val label = continuation.label
                // Label 1 means the downstream emit already ran, so the branch only rethrows a
                // failure and then returns Unit.
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The paging stream forwarded downstream (paging's asPagingData) uses the snapshot's event
                    // stream with start and completion steps and the paging handlers.
                    val snapshot = value as MulticastedPagingData<Any>
                    val stream = snapshot.asPagingData()
                    // The label is set to 1 before emitting so that a suspended emit resumes into
                    // the finished path instead of converting the snapshot again.
                    continuation.label = 1
                    // Any value the downstream emit returns other than COROUTINE_SUSPENDED is
                    // discarded, and the branch returns Unit.
                    if (downstream.emit(stream, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val continuation: MappedContinuation
                // Same continuation reuse as the paging branch; each branch has its own copy of
                // this step and of its label handling.
                if (completion is MappedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = MappedContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // A pair (paging's ConflatedEventBus) with a null second forwards nothing and returns Unit.
                    val inner = (value as Pair<*, *>).second
                    // For example Pair(1, "x") emits "x" alone and drops the first element.
                    if (inner != null) {
                        continuation.label = 1
                        if (downstream.emit(inner, continuation) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            2 -> {
                val continuation: MappedContinuation
                if (completion is MappedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = MappedContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                        return outcome
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The cast requires an IncompleteState; the checks below go from the read
                    // error to ready data and then to the remaining states.
                    val payload = value as IncompleteState
                    // A failed read surfaces as its stored exception, which propagates out of emit
                    // instead of anything being emitted.
                    if (payload is ReadErrorState) {
                        throw payload.readException
                    }
                    if (payload is DataReady) {
                        // Only DataReady carries a value, and that value is emitted as is.
                        val data = payload.value
                        continuation.label = 1
                        if (downstream.emit(data, continuation) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    // Uninitialized and final states are reported as an illegal state, and
                    // any other type hits the exhaustive-branch failure.
                    if (payload !is UninitializedState && payload !is FinalState) {
                        throw NoWhenBranchMatchedException()
                    } else {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
                return null
            }
            3 -> {
                val continuation: MappedContinuation
                if (completion is MappedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = MappedContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Null values are skipped without suspending, so only non-null values reach
                    // the downstream collector.
                    if (value != null) {
                        continuation.label = 1
                        if (downstream.emit(value, continuation) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            4 -> {
                val continuation: MappedContinuation
                if (completion is MappedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = MappedContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The upstream value must be a List, and each element is converted on its own
                    // into the new ArrayList.
                    val configs = value as List<*>
                    val list = ArrayList<CameraIdentifier>()
                    for (item in configs) {
                        // Each element must be a CameraId; any other type throws a
                        // ClassCastException, which the try below does not cover.
                        val config = item as androidx.camera.camera2.pipe.CameraId
                        val pipeId = config.value
                        var cameraId: CameraIdentifier?
                        try {
                            // A factory failure is logged as a warning and that id is left out, so
                            // one bad id does not stop the rest; for example three ids where the
                            // second fails yield a list of two.
                            cameraId = CameraIdentifier.Factory.create(pipeId, null, null)
                        } catch (e: Exception) {
                            Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: " + pipeId, e)
                            cameraId = null
                        }
                        if (cameraId != null) {
                            list.add(cameraId)
                        }
                    }
                    // The list is emitted even when empty, as it is for an empty input or when
                    // every create failed.
                    continuation.label = 1
                    if (downstream.emit(list, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val continuation: MappedContinuation
                if (completion is MappedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = MappedContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // A missing TOKEN entry becomes the empty string, so this branch always emits
                    // a String; with TOKEN set to "abc" it emits "abc".
                    val text = (value as Preferences).get(stringPreferencesKey("TOKEN")) as String?
                    val nonNullText = text ?: ""
                    continuation.label = 1
                    if (downstream.emit(nonNullText, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val continuation: MappedContinuation
                if (completion is MappedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = MappedContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Decoding runs only when a USER string is stored, with options built for the
                    // UserTypeToken type and set lenient before parse turns the JSON into a
                    // UserMapper.
                    val json = (value as Preferences).get(stringPreferencesKey("USER")) as String?
                    var userMapper: UserMapper? = null
                    if (json != null) {
                        val type = UserTypeToken().type
                        val config = UrlBuilder.createOptions(type)
                        config.lenient = true
                        config.mode = 1
                        userMapper = UrlBuilder.parse(config, config, json, type) as UserMapper?
                    }
                    // Falls back to an empty mapper when nothing is stored or decoding yields null.
                    if (userMapper == null) {
                        userMapper = UserMapper()
                    }
                    continuation.label = 1
                    if (downstream.emit(userMapper, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val continuation: MappedContinuation
                if (completion is MappedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = MappedContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Same decoding as the user branch, but for the APP key and an AppMapper, with
                    // the type taken from an anonymous TypeToken subclass instead of a named one.
                    val json = (value as Preferences).get(stringPreferencesKey("APP")) as String?
                    var appMapper: AppMapper? = null
                    if (json != null) {
                        val type = object : TypeToken<AppMapper>() {}.type
                        val config = UrlBuilder.createOptions(type)
                        config.lenient = true
                        config.mode = 1
                        appMapper = UrlBuilder.parse(config, config, json, type) as AppMapper?
                    }
                    // Falls back to an empty mapper when nothing is stored or decoding yields null.
                    if (appMapper == null) {
                        appMapper = AppMapper()
                    }
                    continuation.label = 1
                    if (downstream.emit(appMapper, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /** The suspend fun collect that StateFlowContinuation and SuspendWrapperContinuation re-enter; a resumed call has nothing left to do. */
    fun collect(arg: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
