/*
 * Gives kotlinx's Flow and SharedFlow and camera2-pipe's VirtualCameraState the names the
 * coroutine bodies use; each alias adds no behaviour. The file-wide suppression lets the
 * module-internal VirtualCameraState be named here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.camera.camera2.pipe.compat.VirtualCameraState
import kotlinx.coroutines.flow.Flow

// kotlinx's Flow and camera2-pipe's VirtualCameraState under the names the compiled coroutine
// bodies (SuspendStateTask kind 18: VirtualCameraState.connect's state collection) give them.
typealias TaskFlow = Flow<Any?>
internal typealias OutputSink = VirtualCameraState
// (SuspendTaskLambda2 kind 6: paging's CachedPageEventFlow collecting its source withIndex)
typealias ValueFlow = Flow<Any?>
// kotlinx's SharedFlow: CachedPageEventFlow's shared stream (kind 5; onSubscription's private-in-file
// SubscribedSharedFlow is one)
typealias StateFlowSource = kotlinx.coroutines.flow.SharedFlow<Any?>
