/*
 * Converts a Glide byte-array model into an InputStream by wrapping the array in a
 * ByteArrayInputStream, and reports InputStream as its data class. The class also carries shared
 * constants: a coroutine exception handler key, two instances built with kind 0 and 1, an
 * ItemFilter whose isEnabled is always false, and a QuirkHandler that adds nothing of its own.
 * fetch returns Unit at once, without suspending.
 */
package unnamed;

import com.bumptech.glide.load.model.ByteArrayLoader;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Glide's byte-array converter (ByteArrayLoader.StreamFactory's, kind 15) that BitmapPool3 hands
 * to its byte-array loader (ModelLoaderMulti kind 0): the bytes are read as a stream.
 */
public final class OrderRepository implements ByteArrayLoader.Converter {
    /** kotlinx's CoroutineExceptionHandler key, as PreHandlerExceptionHandler's element is keyed. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    /**
     * Fixed at construction; PRIMARY holds 0 and SECONDARY holds 1.
     */
    public final int kind;

    public OrderRepository(int kind) {
        this.kind = kind;
    }

    @Override
    public Object convert(byte[] model) {
        // ByteArrayInputStream does not copy the array, so changes to model made before reading
        // show up in the stream.
        return new ByteArrayInputStream(model);
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    /** The suspend fun fetch that SuspendContinuation10 re-enters; a resumed call has nothing left to do. */
    public Object fetch(Object arg, Continuation<?> continuation) {
        // Returning Unit rather than the suspended marker means the caller's continuation proceeds
        // at once.
        return Unit.INSTANCE;
    }

    /** The two rules DefaultRequestOptions' resolution filter takes: the preferred one and its fallback. */
    public static final OrderRepository PRIMARY = new OrderRepository(0);
    public static final OrderRepository SECONDARY = new OrderRepository(1);

    /** camera-pipe integration's torch-as-flash control for devices without the quirk: it never applies. */
    public static final ItemFilter NO_FILTER = new ItemFilter() {
        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public Object resolve(kotlinx.coroutines.flow.FlowCollector feed, ContentLoader loader) {
            return null;
        }
    };

    /** The surface quirk handler for devices with none of the surface quirks: it does nothing. */
    public static final QuirkHandler NO_QUIRK_HANDLER = new QuirkHandler() {
    };
}
