@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.camera.camera2.pipe.core.PruningProcessingQueue

/** camera2-pipe's PruningProcessingQueue, under the name the compiled coroutine bodies (SuspendStateTask) give it. */
internal typealias ProcessingQueue = PruningProcessingQueue<Any?>
