/*
 * Gathers static helpers: blocking waits and combinators for Play services Tasks, a channel
 * factory keyed by capacity codes, picture import that downscales, EXIF-rotates and saves an image
 * as PNG, stream copying, theme rebasing across API levels, and builders of IOExceptions that
 * carry file diagnostics. The Task helpers register their listeners on
 * SchedulerHolder.listenerExecutor, and awaitTask and awaitTaskTimeout read a finished task's
 * outcome through getResult. downscaleImage calls rotateByExif and then saveBitmapToPictures, in
 * that order. diagnoseFileAccess turns a Uri into a File and passes it to parentParentDirDiagnose,
 * which ends in describeFileFailure. Shared mutable state includes the public helper field and the
 * ThemeRebaser reflection cache, which is read and written under its lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.system.Os
import android.util.Log
import android.view.View
import androidx.exifinterface.media.ExifInterface
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import unnamed.CheckStrategy as Validators
import unnamed.SyncFileStorage as StreamSource
import unnamed.TasksFailures as Logger2
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object CompatUtils2 {

    const val MODE_NONE = 0

    var helper: CompatHelper? = null

    const val defaultValue: Int = 0

    /**
     * Log tag for the reflection failures reported by rebaseTheme.
     */
    private const val TAG = "ResourcesCompat"

    val VECTOR_ROOT_ATTRS = intArrayOf(
        android.R.attr.name, android.R.attr.tint,
        android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored,
        android.R.attr.tintMode, android.R.attr.viewportWidth,
        android.R.attr.viewportHeight
    )
    val VECTOR_GROUP_ATTRS = intArrayOf(
        android.R.attr.name, android.R.attr.pivotX,
        android.R.attr.pivotY, android.R.attr.scaleX,
        android.R.attr.scaleY, android.R.attr.rotation,
        android.R.attr.translateX, android.R.attr.translateY
    )
    val VECTOR_PATH_ATTRS = intArrayOf(
        android.R.attr.name, android.R.attr.fillColor,
        android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha, android.R.attr.fillType
    )
    val CLIP_PATH_ATTRS = intArrayOf(
        android.R.attr.name, android.R.attr.pathData,
        android.R.attr.fillType);
    val DRAWABLE_ATTRS = intArrayOf(
        android.R.attr.drawable
    );
    val ANIMATION_ATTRS = intArrayOf(
        android.R.attr.name,
        android.R.attr.animation
    );
    val ANIMATOR_ATTRS = intArrayOf(
        android.R.attr.interpolator, android.R.attr.duration,
        android.R.attr.startOffset, android.R.attr.repeatCount,
        android.R.attr.repeatMode, android.R.attr.valueFrom,
        android.R.attr.valueTo, android.R.attr.valueType
    );
    val ORDERING_ATTRS = intArrayOf(
        android.R.attr.ordering
    );
    val PROPERTY_VALUES_ATTRS = intArrayOf(
        android.R.attr.valueFrom, android.R.attr.valueTo,
        android.R.attr.valueType, android.R.attr.propertyName
    );
    val KEYFRAME_ATTRS = intArrayOf(
        android.R.attr.value, android.R.attr.interpolator,
        android.R.attr.valueType, android.R.attr.fraction
    );

    val PATH_MOTION_ATTRS = intArrayOf(
        android.R.attr.propertyName,
        android.R.attr.pathData,
        android.R.attr.propertyXName,
        android.R.attr.propertyYName
    );

    val EMPTY_HELPER = CompatHelper(null, null, null, 4)

    /**
     * Builds a new IOException that keeps the given exception as its cause and adds what can be
     * learned about the file. The message holds the canonical path, the free space and protoName,
     * plus the stat mode when that lookup works.
     */
    fun describeFileFailure(
        file: File,
        exception: IOException,
        protoName: String
    ): IOException {
        // canonicalPath can throw IOException; in that case no path details are added and the
        // short message at the catch is returned instead.
        var message = try {
            buildString {
                append("Inoperable file:")
                append(" canonical[${file.canonicalPath}] freeSpace[${file.freeSpace}] protoName[$protoName]")
            }
        } catch (e: IOException) {
            return IOException("Inoperable file: failed", exception)
        }
        // Os.stat may fail for a missing or unreadable path; any exception here is ignored, so the
        // mode is simply left out of the message.
        try {
            message += " mode[${Os.stat(file.canonicalPath).st_mode}]"
        } catch (ignored: Exception) {
        }

        return IOException(message, exception)
    }

    /**
     * Maps a capacity code and overflow policy to a channel implementation: 0 is rendezvous,
     * Int.MAX_VALUE is unlimited, -1 is conflated and -2 is buffered with
     * Channel.CHANNEL_DEFAULT_CAPACITY. Any other value is used as the buffer size itself.
     */
    fun <E> createChannel(
        capacity: Int = 0,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
        onUndeliveredElement: ((E) -> Unit)? = null
    ): BufferedChannel<E> = when (capacity) {
        // Rendezvous
        0 -> when (onBufferOverflow) {
            // Only SUSPEND keeps a true rendezvous channel; any other overflow policy turns
            // capacity 0 into a one-slot ConflatedBufferedChannel using that policy.
            BufferOverflow.SUSPEND -> BufferedChannel(0, onUndeliveredElement)
            else -> ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)

        }
        // Unlimited
        Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, onUndeliveredElement)
        // Conflated
        -1 -> when (onBufferOverflow) {
            // Conflated means one slot that drops the oldest element, so this code accepts only
            // the default SUSPEND policy and rejects any explicit one.
            BufferOverflow.SUSPEND -> ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
            else -> throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")

        }
        // Buffered with the default capacity
        -2 -> when (onBufferOverflow) {
            BufferOverflow.SUSPEND -> BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, onUndeliveredElement)
            else -> ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement)

        }
        else -> when (onBufferOverflow) {
            // For an explicit size such as 10, SUSPEND gives a plain buffered channel of 10, while
            // DROP_OLDEST or DROP_LATEST gives a ConflatedBufferedChannel of 10 that discards
            // elements under that policy.
            BufferOverflow.SUSPEND -> BufferedChannel(capacity, onUndeliveredElement)
            else -> ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement)

        }
    }

    /**
     * Blocks the calling thread until the task completes, then returns its result or throws
     * through getResult. The thread checks come first, so even an already completed task is
     * refused on the main thread or on GoogleApiHandler.
     */
    fun awaitTask(task: Task<Any?>): Any? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")
        val looper: Looper? = Looper.myLooper()
        if (looper != null) {
            val name: String? = looper.getThread().getName()
            // A looper thread named GoogleApiHandler is rejected as well, because blocking it here
            // throws before any wait starts.
            if (name != null && name == "GoogleApiHandler") {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
        }
        Preconditions.checkNotNull(task, "Task must not be null")
        // A finished task is answered at once, without registering any listener.
        if (task.isComplete()) {
            return getResult(task)
        }
        val callback: AwaitListener<Any?> = AwaitListener<Any?>()
        // One AwaitListener is registered for success, failure and completion, all on the same
        // executor, so the latch opens for every kind of outcome.
        val executor: Executor = SchedulerHolder.listenerExecutor
        task.addOnSuccessListener(executor, callback)
        task.addOnFailureListener(executor, callback)
        task.addOnCompleteListener(executor, callback)
        // Waits with no time limit; an interrupt propagates as InterruptedException.
        callback.latch.await()
        return getResult(task)
    }

    /**
     * Same checks and listener setup as awaitTask, but the wait is bounded. A null unit fails at
     * requireNonNull before any listener is added.
     */
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun awaitTaskTimeout(task: Task<Any?>, timeout: Long, unit: TimeUnit?): Any? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")
        val looper: Looper? = Looper.myLooper()
        if (looper != null) {
            val name: String? = looper.getThread().getName()
            if (name != null && name == "GoogleApiHandler") {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
        }
        Preconditions.checkNotNull(task, "Task must not be null")
        Objects.requireNonNull(unit, "TimeUnit must not be null")
        if (task.isComplete()) {
            return getResult(task)
        }
        val callback: AwaitListener<Any?> = AwaitListener<Any?>()
        val executor: Executor = SchedulerHolder.listenerExecutor
        task.addOnSuccessListener(executor, callback)
        task.addOnFailureListener(executor, callback)
        task.addOnCompleteListener(executor, callback)
        // await returns false when the time runs out before the latch opens; the task keeps
        // running, but this call gives up on it.
        if (callback.latch.await(timeout, unit!!)) {
            return getResult(task)
        }
        // Reached only on timeout. Completion and failure both go through getResult above instead.
        throw TimeoutException("Timed out waiting for Task")
    }

    /**
     * Runs an update that gathers clean-up actions, then runs every clean-up action.
     * Failures are collected and the first one is thrown with the others suppressed.
     */
    suspend fun <T> collectAll(
        list: List<suspend () -> Unit>, updater: DataUpdater<T>
    ) {
        // The clean-up list is filled inside the update block, so it holds only what was added
        // while the update ran.
        val cleanUps = ArrayList<suspend () -> Unit>()
        // The block returns data unchanged and only records list; each run of the block appends
        // the whole list again.
        updater.update { data ->
            cleanUps.addAll(list)
            data
        }
        // Holds the first failure. Every later failure is attached to it as a suppressed
        // exception, so all clean-ups run even after one throws.
        val failure = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        for (cleanUp in cleanUps) {
            try {
                cleanUp()
            } catch (throwable: Throwable) {
                // For example, if the second and fourth actions throw A and B, A is rethrown with
                // B suppressed inside it.
                val previous = failure.element
                if (previous == null) {
                    failure.element = throwable
                } else {
                    (previous as Throwable).addSuppressed(throwable)
                }
            }
        }
        // An empty list, or a list in which no action throws, ends without an exception.
        val exception = failure.element as Throwable?
        if (exception != null) {
            throw exception
        }
    }

    /**
     * Starts callable on executor and returns at once with the ClientController that
     * CallableRunnable is given. Whatever the callable produces or throws is passed only to that
     * controller.
     */
    fun callAsync(
        executor: Executor,
        callable: Callable<*>
    ): ClientController {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        // Created before execute so the same instance can be handed to the runnable and to the
        // caller.
        val task = ClientController()
        executor.execute(
            CallableRunnable(
                2,
                task,
                callable
            )
        )
        return task
    }


    /**
     * Close a Closeable, swallowing checked exceptions and rethrowing runtime exceptions.
     *
     * @param closeable to close
     */
    fun closeQuietly(closeable: Closeable?) {
        // A null closeable is allowed and does nothing.
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            // Runtime exceptions are rethrown; only checked exceptions from close are dropped.
            throw e
        } catch (ignored: Exception) {
        }
    }

    /**
     * Saves bitmap as PNG under the app's external Pictures directory, named after the source Uri.
     * The name comes from the content resolver's DISPLAY_NAME for content Uris, otherwise from the
     * path's last segment.
     */
    @Throws(IOException::class)
    fun saveBitmapToPictures(context: Context, bitmap: Bitmap, uri: Uri): File {
        val pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        // Extract display name from URI
        var displayName: String? = null
        var found = false
        // A query that returns no row, or has no DISPLAY_NAME column, leaves found false so the
        // path-based name is tried.
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (cursor.moveToFirst() && nameIndex != -1) {
                    displayName = cursor.getString(nameIndex)
                    found = true
                }
            }
        }
        // Next, the name is cut to its last path element and empty, "." and ".." are refused. For
        // example, "a/b/photo.jpg" becomes "photo.jpg" and ".." falls back to JPEG_<millis>.png,
        // so the file stays directly in the Pictures directory.
        if (!found) {
            displayName = if (uri.scheme == ContentResolver.SCHEME_FILE) {
                File(uri.path ?: "").name
            } else {
                // Non-file, non-content Uris use the last path segment, which can be null; null
                // also ends in the timestamp name.
                uri.lastPathSegment?.substringAfterLast('/')
            }
        }

        // Fallback filename with timestamp
        val fileName = displayName
            ?.let { File(it).name }
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: "JPEG_${System.currentTimeMillis()}.png"

        // Create file in app-scoped directory
        val imageFile = File(pictures, fileName)

        // Write to file
        try {
            // An existing file with the same name is overwritten by FileOutputStream.
            val outputStream = FileOutputStream(imageFile)
            // PNG is lossless, so the quality value 95 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 95, outputStream)
            outputStream.flush()
            outputStream.close()
        } catch (e: IOException) {
            // A write failure is logged and passed on; the File is returned only when it was
            // written completely.
            e.printStackTrace()
            // Rethrown after logging so that callers such as downscaleImage can turn the failure
            // into their own result.
            throw e
        }
        // Reached only when compress, flush and close all returned without throwing.
        return imageFile
    }
    /**
     * Loads the image at uri, scales it so its longer side is 800 px, fixes rotation from EXIF and
     * saves it through saveBitmapToPictures. Returns null when any step throws.
     */
    @JvmStatic
    fun downscaleImage(
        context: Context,
        uri: Uri
    ): File? {
        try {
            // Load bitmap from URI
            val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)

            // Get original dimensions
            val originalWidth = bitmap.width
            val originalHeight = bitmap.height
            // For example, 4000×3000 gives a ratio of 1.333, which drives the other side's length
            // below.
            val aspectRatio = originalWidth.toFloat() / originalHeight.toFloat()

            // Calculate new dimensions (max 800px)
            val targetSize = 800
            val newWidth: Int
            val newHeight: Int
            // Landscape: 4000×3000 becomes 800×600. Portrait or square falls to the else branch:
            // 3000×4000 becomes 600×800 and 500×500 becomes 800×800. Smaller images are enlarged,
            // because the target is always 800.
            if (originalWidth > originalHeight) {
                newWidth = targetSize
                newHeight = (targetSize / aspectRatio).toInt()
            } else {
                newHeight = targetSize
                newWidth = (targetSize * aspectRatio).toInt()
            }

            // Downscale bitmap
            val downscaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)
            // Correct orientation using EXIF
            val correctedBitmap = rotateByExif(context, downscaledBitmap, uri)
            // The saved name is still taken from the source Uri, not from the scaled bitmap.
            val file = saveBitmapToPictures(context, correctedBitmap, uri)

            return file
        } catch (e: Exception) {
            e.printStackTrace()
            // Catching Exception covers load, scale, rotate and save failures alike, so callers
            // see only null and lose the cause.
            return null
        }
    }

    /**
     * Reads the EXIF Orientation tag from uri and returns a rotated copy of bitmap for the rotated
     * orientations. Otherwise it returns the same bitmap instance.
     */
    fun rotateByExif(
        context: Context,
        bitmap: Bitmap,
        uri: Uri
    ): Bitmap {
        var rotationDegrees = 0
        try {
            // The stream is opened again from uri, because bitmap carries no EXIF data of its own.
            val inputStream = context.contentResolver.openInputStream(uri)
            inputStream.use {
                val exif = ExifInterface(Objects.requireNonNull<InputStream>(inputStream))
                // Orientation tag, 1 (normal) when missing
                val orientation = exif.getAttributeInt("Orientation", 1)
                // Only 6, 3 and 8 set an angle (90, 180, 270). Normal, missing and mirrored values
                // leave 0, so those bitmaps are not changed.
                when (orientation) {
                    6 -> rotationDegrees = 90
                    3 -> rotationDegrees = 180
                    8 -> rotationDegrees = 270
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // An IOException while reading leaves rotationDegrees at 0, so the unrotated bitmap is
        // returned.
        if (rotationDegrees != 0) {
            val matrix = Matrix()
            matrix.postRotate(rotationDegrees.toFloat())
            return Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
        }
        return bitmap
    }

    /**
     * Widens an IntArray element by element into a new LongArray. A LongArray is returned as the
     * same instance, and any other value, including null, gives null.
     */
    fun toLongArray(value: Serializable?): LongArray? {
        if (value is IntArray) {
            val original: IntArray = value
            val longResult: LongArray = LongArray(original.size)
            for (i in original.indices) {
                longResult[i] = original[i].toLong()
            }
            return longResult
        } else if (value is LongArray) {
            return value
        }
        return null
    }

    /**
     * Copies exactly numBytes from this stream to out in chunks of at most 8192. For example,
     * 20000 bytes are read as 8192, 8192 and 3616.
     */
    @Throws(IOException::class)
    fun ByteOrderedDataInputStream?.copyBytes(out: OutputStream?, numBytes: Int) {
        var numBytes = numBytes
        val buffer: ByteArray = ByteArray(8192)

        while (numBytes > 0) {
            // Each read asks for no more than is still owed, so the loop never takes bytes past
            // numBytes.
            val allowedBufferSize: Int = Math.min(numBytes, buffer.size)
            val read: Int = this!!.read(buffer, 0, allowedBufferSize)
            // A short read is treated as failure: that partial chunk is not written, a warning is
            // logged and the copy stops without throwing.
            if (read != allowedBufferSize) {
                Log.w("ExifInterface", "Failed to copy the given amount of bytes from the input"
                        + "stream to the output stream.")
                break
            }
            numBytes -= read
            // numBytes is decreased before the write; since read equals allowedBufferSize here, it
            // counts exactly the bytes passed to out.
            out!!.write(buffer, 0, read)
        }
    }

    /**
     * Copies until read returns -1, writing only the len bytes each read filled. Neither stream is
     * closed or flushed here.
     */
    fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
        var buffer = ByteArray(8192)
        while (true) {
            val len = inputStream.read(buffer)
            if (len != -1) {
                outputStream.write(buffer, 0, len)
            } else {
                return
            }
        }
    }

    /**
     * Code 1 gives StrictValidators; 0 and every other value give NoopValidators.
     */
    fun createStrategy(callbacks: Int): Validators {
        return when (callbacks) {
            0 -> NoopValidators()
            1 -> StrictValidators()
            else -> NoopValidators()
        }
    }

    /**
     * Returns a task that is already failed with cause, so listeners added later run right away.
     */
    fun forException(cause: Exception): Task<Any?> {
        val task = TaskCompletionSource<Any?>()
        task.setException(cause)
        return task.task
    }

    /**
     * Returns a task that is already successful with value, which may be null.
     */
    fun forResult(value: Any?): Task<Any?> {
        val task = TaskCompletionSource<Any?>()
        task.setResult(value)
        return task.task
    }

    /**
     * API 26 is Android 8.0 (Oreo).
     */
    fun isOreoOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= 26
    }

    /**
     * Calls rebase() on the theme: directly on API 29+, and through the hidden
     * Resources.Theme#rebase method looked up by reflection below that.
     */
    fun rebaseTheme(theme: Resources.Theme) {
        // From API 29 the public Theme.rebase is called and no reflection or locking takes place.
        if (Build.VERSION.SDK_INT >= 29) {
            theme.rebase()
            return
        }
        // The lock makes the one-time method lookup and every reflective call run on one thread at
        // a time.
        synchronized(ThemeRebaser.lock) {
            if (!ThemeRebaser.rebaseMethodFetched) {
                try {
                    // Find rebase method on Resources.Theme
                    val rebaseMethod = Resources.Theme::class.java.getDeclaredMethod("rebase")
                    ThemeRebaser.rebaseMethod = rebaseMethod
                    rebaseMethod.setAccessible(true)
                } catch (e: NoSuchMethodException) {
                    Log.i(TAG, "Failed to retrieve rebase() method", e)
                }
                // Marked as fetched even when the lookup failed, so a missing method is looked up
                // only once and later calls skip straight past.
                ThemeRebaser.rebaseMethodFetched = true
            }

            val rebaseMethod = ThemeRebaser.rebaseMethod
            if (rebaseMethod != null) {
                try {
                    rebaseMethod.invoke(theme)
                } catch (e: IllegalAccessException) {
                    Log.i(TAG, "Failed to invoke rebase() method via reflection", e)
                    // After an invoke failure the cached method is cleared, so later calls make no
                    // further reflective attempt and the theme is left as it was.
                    ThemeRebaser.rebaseMethod = null
                } catch (e: InvocationTargetException) {
                    Log.i(TAG, "Failed to invoke rebase() method via reflection", e)
                    ThemeRebaser.rebaseMethod = null
                }
            }
        }
    }

    /**
     * Binary search for index + 1 in the holder's keys; returns the match's position,
     * or the insertion point when there is none.
     */
    fun binarySearchIndex(holder: IntArrayHolder, index: Int): Int {
        val arr = holder.keys
        val key = index + 1
        var lo = 0
        // The upper bound comes from values.size, so keys must hold at least that many entries,
        // sorted in ascending order.
        var hi = holder.values.size - 1

        while (lo <= hi) {
            val mid = (lo + hi).ushr(1)
            val midVal = arr[mid]

            if (midVal < key) {
                lo = mid + 1
            } else if (midVal > key) {
                hi = mid - 1
            } else {
                return mid
            }
        }
        // Example with keys [2, 5, 9]: index 4 searches for 5 and returns 1; index 5 searches for
        // 6 and returns 2, where 6 would be inserted.
        return lo
    }
    /**
     * Stores the sum of elevations of all View ancestors in host.state and redraws host only when
     * that sum changes. A null or disabled spec leaves the state as it is.
     */
    fun updateElevation(view: View, host: ElevationHost) {
        val spec = host.state.spec
        if (spec == null || !spec.enabled) {
            return
        }

        var parentElevationSum = 0f
        var parent = view.parent
        // The walk stops at the first parent that is not a View, such as the view root, so only
        // View ancestors count.
        while (parent is View) {
            parentElevationSum += parent.elevation
            parent = parent.parent
        }

        val state = host.state
        // For example, ancestors at 4 and 2 give 6; a stored 6 skips the invalidate, while a
        // stored 0 is replaced and triggers one.
        if (state.elevation != parentElevationSum) {
            state.elevation = parentElevationSum
            host.invalidate()
        }
    }

    /**
     * True when bytes begins with every byte of prefix. A null prefix, or one longer than bytes,
     * gives false.
     */
    fun startsWith(bytes: ByteArray, prefix: ByteArray?): Boolean {
        // Bail if not long enough, or the prefix is null.
        if (prefix == null || bytes.size < prefix.size) {
            return false
        }

        // An empty prefix skips the loop and returns true.
        var i = 0
        while (i < prefix.size) {
            if (bytes[i] != prefix[i]) {
                return false
            }
            ++i
        }

        return true
    }
    /**
     * Wraps value in a ViewBinding together with a BindingAction for view.
     */
    fun createBinding(view: View, value: Any?): ViewBinding {
        return ViewBinding(value, BindingAction(23, view), 28, false)
    }

    /**
     * Gives a task that completes once every input task completes. Null or empty input gives a
     * task already successful with null, and any null element gives null after reporting through
     * Logger2.fail.
     */
    fun whenAllSucceed(tasks: List<Task<Any?>?>?): Task<Any?>? {
        if (tasks == null || tasks.isEmpty()) {
            return forResult(null)
        }
        // Every element is checked for null before any listener is added, so a null element leaves
        // the other tasks without listeners.
        for (task in tasks) {
            if (task == null) {
                Logger2.fail("null tasks are not accepted")
                return null
            }
        }

        val allFinished = ClientController()

        // One shared listener counts down from tasks.size. It is registered for success, failure
        // and completion on each task, all on listenerExecutor.
        val countdownListener: CountdownListener<*> =
            CountdownListener<Any?>(tasks.size, allFinished)
        for (task in tasks) {
            val executor: Executor = SchedulerHolder.listenerExecutor
            task!!.addOnSuccessListener(executor, countdownListener)
            task.addOnFailureListener(executor, countdownListener)
            task.addOnCompleteListener(executor, countdownListener)
        }

        // Returned at once; it completes only through countdownListener.
        return allFinished
    }

    /**
     * Waits for all tasks, then maps the list on the main thread through ObjectWrapper. No tasks
     * gives a task already successful with an empty list.
     */
    fun whenAll(vararg tasks: Task<Any?>): Task<Any?>? {
        if (tasks.isEmpty()) {
            return forResult(Collections.EMPTY_LIST)
        }
        val taskList: List<Task<Any?>> = listOf(*tasks)
        val mainThread = TaskExecutors.MAIN_THREAD

        return if (!taskList.isEmpty())
            // The !! relies on whenAllSucceed giving null only for a null element, which a
            // non-null vararg array cannot contain.
            whenAllSucceed(taskList)!!.continueWith(mainThread, ObjectWrapper(28, taskList))
        else forResult(Collections.EMPTY_LIST)
    }

    /**
     * Resolves uri to a File through adapter and builds a diagnostic IOException for it. If that
     * resolution itself fails, the original exception is wrapped with no file details.
     */
    fun diagnoseFileAccess(
        adapter: StreamSource, uri: Uri, exception: IOException,
        protoName: String
    ): IOException {
        val file: File
        try {
            // shortCircuit is set before open so adapter receives the converter already set up;
            // the result is cast to File, and any other type throws ClassCastException.
            val converter = PipeConverter()
            converter.shortCircuit = true
            file = adapter.open(uri, converter) as File
        } catch (e: IOException) {
            // The IOException from open is dropped; only the caller's exception becomes the cause.
            return IOException(exception)
        }
        // Every branch of the existence, type and permission checks calls parentParentDirDiagnose
        // with the same arguments, so the result is the same on each path.
        return file
            .let {
                when {
                    it.exists() -> when {
                        it.isFile -> when {
                            it.canRead() -> if (it.canWrite()) it
                                .parentParentDirDiagnose(exception, protoName) else it
                                .parentParentDirDiagnose(exception, protoName)
                            else -> if (it.canWrite()) it.parentParentDirDiagnose(
                                exception,
                                protoName
                            ) else it.parentParentDirDiagnose(exception, protoName)
                        }
                        it.canRead() -> if (it.canWrite()) it
                            .parentParentDirDiagnose(exception, protoName) else it
                            .parentParentDirDiagnose(exception, protoName)
                        else -> if (it.canWrite()) it.parentParentDirDiagnose(
                            exception,
                            protoName
                        ) else it.parentParentDirDiagnose(exception, protoName)
                    }
                    else -> it.parentParentDirDiagnose(exception, protoName)
                }
            }
    }

    /**
     * Reads the outcome of a finished task: the result when successful, CancellationException when
     * canceled, otherwise ExecutionException wrapping the task's exception.
     */
    @Throws(ExecutionException::class)
    fun getResult(task: Task<Any?>): Any? {
        if (task.isSuccessful()) {
            return task.getResult()
        }
        // Cancellation is checked before failure, so a canceled task never surfaces as
        // ExecutionException.
        if (task.isCanceled) {
            throw CancellationException("Task is already canceled")
        }
        throw ExecutionException(task.getException())
    }

    /**
     * Builds the diagnostic IOException for this file through describeFileFailure. Each branch on
     * the parent's existence, type and permissions passes the same arguments, so the message
     * always describes this file, not its parent.
     */
    fun File.parentParentDirDiagnose(
        exception: IOException,
        protoName: String
    ): IOException {
        // A file with no parent, such as a bare relative name, goes straight to
        // describeFileFailure.
        val parent = this.parentFile ?: return describeFileFailure(this, exception, protoName)
        if (parent.exists()) {
            if (parent.isDirectory) {
                if (parent.canRead()) {
                    return if (parent.canWrite()) describeFileFailure(this, exception, protoName)
                    else describeFileFailure(this, exception, protoName)
                }
                return if (parent.canWrite()) describeFileFailure(this, exception, protoName)
                else describeFileFailure(this, exception, protoName)
            }
            if (parent.canRead()) {
                return if (parent.canWrite()) describeFileFailure(this, exception, protoName)
                else describeFileFailure(this, exception, protoName)
            }
            return if (parent.canWrite()) describeFileFailure(this, exception, protoName)
            else describeFileFailure(this, exception, protoName)
        }
        return describeFileFailure(this, exception, protoName)
    }

    /** The suspend fun execute that ContinuationStateMachine re-enters; a resumed call has nothing left to do. */
    @JvmStatic
    fun execute(first: Any?, second: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
