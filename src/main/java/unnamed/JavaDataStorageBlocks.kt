package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** firebase-common's preferences store, whose edit/get bodies SuspendTaskLambda2 kinds 27 and 28 hold. */
typealias PreferencesStorage = com.google.firebase.datastorage.JavaDataStorage

/** The transform a JavaDataStorage.editSync caller passes. */
typealias UiEventSink = (MutablePreferences) -> Unit

/** editSync's block (kind 10): hands the mutable preferences to the caller's transform. */
@Suppress("UNUSED_PARAMETER")
fun EditBlock(transform: UiEventSink, completion: Continuation<*>?, kind: Int): suspend (MutablePreferences) -> Unit =
    { transform(it) }

/** DataStore.edit's transform (kind 1): a mutable copy of the current preferences, changed by block. */
@Suppress("UNUSED_PARAMETER")
fun TransformBlock(block: suspend (MutablePreferences) -> Unit, completion: Continuation<*>?, kind: Int): suspend (Preferences) -> Preferences =
    { it.toMutablePreferences().also { copy -> block(copy) } }
