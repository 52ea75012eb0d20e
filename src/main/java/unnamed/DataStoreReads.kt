/*
 * Reaches two private members of DataStoreImpl by reflection and builds the read errors. load
 * suspends through suspendCoroutineUninterceptedOrReturn, so the reflective call receives the real
 * continuation, and its return value, either a result or COROUTINE_SUSPENDED, passes straight back
 * to the caller.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.FileReadScope
import androidx.datastore.core.InterProcessCoordinator
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// androidx.datastore's file read scope under the name the copied read (SuspendTask.kt readFileTask) gives it.
internal typealias FileLoader = FileReadScope<Any?>

/**
 * DataStoreImpl.readDataOrHandleCorruption, the read loadTask (SuspendTask.kt) wraps. It is
 * private, so it is reached through the accessor the compiler generated for it.
 */
internal suspend fun DataStoreImpl<Any?>.load(hasWriteFileLock: Boolean): IncompleteState =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        DataStoreImpl::class.java.getMethod("access\$readDataOrHandleCorruption", DataStoreImpl::class.java,
            Boolean::class.javaPrimitiveType, Continuation::class.java)
            .invoke(null, this, hasWriteFileLock, continuation)
    }

/** DataStoreImpl's coordinator, whose version a failed read is stamped with; private, so read through its accessor. */
internal fun DataStoreImpl<Any?>.failureCounter(): InterProcessCoordinator =
    DataStoreImpl::class.java.getMethod("access\$getCoordinator", DataStoreImpl::class.java)
        .invoke(null, this) as InterProcessCoordinator

/** The copied store reads' errors (SuspendTask.kt). */
object MMessage {
    /** A file that exists but cannot be opened: the error names the directory it lies in. */
    @JvmStatic
    fun wrapReadError(parent: String?, cause: FileNotFoundException): FileNotFoundException {
        // parent is only interpolated, so a null parent gives "Unable to read the file in null".
        val error = FileNotFoundException("Unable to read the file in $parent")
        // initCause keeps the original exception reachable, because FileNotFoundException has no
        // constructor that takes a cause.
        error.initCause(cause)
        return error
    }
}
