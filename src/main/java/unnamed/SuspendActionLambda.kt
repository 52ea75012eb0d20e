/*
 * Runs one of thirty coroutine bodies held in a single SuspendLambda, with caseIndex from 0 to 29
 * choosing the body. invoke calls create, which builds a fresh instance with the same three
 * captured arguments and caseIndex. invoke then runs that instance's invokeSuspend with a
 * successful Unit result. Case 0 updates a profile form from a SuccessEvent, saves the parsed user
 * through SessionManager2, then shows a message and closes the host. Cases 1 to 29 each wrap the
 * captured scope and map in a handler and pass it, with firstArg, to ApiClient.handleResponse.
 * Each body suspends at most once, so label only ever holds 0 or 1.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.view.View
import ir.rentetix.app.mapper.app.UserMapper

import java.util.HashMap
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Several suspend blocks sharing one class: [caseIndex] selects which captured
 * arguments are expected and which body runs.
 */
class SuspendActionLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?> {

    // Suspension state: 0 before the first run, 1 once resumed.
    var label = 0

    /* -------------------------------------------------- */
    /*  factory                                            */
    /* -------------------------------------------------- */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (caseIndex) {

            // create ignores value and copies only the three captured arguments and caseIndex into
            // a new instance, so every run starts with label 0. The casts check the captured types
            // before any body runs. For case 0 they need a DialogHost, a ProfileFormBinding2 and a
            // UiEvent, and a mismatch throws ClassCastException.
            0 -> SuspendActionLambda(firstArg as DialogHost,
                secondArg as ProfileFormBinding2,
                thirdArg as UiEvent,
                completion, 0)

            // Cases 1 to 3 take a CacheSource and a HashMap, and they differ only in the request
            // type. In p, these cases pass 0, 1 and 2 as the last PageLoadContinuation argument.
            1 -> SuspendActionLambda(firstArg as CommentResponseHandler,
                secondArg as CacheSource,
                thirdArg as HashMap<*, *>,
                completion, 1)

            // The map is cast only to a star-projected HashMap here. invokeSuspend later casts it
            // unchecked to HashMap<Any?, Any?>, and erasure does not verify key or value types at
            // either point.
            2 -> SuspendActionLambda(firstArg as SecondPageRequest,
                secondArg as CacheSource,
                thirdArg as HashMap<*, *>,
                completion, 2)

            // Case 3 needs a CommentDetailCallback as firstArg, and its body in invokeSuspend
            // hands that same object to ApiClient.handleResponse.
            3 -> SuspendActionLambda(firstArg as CommentDetailCallback,
                secondArg as CacheSource,
                thirdArg as HashMap<*, *>,
                completion, 3)

            /* ItemLoad cases 4-20 */
            4 -> SuspendActionLambda(firstArg as FirstItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 4)
            // Cases 4 to 20 all capture ActivityScopeE. Several request types repeat, and these
            // pairs differ only by caseIndex: 4 and 10, 5 and 11, 6 and 12, 14 and 18, 15 and 19,
            // 16 and 20. In p, each pair gets a different ProxyCoroutine index, caseIndex
            // minus 4. For example, case 10 passes 6.
            5 -> SuspendActionLambda(firstArg as AdminLinksResultCallback, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 5)
            6 -> SuspendActionLambda(firstArg as ThirdItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 6)
            // Cases 7, 8, 9, 13 and 17 each cast firstArg to a request type that no other case
            // uses. The paired types in the comment above are the only repeats in this range.
            7 -> SuspendActionLambda(firstArg as FourthItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 7)
            8 -> SuspendActionLambda(firstArg as FifthItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 8)
            9 -> SuspendActionLambda(firstArg as SixthItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 9)
            10 -> SuspendActionLambda(firstArg as FirstItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 10)
            11 -> SuspendActionLambda(firstArg as AdminLinksResultCallback, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 11)
            12 -> SuspendActionLambda(firstArg as ThirdItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 12)
            13 -> SuspendActionLambda(firstArg as EmailSubmitAction, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 13)
            14 -> SuspendActionLambda(firstArg as AdminCompanyAddressCallback, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 14)
            15 -> SuspendActionLambda(firstArg as CompanyLinkTask, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 15)
            16 -> SuspendActionLambda(firstArg as OwnerCallback, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 16)
            17 -> SuspendActionLambda(firstArg as AdminConfigActionListener, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 17)
            18 -> SuspendActionLambda(firstArg as AdminCompanyAddressCallback, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 18)
            19 -> SuspendActionLambda(firstArg as CompanyLinkTask, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 19)
            // Case 20 is the last one that casts secondArg to ActivityScopeE. From case 21 on,
            // secondArg must be an ActivityScopeF instead.
            20 -> SuspendActionLambda(firstArg as OwnerCallback, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 20)

            /* ListLoad cases 21-29 */
            21 -> SuspendActionLambda(firstArg as DeliveryMethodStateHandler, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 21)
            // Cases 21 and up capture ActivityScopeF. Pairs 21 and 27, and 24 and 28, share a
            // request type. In p, the ItemLoadContinuation index is caseIndex minus 21, so 27
            // passes 6 and 28 passes 7.
            22 -> SuspendActionLambda(firstArg as ShiftClickAction, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 22)
            23 -> SuspendActionLambda(firstArg as DeliveryShiftAction, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 23)
            24 -> SuspendActionLambda(firstArg as StateHandler, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 24)
            25 -> SuspendActionLambda(firstArg as AuxiliaryCountryLoadCallback, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 25)
            26 -> SuspendActionLambda(firstArg as SixthListRequest, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 26)
            27 -> SuspendActionLambda(firstArg as DeliveryMethodStateHandler, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 27)
            // The else arm after this case matches every other caseIndex, including negatives and
            // values above 29. It builds the new instance with caseIndex fixed at 29, so after one
            // create any such index runs the SeventhListRequest body.
            28 -> SuspendActionLambda(firstArg as StateHandler, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 28)
            else -> SuspendActionLambda(firstArg as SeventhListRequest, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 29)
        }

