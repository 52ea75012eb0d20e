/*
 * Factories and small types from which CompatUtils2.kt builds its helper, bindings, strategies and
 * file access. Most factories drop their extra arguments: the helper keeps no state, the binding
 * action returns the same view each time, and the binding calls the root lambda again whenever its
 * root is needed. The strategy classes have no members, so only their type tells them apart. A
 * failed task check always ends in a thrown NullPointerException, and opening a file is left
 * entirely to the opener.
 */
package unnamed

import android.net.Uri
import android.view.View
import java.io.IOException

// What CompatUtils2.kt calls that no other file has. Validators, Logger2 and StreamSource are names
// that other files give to unrelated classes, so CompatUtils2.kt imports the ones here under them.

/**
 * CompatUtils2.EMPTY_HELPER's CompatHelper(null, null, null, 4). CompatHelper holds only static
 * calls, so an instance keeps nothing of the (all defaulted) arguments.
 */
@Suppress("UNUSED_PARAMETER")
fun CompatHelper(first: Any?, second: Any?, third: Any?, defaults: Int): CompatHelper = object : CompatHelper() {}

/** BindingAction kind 23 (CompatUtils2.createBinding): gives the view it was made with. */
@Suppress("UNUSED_PARAMETER")
fun BindingAction(kind: Int, view: View): () -> View = { view }

/**
 * ViewBinding's four-argument form (CompatUtils2.createBinding): a binding whose root is the view
 * that root gives; value is what the binding is made for.
 */
@Suppress("UNUSED_PARAMETER")
fun ViewBinding(value: Any?, root: () -> View, kind: Int, flag: Boolean): ViewBinding = ViewBinding { root() }

/** The check strategy CompatUtils2.createStrategy picks (imported there as Validators). */
interface CheckStrategy

/** Strategy 0 (and any unknown one): nothing is checked. */
class NoopValidators : CheckStrategy

/** Strategy 1: checks are strict. */
class StrictValidators : CheckStrategy

/** gms Tasks' argument checks (imported by CompatUtils2.kt as Logger2). */
object TasksFailures {
    /** A null task given to Tasks.whenAll: refused as gms does, with a NullPointerException. */
    @JvmStatic
    fun fail(message: String): Nothing = throw NullPointerException(message)
}

/**
 * Stand-in for MobStore's SynchronousFileStorage (imported by CompatUtils2.kt as StreamSource):
 * opens a uri through an opener (ResponseConverter), with the backend that turns the uri into a
 * File and the transforms still to apply.
 */
class SyncFileStorage(
    @JvmField val backend: ConversionRequest.Handler,
    @JvmField val transforms: List<Any?> = emptyList()
) {
    /**
     * Each call wraps the backend, the uri and the transforms in a new ConversionRequest and
     * returns whatever the opener's convert gives. An IOException from the opener reaches the
     * caller unchanged, and with the default argument, transforms is an empty list.
     */
    @Throws(IOException::class)
    fun open(uri: Uri, opener: ResponseConverter): Any? = opener.convert(ConversionRequest(backend, uri, transforms))
}
