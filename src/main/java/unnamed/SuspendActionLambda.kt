package unnamed

import android.view.View
import ir.rentetix.app.mapper.app.UserMapper

import java.util.HashMap

/**
 * Several suspend blocks sharing one class: [caseIndex] selects which captured
 * arguments are expected and which body runs.
 */
class SuspendActionLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    completion: ac1?,
    val caseIndex: Int
) : e94(2, completion),
    v92 {

    // Suspension state: 0 before the first run, 1 once resumed.
    var label = 0

    /* -------------------------------------------------- */
    /*  factory                                            */
    /* -------------------------------------------------- */
    override fun n(completion: ac1?, value: Any?): ac1 =
        when (caseIndex) {

            // Each branch rebuilds the lambda with the same caseIndex. It casts the captured
            // arguments to the types that branch of p expects. A wrong argument type fails here
            // with ClassCastException, before any body runs.
            0 -> SuspendActionLambda(firstArg as DialogHost,
                secondArg as ProfileBinding,
                thirdArg as UiEvent,
                completion, 0)

            // Cases 1 to 3 take a CacheSource and a HashMap, and they differ only in the request
            // type. In p, these cases pass 0, 1 and 2 as the last PageLoadContinuation argument.
            1 -> SuspendActionLambda(firstArg as FirstPageRequest,
                secondArg as CacheSource,
                thirdArg as HashMap<*, *>,
                completion, 1)

            2 -> SuspendActionLambda(firstArg as SecondPageRequest,
                secondArg as CacheSource,
                thirdArg as HashMap<*, *>,
                completion, 2)

            3 -> SuspendActionLambda(firstArg as ThirdPageRequest,
                secondArg as CacheSource,
                thirdArg as HashMap<*, *>,
                completion, 3)

            /* ItemLoad cases 4-20 */
            4 -> SuspendActionLambda(firstArg as FirstItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 4)
            // Cases 4 to 20 all capture ActivityScopeE. Several request types repeat, and these
            // pairs differ only by caseIndex: 4 and 10, 5 and 11, 6 and 12, 14 and 18, 15 and 19,
            // 16 and 20. In p, each pair gets a different ItemLoadContinuation index, caseIndex
            // minus 4. For example, case 10 passes 6.
            5 -> SuspendActionLambda(firstArg as SecondItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 5)
            6 -> SuspendActionLambda(firstArg as ThirdItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 6)
            7 -> SuspendActionLambda(firstArg as FourthItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 7)
            8 -> SuspendActionLambda(firstArg as FifthItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 8)
            9 -> SuspendActionLambda(firstArg as SixthItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 9)
            10 -> SuspendActionLambda(firstArg as FirstItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 10)
            11 -> SuspendActionLambda(firstArg as SecondItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 11)
            12 -> SuspendActionLambda(firstArg as ThirdItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 12)
            13 -> SuspendActionLambda(firstArg as SeventhItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 13)
            14 -> SuspendActionLambda(firstArg as EighthItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 14)
            15 -> SuspendActionLambda(firstArg as NinthItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 15)
            16 -> SuspendActionLambda(firstArg as TenthItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 16)
            17 -> SuspendActionLambda(firstArg as EleventhItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 17)
            18 -> SuspendActionLambda(firstArg as EighthItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 18)
            19 -> SuspendActionLambda(firstArg as NinthItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 19)
            20 -> SuspendActionLambda(firstArg as TenthItemRequest, secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, completion, 20)

            /* ListLoad cases 21-29 */
            21 -> SuspendActionLambda(firstArg as FirstListRequest, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 21)
            // Cases 21 and up capture ActivityScopeF. Pairs 21 and 27, and 24 and 28, share a
            // request type. In p, the ListLoadContinuation index is caseIndex minus 21, so 27
            // passes 6 and 28 passes 7.
            22 -> SuspendActionLambda(firstArg as SecondListRequest, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 22)
            23 -> SuspendActionLambda(firstArg as ThirdListRequest, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 23)
            24 -> SuspendActionLambda(firstArg as FourthListRequest, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 24)
            25 -> SuspendActionLambda(firstArg as FifthListRequest, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 25)
            26 -> SuspendActionLambda(firstArg as SixthListRequest, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 26)
            27 -> SuspendActionLambda(firstArg as FirstListRequest, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 27)
            28 -> SuspendActionLambda(firstArg as FourthListRequest, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 28)
            else -> SuspendActionLambda(firstArg as SeventhListRequest, secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, completion, 29)
        }

    /* -------------------------------------------------- */
    /*  invoke / invokeSuspend                             */
    /* -------------------------------------------------- */
    override fun g(p1: Any?, p2: Any?): Any? =
        (n(p2 as ac1, p1) as SuspendActionLambda).p(fh4.a)

    /**
     * Resumes the body selected by caseIndex. The first call, with label 0, does the work up to
     * one suspending call. If that call returns COROUTINE_SUSPENDED, the marker goes back to the
     * caller, and the same object is later re-entered with label 1 and the call's outcome in
     * result. Every branch ends with fh4.a as its completed value.
     */
    override fun p(result: Any?): Any? {
        val suspended = id1.COROUTINE_SUSPENDED
        when (caseIndex) {

            // The steps before the save run only on the first entry, so a resume after suspension
            // does not repeat the dismiss or the visibility changes. It also does not parse the
            // payload again.
            0 -> {
                val binding = secondArg as ProfileBinding
                val host = firstArg as DialogHost
                if (label == 0) {
                    // Before any work, sz0.t(result) is applied to the value passed in on the
                    // first entry.
                    sz0.t(result)
                    (host.dialog.value as ApiService2).dismiss()
                    // The content is shown only after the dialog is dismissed and the progress
                    // view is hidden. This happens on the main body path, before the payload is
                    // parsed.
                    binding.progressView.visibility = View.GONE
                    binding.contentView.visibility = View.VISIBLE
                    // The double cast requires thirdArg to be a SuccessEvent. Any other UiEvent
                    // fails here with ClassCastException, after the dialog is already dismissed
                    // and the visibility changed.
                    val json = (thirdArg as UiEvent as SuccessEvent).data
                    val type = UserTypeToken().type
                    val config = UrlBuilder.createOptions(type)
                    config.lenient = true
                    config.mode = 1
                    // The same config object is passed twice, once for each of the first two
                    // arguments of parse. The result is cast straight to UserMapper, so a payload
                    // that parses to another type throws here.
                    val mapper = UrlBuilder.parse(config, config, json, type) as UserMapper
                    // label must be set before the suspending save. If save suspends, the resumed
                    // call has to take the else branch rather than parse and save a second time.
                    label = 1
                    if (UserStore.save(mapper, this) == suspended) {
                        return suspended
                    }
                } else {
                    // On resume, result holds the outcome of the save. sz0.t(result) is applied
                    // first, as in the first-entry path, so that outcome is handled before the
                    // message and close steps.
                    sz0.t(result)
                }
                // This runs both when save finishes without suspending and after a resume. The
                // message is shown and the host is closed exactly once in either path.
                ToastMessages.SUCCESS.let { FragmentUtils.showMessage("اطلاعات حساب کاربری بروز شد.", it) }
                // After the host is closed, fh4.a marks the coroutine as complete.
                FragmentUtils.close(host)
                return fh4.a
            }

            1 -> {
                if (label == 0) {
                    sz0.t(result)
                    // The last argument picks which page handler body runs, and here it is 0.
                    // Changing the page cases means keeping this index in step with caseIndex
                    // minus 1.
                    val handler: suspend () -> Any? = { loadPage(0, secondArg as CacheSource, thirdArg as HashMap<Any?, Any?>) }
                    label = 1
                    // label is set to 1 just before this call. If handleResponse suspends, the
                    // resumed p skips building a second handler and a second request.
                    if (ApiClient.handleResponse(firstArg as FirstPageRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            2 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler: suspend () -> Any? = { loadPage(1, secondArg as CacheSource, thirdArg as HashMap<Any?, Any?>) }
                    label = 1
                    if (ApiClient.handleResponse(firstArg as SecondPageRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            3 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler: suspend () -> Any? = { loadPage(2, secondArg as CacheSource, thirdArg as HashMap<Any?, Any?>) }
                    label = 1
                    if (ApiClient.handleResponse(firstArg as ThirdPageRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            /* ItemLoad cases delegate to ApiClient.handleResponse with ItemLoadContinuation */
            4 -> {
                if (label == 0) {
                    sz0.t(result)
                    // The ItemLoadContinuation index runs from 0 to 16 for caseIndex 4 to 20. It
                    // is always caseIndex minus 4. Reordering the branches without adjusting this
                    // number would run the wrong item handler.
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 0)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as FirstItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            5 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 1)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as SecondItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            6 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 2)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as ThirdItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            7 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 3)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as FourthItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            8 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 4)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as FifthItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            9 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 5)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as SixthItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            10 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 6)
                    label = 1
                    // This is the same request type as case 4, but a different handler index, 6
                    // instead of 0. So the two branches are not interchangeable.
                    if (ApiClient.handleResponse(firstArg as FirstItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            11 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 7)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as SecondItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            12 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 8)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as ThirdItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            13 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 9)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as SeventhItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            14 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 10)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as EighthItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            15 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 11)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as NinthItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            16 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 12)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as TenthItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            17 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 13)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as EleventhItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            18 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 14)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as EighthItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            19 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 15)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as NinthItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            20 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ItemLoadContinuation(secondArg as ActivityScopeE, thirdArg as HashMap<*, *>, null, 16)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as TenthItemRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            /* ListLoad cases 21-29 */
            21 -> {
                if (label == 0) {
                    sz0.t(result)
                    // The ListLoadContinuation index runs from 0 to 8 for caseIndex 21 to 29. It
                    // is always caseIndex minus 21.
                    val handler = ListLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, null, 0)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as FirstListRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            22 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ListLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, null, 1)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as SecondListRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            23 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ListLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, null, 2)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as ThirdListRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            24 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ListLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, null, 3)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as FourthListRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            25 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ListLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, null, 4)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as FifthListRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            26 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ListLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, null, 5)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as SixthListRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            27 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ListLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, null, 6)
                    label = 1
                    // This is the same request type as case 21, with handler index 6 instead of 0.
                    if (ApiClient.handleResponse(firstArg as FirstListRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            28 -> {
                if (label == 0) {
                    sz0.t(result)
                    val handler = ListLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, null, 7)
                    label = 1
                    // This is the same request type as case 24, with handler index 7 instead of 3.
                    if (ApiClient.handleResponse(firstArg as FourthListRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }

            else -> {
                // Any caseIndex not matched above lands here and is treated as list index 8. An
                // out-of-range value therefore goes down this path rather than failing at the
                // when.
                if (label == 0) {
                    sz0.t(result)
                    val handler = ListLoadContinuation(secondArg as ActivityScopeF, thirdArg as HashMap<*, *>, null, 8)
                    label = 1
                    if (ApiClient.handleResponse(firstArg as SeventhListRequest, handler, this) == suspended) {
                        return suspended
                    }
                } else {
                    sz0.t(result)
                }
                return fh4.a
            }
        }
    }
}
