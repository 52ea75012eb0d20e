package unnamed

import android.util.Log
import ir.rentetix.app.mapper.app.AppMapper
import ir.rentetix.app.mapper.app.UserMapper

// Maps each value according to the variant and forwards it to the downstream emitter.
class MappingFlowCollector(
    @JvmField val downstream: ValueEmitter,
    @JvmField val variant: Int
) : ValueEmitter {

    /**
     * Each branch keeps its own continuation type so a resume is routed back to the branch that
     * suspended.
     */
    override fun emit(value: Any?, completion: SuspendContinuation?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val downstream = this.downstream
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val continuation: StateMappingContinuation
                // A set top bit marks a continuation being resumed; it is cleared and the object
                // reused, otherwise a fresh continuation wraps the caller.
                if (completion is StateMappingContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = StateMappingContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The paging stream forwarded downstream uses the snapshot's event stream with
                    // start and completion steps and the paging handlers.
                    val snapshot = value as MulticastPaging
                    val events = snapshot.cache.events as EventStream
                    val startLambda = PagingEventLambda(snapshot, null, 3)
                    val starting = StartingFlow(startLambda, events)
                    val completionLambda = CompletionLambda(snapshot, null)
                    val completing = CompletingFlow(starting, completionLambda, 0)
                    val paging = snapshot.paging
                    val uiHandler = paging.uiHandler
                    val hintHandler = paging.hintHandler
                    val cachedEvent = CachedEventLambda(1, snapshot)
                    val stream = PagingStream(completing, uiHandler, hintHandler, cachedEvent)
                    continuation.label = 1
                    if (downstream.emit(stream, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val continuation: OptionalValueContinuation
                if (completion is OptionalValueContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = OptionalValueContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // An envelope with a null value forwards nothing and returns Unit.
                    val inner = (value as ValueEnvelope).value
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
                val continuation: StoreStateContinuation
                if (completion is StoreStateContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = StoreStateContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        // After a resumed emit there is nothing left to do, so Unit is returned.
                        return outcome
                    }
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val payload = value as MessageStore
                    // An error state is rethrown as its stored error instead of being forwarded.
                    if (payload is Errors) {
                        throw payload.error
                    }
                    if (payload is WrappedPayload) {
                        val data = payload.payload
                        continuation.label = 1
                        if (downstream.emit(data, continuation) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    // Unread, failed-read and pending states are reported as an illegal state, and
                    // any other type hits the exhaustive-branch failure.
                    if (payload !is UnreadState && payload !is FailedReadState && payload !is PendingState) {
                        Failures.noWhenBranch()
                    } else {
                        StateErrors.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
                return null
            }
            3 -> {
                val continuation: NonNullContinuation
                if (completion is NonNullContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = NonNullContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Null values are dropped; only non-null values reach the downstream.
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
                val continuation: CameraIdsContinuation
                if (completion is CameraIdsContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = CameraIdsContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val configs = value as List<*>
                    val list = ArrayList<CameraId>()
                    // Configs whose camera id cannot be created are logged and skipped, so the
                    // forwarded list may be shorter than the input or empty.
                    for (item in configs) {
                        val config = item as PipeLineConfig
                        val pipeId = config.pipeId
                        var cameraId: CameraId?
                        try {
                            cameraId = CameraIdFactory.create(pipeId, null, null)
                        } catch (e: Exception) {
                            Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: " + pipeId, e)
                            cameraId = null
                        }
                        if (cameraId != null) {
                            list.add(cameraId)
                        }
                    }
                    continuation.label = 1
                    if (downstream.emit(list, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val continuation: TextPreferenceContinuation
                if (completion is TextPreferenceContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = TextPreferenceContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A missing text preference is forwarded as an empty string, never as null.
                    val text = (value as PreferenceSnapshot).get(PreferenceKeys.textKey) as String?
                    val nonNullText = text ?: ""
                    continuation.label = 1
                    if (downstream.emit(nonNullText, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val continuation: UserPreferenceContinuation
                if (completion is UserPreferenceContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = UserPreferenceContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val json = (value as PreferenceSnapshot).get(PreferenceKeys.userKey) as String?
                    var userMapper: UserMapper? = null
                    if (json != null) {
                        val type = UserMapperType().type
                        val config = UrlBuilder.createOptions(type)
                        // Decoding is lenient so slightly malformed stored JSON can still be read.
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
                val continuation: AppPreferenceContinuation
                if (completion is AppPreferenceContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label = completion.label - Int.MIN_VALUE
                    continuation = completion
                } else {
                    continuation = AppPreferenceContinuation(this, completion)
                }
                val result = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Decoding follows the same lenient rules as the user preference branch.
                    val json = (value as PreferenceSnapshot).get(PreferenceKeys.appKey) as String?
                    var appMapper: AppMapper? = null
                    if (json != null) {
                        val type = AppMapperType().type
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
}
