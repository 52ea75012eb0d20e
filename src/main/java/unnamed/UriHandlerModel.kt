/*
 * UriProcessor is a fun interface, so a lambda can serve as the processor. UriHandlerModel only
 * stores it, exposed to Java as a plain field through JvmField.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/** A model that hands each Uri to its processor (SuspendStateTask kind 1 launches processor.process(uri)). */
class UriHandlerModel(@JvmField val processor: UriProcessor)

/** Handles one Uri; suspending, so it takes the caller's continuation last, as compiled bodies call it. */
fun interface UriProcessor {
    fun process(uri: Uri, continuation: Continuation<*>): Any?
}
