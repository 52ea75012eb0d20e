/*
 * Exposes the paging internals needed to switch a PagingDataPresenter to new PagingData. These are
 * the data's UiReceiver and page-event flow, the presenter's private receiver field, and the retry
 * and refresh flags of the presenter's initial receiver. Internal members are reached through the
 * file-wide suppressions, and private ones through reflection on their declared field or getter.
 * The caller reads the flags, forwards a pending retry or refresh with adjustSeek or
 * adjustingSeek, then stores the new receiver through current.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import androidx.paging.UiReceiver
import kotlinx.coroutines.flow.Flow

// SuspendTask.kt switchTargetTask is paging PagingDataPresenter.collectFrom's body: the presenter
// takes the new PagingData's UiReceiver (passing on a retry or refresh asked for before the first
// one came) and collects its page events (LambdaAdapter kind 5).

/** paging's PagingDataPresenter, whose collect the copied switchTargetTask is. */
typealias PlaybackHolder = PagingDataPresenter<*>

/** paging's PagingData under the name the copied collect gives it (SuspendTask.kt imports it as SessionRequest). */
typealias PagedStream = PagingData<*>

/** PagingData.uiReceiver (internal there): where retry and refresh go. */
internal val PagingData<*>.target: UiReceiver
    get() = uiReceiver

/** PagingData.flow (internal there): the page events. */
internal val PagingData<*>.source: Flow<PageEvent<*>>
    get() = flow

/** PagingDataPresenter.uiReceiver, a private field there; set without its setter's retry/refresh hand-over, which the caller does. */
internal var PagingDataPresenter<*>.current: UiReceiver
    get() = receiverField().get(this) as UiReceiver
    set(value) = receiverField().set(this, value)

/**
 * The field is looked up and made accessible on every get and set. getDeclaredField throws
 * NoSuchFieldException when the presenter has no field of that name, so that case fails at first
 * access.
 */
private fun receiverField() =
    PagingDataPresenter::class.java.getDeclaredField("uiReceiver").apply { isAccessible = true }

/** PagingDataPresenter.InitialUiReceiver.retry (the class is private there): a retry asked for before any PagingData came. */
internal val UiReceiver.shouldAdjust: Boolean
    get() = initialFlag("getRetry")

/** PagingDataPresenter.InitialUiReceiver.refresh: a refresh asked for before any PagingData came. */
internal val UiReceiver.isAdjusting: Boolean
    get() = initialFlag("getRefresh")

/** Only the presenter's initial receiver keeps these flags; any other receiver has none. */
private fun UiReceiver.initialFlag(getter: String): Boolean {
    // The match is by exact class name, since the class is private and cannot be named in an
    // is-check. Any other receiver yields false for both flags without reflection.
    val type = javaClass
    if (type.name != "androidx.paging.PagingDataPresenter\$InitialUiReceiver") return false
    // invoke boxes the getter's boolean, so the cast holds. For example, a retry asked for before
    // the first PagingData makes shouldAdjust true.
    return type.getDeclaredMethod(getter).apply { isAccessible = true }.invoke(this) as Boolean
}

/** UiReceiver.retry under the copied collect's name. */
internal fun UiReceiver.adjustSeek() = retry()

/** UiReceiver.refresh under the copied collect's name. */
internal fun UiReceiver.adjustingSeek() = refresh()
