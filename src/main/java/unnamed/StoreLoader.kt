/*
 * Reads a store's data from files. StoreLoader opens a uri's file and runs the given reader on its
 * stream, and LoaderStep and FailureStep act as steps of a future chain. AsyncWrapper turns a step
 * that throws into a failed future. The two exception types separate a read that may be retried
 * from the fallback uri from one that ends the load.
 */
package unnamed

import android.net.Uri
import com.google.common.base.Optional
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Executor

/** The executor a store's load steps run on. */
typealias TaskExecutor = Executor

/**
 * Loads a store's data from the file its uri future names (ObjectWrapper mode 26). When reading fails
 * with a RecoverableException cause, the data is read from the fallback source's file instead.
 */
class StoreLoader(
    @JvmField val executor: TaskExecutor,
    @JvmField val uriFuture: ListenableFuture<Uri>,
    @JvmField val fallbackOption: Optional<FallbackSource>,
    private val reader: (InputStream) -> Any?
) {
    /**
     * Opens the uri's path as a local file. A uri with no path throws NullPointerException, and a
     * missing file throws FileNotFoundException. use closes the stream once the reader returns or
     * throws, so the reader must finish with the stream inside this call.
     */
    @Throws(IOException::class)
    fun readFrom(uri: Uri): Any? = FileInputStream(File(uri.path!!)).use { reader(it) }
}

/** Where a store's data is read from when its own file can't be: a second file's uri. */
class FallbackSource(@JvmField val fallback: Uri)

/** A read failure that no fallback can mend; the load fails at once. */
open class NonRecoverableException(message: String?, cause: Throwable?) : IOException(message, cause)

/** A read failure (e.g. corrupt data) after which the fallback source is tried. */
open class RecoverableException(message: String?, cause: Throwable?) : IOException(message, cause)

/** Runs a load step as guava's AsyncFunction; a step that throws gives a failed future. */
object AsyncWrapper {
    /**
     * Catches any Exception from the step and hands it back as a failed future, so the chained
     * transforms see a failure rather than a thrown error.
     */
    @JvmStatic
    fun wrap(step: AsyncFunction<Any?, Any?>): AsyncFunction<Any?, Any?> = AsyncFunction { input ->
        try {
            step.apply(input)
        } catch (e: Exception) {
            Futures.immediateFailedFuture(e)
        }
    }
}

/**
 * A step of StoreLoader's load. Step 2 reads the data from the fallback uri it is given; step 1 hands
 * the loaded data on as the load's result.
 */
class LoaderStep(private val loader: StoreLoader, private val step: Int) : AsyncFunction<Any?, Any?> {
    /**
     * Step 2 reads at once on the calling thread and returns an already-completed future. Any
     * other step number passes its input through unchanged.
     */
    override fun apply(input: Any?): ListenableFuture<Any?> = when (step) {
        2 -> Futures.immediateFuture(loader.readFrom(input as Uri))
        else -> Futures.immediateFuture(input)
    }
}

/**
 * Ends a load whose fallback failed too: the fallback's failure is added to the original error, which
 * the load then fails with.
 */
class FailureStep(private val kind: Int, private val original: IOException) : AsyncFunction<IOException, Any?> {
    override fun apply(input: IOException): ListenableFuture<Any?> {
        // Skips adding the error to itself, which Throwable.addSuppressed refuses with
        // IllegalArgumentException.
        if (input !== original) {
            original.addSuppressed(input)
        }
        // Always fails with the original error, so the caller sees the first failure with the
        // fallback's failure attached as suppressed.
        return Futures.immediateFailedFuture(original)
    }
}