    /* -------------------------------------------------- */
    /*  invoke / invokeSuspend                             */
    /* -------------------------------------------------- */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))

    /**
     * Resumes the body selected by caseIndex. The first call, with label 0, does the work up to
     * one suspending call. If that call returns COROUTINE_SUSPENDED, the marker goes back to the
     * caller, and the same object is later re-entered with label 1 and the call's outcome in
     * result. Every branch ends with Unit as its completed value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // COROUTINE_SUSPENDED is the marker a suspending call returns when it has not finished
        // yet. Each branch compares the call's return value with it to decide whether to leave now
        // and be resumed later.
        val suspended = COROUTINE_SUSPENDED
        // The branch is chosen by caseIndex on every entry, resume included, so one instance
        // always re-enters the same body. Within that body, only label tells the first entry from
        // the resume.
        when (caseIndex) {

            // Case 0 reads firstArg and secondArg again on resume, but thirdArg only on the first
            // entry, because the parsed user is needed only before the save.
            0 -> {
                val binding = secondArg as ProfileFormBinding2
                val host = firstArg as DialogHost
                // label stays 0 until just before the save call, so a throw in the dismiss, cast
                // or parse steps leaves the instance in its first-entry state.
                if (label == 0) {
                    // Before any work, result.throwOnFailure() is applied to the value passed in on the
                    // first entry.
                    result.throwOnFailure()
                    (host.generatedComponentHolder.value as ApiService2).dismiss()
                    // The progress bar is hidden and the left buttons shown before the event is
                    // parsed, so the form is back in its normal state even if the cast or parse
                    // below throws.
                    binding.progressBar.visibility = View.GONE
                    binding.leftButtonsLayout.visibility = View.VISIBLE
                    // thirdArg must be a SuccessEvent. Any other UiEvent throws ClassCastException
                    // here, after the dismissal and the view changes above have already run.
                    val json = (thirdArg as UiEvent as SuccessEvent).data
                    // The same type object goes both to createOptions and to parse.
                    val type = UserTypeToken().type
                    val config = UrlBuilder.createOptions(type)
                    // lenient and mode are set on the options object before parse, which receives
                    // that object in both of its first two arguments.
                    config.lenient = true
                    config.mode = 1
                    // If parse returns something other than a UserMapper, the cast throws
                    // ClassCastException before label changes or anything is saved.
                    val mapper = UrlBuilder.parse(config, config, json, type) as UserMapper
                    // label is set before storeUser so that, if the save suspends and later
                    // resumes this object, invokeSuspend takes the else path and does not parse or
                    // dismiss again.
                    label = 1
                    // storeUser gets this object as its continuation. If it returns anything other
                    // than the marker, the save counts as finished at once, and control falls
                    // through to the message without a second entry.
                    if (SessionManager2.storeUser(mapper, this) == suspended) {
                        return suspended
                    }
                } else {
                    // On resume, result holds the outcome of the save. result.throwOnFailure() is applied
                    // first, as in the first-entry path, so that outcome is handled before the
                    // message and close steps.
                    result.throwOnFailure()
                }
                // The message and close steps run on both paths: straight after a save that
                // finished without suspending, or after the resume. The let call just passes
                // ToastMessages.SUCCESS to showToast as its second argument with the fixed
                // message.
                ToastMessages.SUCCESS.let { AppUtils.showToast("اطلاعات حساب کاربری بروز شد.", it) }
                // After the host is closed, Unit marks the coroutine as complete.
                AppUtils.close(host)
                return Unit
            }

            // Unlike case 0, cases 1 to 3 do no work of their own. They build a suspend lambda and
            // leave it to ApiClient.handleResponse to decide when, or whether, it runs.
            1 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // The lambda is only created here, not run, and loadPage executes whenever
                    // handleResponse invokes it. The cast of thirdArg to HashMap<Any?, Any?> is
                    // unchecked, so a map holding other types is not caught by this line.
                    val handler: suspend () -> Any? = { loadPage(0, secondArg as CacheSource, thirdArg as HashMap<Any?, Any?>) }
                    label = 1
                    // handleResponse receives firstArg, the handler and this object as
                    // continuation. Its return value is only compared with the marker and is
                    // otherwise dropped, so this body completes with Unit whatever the response
                    // was.
                    if (ApiClient.handleResponse(firstArg as CommentResponseHandler, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    // On resume, a failed result coming back from handleResponse is rethrown here
                    // and ends this coroutine with that exception. A successful value is ignored.
                    result.throwOnFailure()
                }
                return Unit
            }

            2 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // The page index passed to loadPage is caseIndex minus 1. Here caseIndex 2
                    // gives loadPage(1, the CacheSource, the map).
                    val handler: suspend () -> Any? = { loadPage(1, secondArg as CacheSource, thirdArg as HashMap<Any?, Any?>) }
                    label = 1
                    if (ApiClient.handleResponse(firstArg as SecondPageRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            3 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // caseIndex 3 gives loadPage(2, ...), the highest page index used by cases 1
                    // to 3.
                    val handler: suspend () -> Any? = { loadPage(2, secondArg as CacheSource, thirdArg as HashMap<Any?, Any?>) }
                    label = 1
                    if (ApiClient.handleResponse(firstArg as CommentDetailCallback, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            /* ItemLoad cases delegate to ApiClient.handleResponse with ProxyCoroutine */
            4 -> {
                // From case 4 on, the handler is a ProxyCoroutine object built from the scope and
                // the map, not an inline lambda. The map cast to HashMap<String, Any> is
                // unchecked, so any map passes it.
                if (label == 0) {
                    result.throwOnFailure()
                    // The ProxyCoroutine index runs from 0 to 16 for caseIndex 4 to 20. It
                    // is always caseIndex minus 4. Reordering the branches without adjusting this
                    // number would run the wrong item handler.
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 0)
                    // label is already 1 when handleResponse runs, so any resume that reaches this
                    // object through its continuation takes the else path and does not build a
                    // second ProxyCoroutine.
                    label = 1
                    if (ApiClient.handleResponse(firstArg as FirstItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            5 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // Worked case: caseIndex 5 minus 4 gives index 1, paired with an
                    // AdminLinksResultCallback as firstArg.
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 1)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as AdminLinksResultCallback, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            6 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 2)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as ThirdItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            7 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // Cases 7 to 9 pass indexes 3, 4 and 5, each with a request type used nowhere
                    // else.
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 3)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as FourthItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            8 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 4)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as FifthItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            9 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 5)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as SixthItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            10 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 6)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as FirstItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            11 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 7)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as AdminLinksResultCallback, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            12 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 8)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as ThirdItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            13 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // Case 13 is the only branch that passes index 9, and the only one that casts
                    // firstArg to EmailSubmitAction.
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 9)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as EmailSubmitAction, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            14 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // Case 14 passes 10, which is 14 minus 4. Its twin, case 18, passes 14 to
                    // ProxyCoroutine with the same AdminCompanyAddressCallback type.
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 10)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as AdminCompanyAddressCallback, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            15 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 11)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as CompanyLinkTask, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            16 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 12)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as OwnerCallback, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            17 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // Case 17 passes 13 and is the only branch that casts firstArg to
                    // AdminConfigActionListener.
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 13)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as AdminConfigActionListener, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            18 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 14)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as AdminCompanyAddressCallback, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            19 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 15)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as CompanyLinkTask, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            20 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // Case 20 passes 16, the highest ProxyCoroutine index used. Its twin, case 16,
                    // passes 12 with the same OwnerCallback type.
                    val handler = ProxyCoroutine(secondArg as ActivityScopeE, thirdArg as HashMap<String, Any>, 16)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as OwnerCallback, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            /* ListLoad cases 21-29 */
            21 -> {
                // Cases 21 and up build an ItemLoadContinuation from an ActivityScopeF and a map
                // cast unchecked to HashMap<String, Any?>. The value type differs from the
                // ProxyCoroutine cases, but neither cast is checked at run time.
                if (label == 0) {
                    result.throwOnFailure()
                    // The ItemLoadContinuation index runs from 0 to 8 for caseIndex 21 to 29. It
                    // is always caseIndex minus 21.
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<String, Any?>, 0)
                    label = 1
                    // As in the earlier cases, only the marker comparison uses the return value of
                    // handleResponse, and a non-marker value leads straight to returning Unit.
                    if (ApiClient.handleResponse(firstArg as DeliveryMethodStateHandler, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            22 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<String, Any?>, 1)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as ShiftClickAction, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            23 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<String, Any?>, 2)
                    label = 1
                    // Case 23 passes index 2, which is 23 minus 21, with a DeliveryShiftAction
                    // that no other case uses.
                    if (ApiClient.handleResponse(firstArg as DeliveryShiftAction, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            24 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<String, Any?>, 3)
                    label = 1
                    // Case 24 passes 3 with a StateHandler, while case 28 passes 7 with the same
                    // type, so the request object alone does not decide which list handler runs.
                    if (ApiClient.handleResponse(firstArg as StateHandler, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            25 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<String, Any?>, 4)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as AuxiliaryCountryLoadCallback, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            26 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // Case 26 passes 5, the only ItemLoadContinuation index used with a
                    // SixthListRequest.
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<String, Any?>, 5)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as SixthListRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            27 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // Case 27 passes 6 and shares DeliveryMethodStateHandler with case 21, which
                    // passes 0.
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<String, Any?>, 6)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as DeliveryMethodStateHandler, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            28 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<String, Any?>, 7)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as StateHandler, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }

            else -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // This body runs for caseIndex 29 and for any value not matched above, always
                    // with index 8. An instance built directly with, say, caseIndex 35 still comes
                    // here and casts firstArg to SeventhListRequest.
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<String, Any?>, 8)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as SeventhListRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    // As in every branch, a failed resume result is rethrown here, and a
                    // successful one is discarded before the body completes with Unit.
                    result.throwOnFailure()
                }
                return Unit
            }
        }
    }
}
