/*
 * Wraps single operations as top-level suspend functions. Two of them pass a HashMap of arguments
 * to a member of the given scope. loadTask and readFileTask turn load or read failures into a
 * result or a fallback value. switchTargetTask hands a holder over to a new target before
 * collecting the request's source. The two camera functions acquire a CameraGraph session through
 * the holder for each change they make. The functions share no state, and each works only on its
 * arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.hardware.camera2.CaptureRequest
import android.util.Log
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import kotlin.Pair as ResultPair
import unnamed.DataStoreCore as Repository
import unnamed.IncompleteState as LoadResult
import unnamed.ReadErrorState as FailureResult
import androidx.camera.camera2.impl.Camera2ImplConfig.Builder as FetchPagesTask
import androidx.paging.UiReceiver as ResumableState
import unnamed.CollectionCopies as ListUtils
import unnamed.PagedStream as SessionRequest

suspend fun updateSettingsTask(scope: SettingsScope, map: java.util.HashMap<String, Any?>) =
        scope.settingsRepository.updateSettings(map)

    suspend fun fetchUsersTask(scope: UsersScope, map: java.util.HashMap<String, Any?>) =
        scope.userFetcher.fetchUsers(map)

    /**
     * Any Throwable from load becomes a FailureResult stamped with the failure counter's version,
     * so the returned pair carries true as its second element whether loading succeeded or not.
     */
    suspend fun loadTask(repo: Repository): ResultPair<LoadResult, Boolean> {
        val result: LoadResult = try {
            repo.load(true)
        } catch (e: Throwable) {
            FailureResult(e, repo.failureCounter().getVersion())
        }
        return ResultPair(result, true)
    }

    suspend fun readFileTask(loader: FileLoader): Any? {
        return try {
            FileInputStream(loader.file).use {
                loader.serializer.readFrom(it)
            }
        } catch (e: FileNotFoundException) {
            val a = loader.file
            val b = loader.serializer

            // A missing file falls back to the default; an existing one is read again.
            if (a.exists()) {
                try {
                    FileInputStream(loader.file).use {
                        b.readFrom(it)
                    }
                } catch (ex: Exception) {
                    // If the file exists but a second FileNotFoundException occurs, it is wrapped
                    // with the file's parent directory; any other exception is rethrown unchanged.
                    throw if (ex is FileNotFoundException) {
                        MMessage.wrapReadError(loader.file.parent, ex)
                    } else {
                        ex
                    }
                }
            } else {
                b.defaultValue
            }
        }
    }

    suspend fun switchTargetTask(request: SessionRequest, holder: PlaybackHolder) {
        val newTarget = request.target
        val previous = holder.current
        // The new target is stored before the previous one is inspected, and seek flags carry over
        // only when the previous value is a ResumableState.
        holder.current = newTarget
        if (previous is ResumableState) {
            if (previous.shouldAdjust) {
                newTarget.adjustSeek()
            }
            if (previous.isAdjusting) {
                newTarget.adjustingSeek()
            }
        }
        request.source.collect(LambdaAdapter(5, holder, request))
    }

    suspend fun cancelFocusAndMeteringAsync(holder: CameraGraphHolder): CXBeanImpl {
        val graph = holder.cameraGraph
        if (LogUtil.isDebugLoggable("CXCP")) {
            android.util.Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
        }

        // If acquiring the session is cancelled, EMPTY_ENTRY is used instead, so the await below
        // still has a value and the regions reset is still attempted.
        val cancelAfAeDef = try {
            graph.acquire().provide().use {
                HeaderUtils.cancelFocus(it, 0L, 56)
            }
        } catch (e: CancellationException) {
            if (LogUtil.isDebugLoggable("CXCP")) {
                Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
            }
            CameraGraphHolder.EMPTY_ENTRY
        }

        // The focus cancel must finish before the regions are reset, so the second session is
        // acquired only after this await returns.
        cancelAfAeDef.await()

        return try {
            graph.acquire().provide().use {
                val regions = MeteringDefaults.DEFAULT_REGIONS
                HeaderUtils.updateRegions(
                    it, null, null, null,
                    ArrayConversions.toList(regions), regions.asList(), regions.asList(), 7
                )
            }
        } catch (e: CancellationException) {
            if (LogUtil.isDebugLoggable("CXCP")) {
                Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
            }
            CameraGraphHolder.EMPTY_ENTRY
        }
    }

    suspend fun removeParametersAsync(holder: CameraGraphHolder, keys: List<CaptureRequest.Key<*>>): Any? {
        val parametersByKey = holder.parametersByKey
        val defaultKey = ParameterKey.DEFAULT
        if (LogUtil.isDebugLoggable("CXCP")) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#removeParametersAsync: [$defaultKey] keys = $keys")
        }

        // getOrPut stores an empty MMBean under the default key when none exists, so removing keys
        // from a missing entry still leaves an entry behind.
        val entry = parametersByKey.getOrPut(defaultKey) { MMBean() }

        val builder = FetchPagesTask().apply {
            insertAll(entry.options.bundle)
            keys.forEach { key -> bundle.removeOption(MMessage.parameter(key)) }
        }

        // The entry is replaced with a new MMBean built from the trimmed options and a fresh
        // LinkedHashMap of the old parameters rather than edited in place, and then all entries
        // are merged and applied.
        parametersByKey[defaultKey] = MMBean(builder, LinkedHashMap(entry.parameters), ListUtils.copySet(entry.tags), entry.template)

        return holder.applyParameters(CameraGraphHolder.mergeParameters(holder.parametersByKey), null)
    }
