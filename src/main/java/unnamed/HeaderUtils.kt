/*
 * Stateless helpers, exposed to Java as static methods through @JvmStatic, for request headers,
 * EditText input, camera metadata, number formatting and turning leftover entries into exceptions.
 * The enum helpers work on ints that hold ordinal + 1, with 0 for null, and values builds exactly
 * that encoding, so values(3) gives [1, 2, 3] and ordinalOf maps them back to 0, 1, 2. The
 * iterator-based error builders each call next() once, so they expect a non-empty iterator and
 * consume one element; the list-based ones index the list and throw IndexOutOfBoundsException for
 * an index outside it.
 */
package unnamed

import android.widget.EditText
import androidx.camera.camera2.pipe.CameraDevices
import androidx.camera.camera2.pipe.CameraId

// Request header maps for ApiClient.
object HeaderUtils {
    // A new map holding one header, e.g. ("Content-Type", "application/json").
    @JvmStatic
    fun <K, V> headersOf(key: K, value: V): HashMap<K, V> = hashMapOf(key to value)

    // The first failure a listener left pending, to be thrown unchecked (TaskRunnable2 kind 22).
    @JvmStatic
    fun createException(pending: Iterator<*>): RuntimeException {
        // next() throws NoSuchElementException on an empty iterator, and the cast throws
        // ClassCastException for an element that is not a Throwable.
        val failure = pending.next() as Throwable
        // A RuntimeException comes back as itself; anything else, checked exceptions and Errors
        // alike, is wrapped, so an IOException returns as RuntimeException(IOException).
        return failure as? RuntimeException ?: RuntimeException(failure)
    }

    // Puts prefix + value under key, e.g. "Authorization" -> "Token <token>".
    @JvmStatic
    fun putWithPrefix(prefix: String, value: Any?, headers: MutableMap<String, in String>, key: String) {
        // Kotlin string concatenation prints a null value as "null", so prefix "Token " with a
        // null value stores "Token null"; any previous value under key is replaced.
        headers[key] = prefix + value
    }

    // An input's number, null when it is empty or not a number (the product form's amounts).
    @JvmStatic
    fun parseDouble(view: EditText): Double? = view.text?.toString()?.toDoubleOrNull()

    // The length of an input's text, 0 when it has none (an empty search or form field).
    @JvmStatic
    fun getTextLength(view: EditText): Int = view.text?.length ?: 0

    // The ordinal of an enum that R8 unboxed to an int (stored as ordinal + 1, 0 for null), e.g. a
    // message syntax or a constraint anchor type; a null (0) fails as the enum's ordinal() would.
    @JvmStatic
    fun ordinalOf(value: Int): Int {
        if (value == 0) throw NullPointerException()
        // E.g. a stored 1 gives ordinal 0 and a stored 3 gives ordinal 2.
        return value - 1
    }

    // ordinalOf under the name MapMarkerIndicator calls it (its unboxed horizontal and vertical
    // alignments).
    @JvmStatic
    fun ordinal(value: Int): Int = ordinalOf(value)

    // The metadata of camera cameraId, waiting for camera2-pipe to read it (camera-camera2's
    // CameraSelectionOptimizer reads lens facing from it); a camera without metadata fails.
    @JvmStatic
    fun getCameraProperties(devices: CameraDevices, cameraId: String): CameraCharacteristicsHolder =
        CameraCharacteristicsHolder(checkNotNull(devices.awaitCameraMetadata(CameraId(cameraId))))

    // A quantity as the cart's option sheet shows it: rounded to two decimals, grouped in threes,
    // e.g. 2.0 as "2" and 1250.5 as "1,250.5" (ProductOptionsDialog).
    @JvmStatic
    fun format(value: Double): String = AppUtils.formatNumber(AppUtils.roundAmount(value))

    // Writes a quantity into its view, formatted as format does.
    @JvmStatic
    fun setQuantityText(value: Double, view: android.widget.TextView) {
        // TextView.setText must run on the main thread, so this must be called there.
        view.text = format(value)
    }

    // The error for an observer still registered when none may be (ObserverSet): it names the next one.
    @JvmStatic
    fun nextElementError(pending: Iterator<*>): IllegalStateException =
        IllegalStateException("Observer ${pending.next()} is still registered")

    // The values of an enum that R8 unboxed to ints (ordinal + 1, as ordinalOf reads them), count of
    // them (EnumIndexMapping sizes its when-switch map by them).
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    // The failure CloseAwareOutputStream raises when its list holds an entry after a write: it names
    // the entry.
    @JvmStatic
    fun iteratorFailure(pending: Iterator<*>): IllegalStateException =
        IllegalStateException("Unexpected closeable ${pending.next()}")

    // The error for an entry left pending at index of a list (core's ProtectionGroup protections that
    // BoundsChangeTracker finds still queued): it names the entry.
    @JvmStatic
    fun elementError(index: Int, list: java.util.ArrayList<*>): IllegalStateException =
        IllegalStateException("Unexpected entry ${list[index]}")

    // The error for an entry at index of a list that is not of the type expected (BackgroundChangeView's
    // protections): it names the entry.
    @JvmStatic
    fun castError(index: Int, list: java.util.ArrayList<*>): ClassCastException =
        ClassCastException("Unexpected entry ${list[index]}")
}
