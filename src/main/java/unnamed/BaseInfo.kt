/*
 * Collects static helpers shared through the companion object: copying raw resources or streams
 * into files, hashing a package's single signing certificate, making temp font files,
 * memory-mapping font files from a content URI, themed drawable lookup with fallbacks, and
 * building component descriptors. Two fields hold state across calls: a volatile switch that turns
 * off the themed drawable path once it fails with a missing class, and a synchronized cache of the
 * instant-app answer keyed by application context. Subclasses only supply the two abstract
 * members.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.gms.common.wrappers.Wrappers
import com.google.common.collect.Ordering
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.SortedSet
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class BaseInfo {
    companion object {
        const val DEFAULT_FLAGS: Int = 0

        /**
         * A marker compared by identity; its name string only labels it.
         */
        val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")

        /**
         * Starts true and is only ever cleared, by getDrawableCompat after a NoClassDefFoundError,
         * so later calls skip the themed path for the rest of the process.
         */
        @Volatile
        var useResourcesApi: Boolean = true

        /**
         * Together with cachedInstantApp this is a one-entry cache read and written only inside
         * the synchronized isInstantApp.
         */
        var cachedAppContext: Context? = null
        var cachedInstantApp: Boolean? = null

        /**
         * Only valid inside the producer coroutine; it suspends until the channel closes, and
         * onClose runs in the finally block, so it also runs when the wait is cancelled.
         */
        suspend fun awaitClose2(
            scope: ProducerScope<*>,
            onClose: ValueSupplier,
        ) {
            // The producer coroutine is itself the Job in the context, so this identity check
            // rejects calls from any other coroutine.
            if (coroutineContext[Job] !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                // A channel accepts only one invokeOnClose handler, so a second registration on
                // the same channel fails.
                suspendCancellableCoroutine<Unit> { cont ->
                    scope.channel.invokeOnClose { cont.resume(Unit) }
                }
            } finally {
                onClose.invoke()
            }
        }

        /**
         * Always closes the raw resource stream, even when copying fails, and ignores errors from
         * that close.
         */
        fun copyRawResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            val `is` = resources.openRawResource(id)
            return try {
                copyStreamToFile(file, `is`)
            } finally {
                if (`is` != null) {
                    try {
                        `is`.close()
                    } catch (e: IOException) {
                        // ignore.
                    }
                }
            }
        }

        /**
         * Overwrites the file (append is false) with 1 KB reads until end of stream; the input
         * stream is left open for the caller to close.
         */
        fun copyStreamToFile(file: File, `is`: InputStream): Boolean {
            // Disk writes are allowed for this thread only during the copy; the old policy is
            // restored in the finally block.
            val oldPolicy: StrictMode.ThreadPolicy = StrictMode.allowThreadDiskWrites()
            var os: FileOutputStream? = null
            return try {
                os = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                var readLen: Int
                while (`is`.read(buffer).also { readLen = it } != -1) {
                    os.write(buffer, 0, readLen)
                }
                true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                // An IO error returns false and can leave a partly written file behind.
                false
            } finally {
                if (os != null) {
                    try {
                        os.close()
                    } catch (e: IOException) {
                        // ignore.
                    }
                }
                StrictMode.setThreadPolicy(oldPolicy)
            }
        }

        /**
         * getPackageInfo throws NameNotFoundException when the package is not installed, and that
         * propagates to the caller.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        fun getPackageSignature(ctx: Context, pkgName: String): ByteArray? {
            val applicationPackageManager = Wrappers.packageManager(ctx)
            val packageSignature: PackageInfo = applicationPackageManager.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES)
            val sigs: Array<Signature>? = packageSignature.signatures
            if (sigs == null || sigs.size != 1) {
                // Only a single signature is accepted.
                return null
            }

            // Hash the only signature with SHA1; getting the digest is tried twice.
            var digest: MessageDigest? = null
            for (i in 0 until 2) {
                try {
                    digest = MessageDigest.getInstance("SHA1")
                } catch (e: NoSuchAlgorithmException) {
                    // Try again.
                }
                if (digest != null) {
                    break
                }
            }

            if (digest == null) {
                // We can't get sha to hash the signature.
                return null
            }

            // A SHA1 digest is 20 bytes long, whatever the size of the certificate.
            val sha1 = digest.digest(sigs[0].toByteArray())
            return sha1
        }

        /**
         * Creates a new empty temp file in the cache directory.
         */
        fun createTempFontFile(context: Context): File? {
            val cacheDir: File = (context.cacheDir ?: return null) ?: return null

            // Pid and tid keep names from different processes and threads apart, so pid 1234 and
            // tid 1240 give .font1234-1240-0, then -1, up to -99.
            val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
            for (i in 0 until 100) {
                // No more than 100 attempts.
                val file = File(cacheDir, prefix + i)
                try {
                    // createNewFile returns false when the name already exists, so the loop moves
                    // to the next index rather than reusing a file.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // Continue to next file.
                }
            }
            return null
        }

        /**
         * Synchronized on the companion so the two cache fields are always read and written
         * together.
         */
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            val appContext: Context = context.applicationContext
            // The cache is used only for the very same application context object; any other
            // context recomputes the answer and replaces the cache.
            if (cachedAppContext != null && cachedInstantApp != null && cachedAppContext === appContext) {
                return cachedInstantApp!!
            }

            cachedInstantApp = null // null indicates that there was no cache or the cache is invalid now.

            // Newer releases ask the package manager; older ones look for the runtime class
            // through the caller's class loader.
            if (CompatUtils2.isOreoOrLater()) {
                cachedInstantApp = appContext.packageManager.isInstantApp
            } else {
                // Older versions: look for the Instant Apps runtime class.
                try {
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    cachedInstantApp = true
                } catch (e: ClassNotFoundException) {
                    cachedInstantApp = false
                }
            }

            cachedAppContext = appContext
            return cachedInstantApp!!
        }

        fun getDrawableWithTheme(context: Context, id: Int, theme: Resources.Theme?): Drawable? {
            var wrapper: Context = context
            if (theme != null) {
                val themed = ContextThemeWrapper(context, theme)
                // The themed context takes its configuration from the theme's own resources, so
                // the lookup matches the theme.
                themed.applyOverrideConfiguration(theme.resources.configuration)
                wrapper = themed
            }
            return LogUtil.getDrawable(wrapper, id)
        }

        fun createFontDependency(injectedClazz: String, injectingClazz: String): ComponentDescriptor {
            return of(LibraryVersion(injectedClazz, injectingClazz))
        }

        /**
         * Unlike createFontDependency, this descriptor declares a required Context dependency and
         * gets its factory from ExecutorTask instead of ComponentFactory2.
         */
        fun createContextDependency(injectedClazz: String, logTag: ComponentContainer): ComponentDescriptor {
            val builder = ComponentDescriptor.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.add(ComponentDependency.required(Context::class.java))
            builder.factory = ExecutorTask(10, injectedClazz, logTag)
            return builder.build()
        }

        private fun of(component: LibraryVersion): ComponentDescriptor {
            val builder = ComponentDescriptor.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.factory = ComponentFactory2(0, component)
            return builder.build()
        }

        /**
         * Tries the themed lookup first. A missing class turns that path off for good, a not-found
         * resource falls through to the plain resources lookup, and an illegal state is rethrown
         * unless the two contexts belong to different packages.
         */
        fun getDrawableCompat(context: Context, appContext: Context, id: Int, theme: Resources.Theme?): Drawable? {
            if (useResourcesApi) {
                try {
                    return getDrawableWithTheme(appContext, id, theme)
                } catch (e: NoClassDefFoundError) {
                    // The themed lookup is unavailable; stop using it and fall back below.
                    useResourcesApi = false
                } catch (e: IllegalStateException) {
                    if (context.packageName == appContext.packageName) {
                        throw e
                    }
                    // Fall back to the other context's own drawable lookup.
                    return appContext.getDrawable(id)
                } catch (e: Resources.NotFoundException) {
                    // Fall back to loading through the resources below.
                }
            }
            // Without a theme given, the app context's own theme is used.
            val theme1: Resources.Theme = theme ?: appContext.theme
            return appContext.resources.getDrawable(id, theme1)
        }

        /**
         * Returns null when the resolver gives no descriptor or an IO error occurs; the mapping
         * stays valid after the stream and descriptor are closed.
         */
        fun mapFontFile(context: Context, uri: Uri?): MappedByteBuffer? {
            val resolver = context.contentResolver
            return try {
                val parcelFileDescriptor = resolver.openFileDescriptor(uri!!, "r", null)
                        ?: return null
                try {
                    FileInputStream(parcelFileDescriptor.fileDescriptor).use { fd ->
                        val fc: FileChannel = fd.channel
                        fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size())
                    }
                } finally {
                    parcelFileDescriptor.close()
                }
            } catch (e: IOException) {
                null
            }
        }

        /**
         * A sorted set with no comparator counts as natural ordering; any collection that is
         * neither a SortedSet nor a ComparatorWrapper gives false; the comparators are compared
         * with equals.
         */
        fun isSameComparator(p: Comparator<*>, set: Collection<*>): Boolean {
            var cmp: Comparator<*>?
            if (set is SortedSet<*>) {
                cmp = set.comparator() ?: Ordering.natural<Comparable<Any>>()
            } else if (set is ComparatorWrapper) {
                cmp = set.comparator
            } else {
                return false
            }
            return p == cmp
        }

        val REMOVED_TASK: Symbol = Symbol("REMOVED_TASK")
        val DEFAULT_CHANNEL: EmptyIterable<Any?> = EmptyIterable()
        val UNDEFINED_CHANNEL: ClosedMarker = ClosedMarker()

        /**
         * Maps position 0, 1 and 2 to 1, 2 and 3; any other position, for example 5 or -1, gives
         * 1.
         */
        fun toOrdinalValue(position: Int): Int {
            val values = intArrayOf(1, 2, 3)
            for (value in values) {
                if (value - 1 == position) return value
            }
            return 1
        }
    }

    /**
     * Subclasses define readiness and view lookup; nothing in this class calls these.
     */
    abstract fun isReady(): Boolean
    abstract fun findViewById(id: Int): View?
}
