/*
 * Static helpers used across the app: binary search over sorted int and long arrays, RecyclerView
 * scroll-bar measures, a registry of named instances, reading a whole InputStream into bytes,
 * coroutine delays and job checks, and conversion of Android log tags and priorities. Most methods
 * are independent of each other. delayDuration turns its duration into milliseconds and hands them
 * to delay, which gets its timer through getDispatcherOf. readAllBytes collects a chain of buffers
 * and joins them through concatBuffers.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public abstract class CoreUtils {

    public static Thread delayThread = null;

    /** The flags' loaded state: FlagCache gives defaults while it is null. */
    public static volatile Object cachedState = null;

    public final static int NO_VALUE = 0;

    /**
     * Shared zero-length arrays, so callers need not allocate new empty ones.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static ParentAwareNode createEmpty() {
        return new ParentAwareNode(null);
    }

    /**
     * Searches the first size entries of a sorted array and returns the index of key, or
     * ~insertionPoint when key is absent. Example: {1,3,5} with size 3 and key 4 gives mid 1 (3<4)
     * so low=2, then mid 2 (5>4) so high=1; the loop ends and the result is ~2 = -3. The unsigned
     * shift keeps low+high from overflowing.
     */
    public static final int binarySearchInts(int size, int key, int[] array) {
        // Throws NullPointerException on a null array before the search starts.
        array.getClass();
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
            } else {
                if (midVal <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * The same search over longs, but the parameters come in a different order: array, size, key.
     */
    public static final int binarySearchLongs(long[] array, int size, long key) {
        array.getClass();
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];
            if (midVal < key) {
                low = mid + 1;
            } else {
                if (midVal <= key) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    /**
     * Reports err through ErrorReporter2.fail only when v is null; non-null values pass silently.
     */
    public static void checkNotNull(String err, Object v) {
        if (v == null) {
            ErrorReporter2.fail(err);
        }
    }

    /**
     * Returns 0 when the layout has no children, the state has no items or either view is null.
     * Without reverseLayout it counts positions inclusively, so children at 4 and 9 give |4-9|+1 =
     * 6. With reverseLayout it gives the pixel span from child1's start to child2's end, capped at
     * the total space.
     */
    public static int countItemsBetween(
            RecyclerView.State state,
            OrientationHelper helper,
            View child1,
            View child2,
            RecyclerView.LayoutManager lm,
            boolean reverseLayout) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0 ||
                child1 == null || child2 == null) {
            return 0;
        }

        if (!reverseLayout) {
            return Math.abs(lm.getPosition(child1) - lm.getPosition(child2)) + 1;
        } else {
            return Math.min(
                    helper.getTotalSpace(),
                    helper.getDecoratedEnd(child2) - helper.getDecoratedStart(child1)
            );
        }
    }

    /**
     * Without reverseLayout the range is simply the item count. With it, the pixel span is divided
     * by the number of items between the two children to get pixels per item, then scaled to all
     * items. Example: 600 pixels over positions 2 to 7 give 100 per item, so 50 items yield 5000.
     */
    public static int computeScrollDistance(
            RecyclerView.State state,
            OrientationHelper helper,
            View child1,
            View child2,
            RecyclerView.LayoutManager lm,
            boolean reverseLayout) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0 ||
                child1 == null || child2 == null) {
            return 0;
        }

        if (!reverseLayout) {
            return state.getItemCount();
        }

        float scrollBarUnit = (float) (
                helper.getDecoratedEnd(child2) - helper.getDecoratedStart(child1)
        ) / (Math.abs(lm.getPosition(child1) - lm.getPosition(child2)) + 1);

        return (int) (scrollBarUnit * state.getItemCount());
    }

    /**
     * The offset is the number of items before the first anchor, or after the last anchor when
     * reverseLayoutOrientation is set. Example: with 50 items, anchors 10 and 14 and reversed
     * orientation, the offset is 50-14-1 = 35. With reverseLayout, that count is turned into
     * pixels by the same per-item unit as computeScrollDistance. The distance from child1's
     * decorated start back to the padded start is then added.
     */
    public static int computeSpanOffset(
            RecyclerView.State state,
            OrientationHelper helper,
            View child1,
            View child2,
            RecyclerView.LayoutManager lm,
            boolean reverseLayout,
            boolean reverseLayoutOrientation) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0 ||
                child1 == null || child2 == null) {
            return 0;
        }

        int firstAnchorPosition = Math.min(
                lm.getPosition(child1),
                lm.getPosition(child2)
        );
        int lastAnchorPosition = Math.max(
                lm.getPosition(child1),
                lm.getPosition(child2)
        );

        // Number of items before the anchors, counted from the start or from the end
        int startOffset;
        if (reverseLayoutOrientation) {
            startOffset = Math.max(0, (state.getItemCount() - lastAnchorPosition - 1));
        } else {
            startOffset = Math.max(0, (firstAnchorPosition));
        }

        if (!reverseLayout) {
            return startOffset;
        } else {
            float scrollBarUnit = (float) Math.abs(
                    helper.getDecoratedEnd(child2) - helper.getDecoratedStart(child1)
            ) / (Math.abs(lm.getPosition(child1) - lm.getPosition(child2)) + 1);
            int s = helper.getStartAfterPadding() - helper.getDecoratedStart(child1);
            return Math.round((float) startOffset * scrollBarUnit + s);
        }
    }

    /**
     * Returns the single NamedInstance for each name, creating and registering it on the first
     * request. Holding the INSTANCES lock makes the lookup and the insert one step. A later
     * request with the same name but a different key throws IllegalStateException.
     */
    public static NamedInstance getOrCreateInstance(ClassKey key, String name) {
        HashMap<String, NamedInstance> impls = NamedInstance.INSTANCES;
        synchronized (impls) {
            NamedInstance impl = impls.get(name);
            if (impl == null) {
                impl = new NamedInstance(key, name);
                impls.put(name, impl);
            }
            if (!impl.key.equals(key)) {
                throw new IllegalStateException("Check failed.");
            }
            return impl;
        }
    }

    /**
     * Reads to the end of the stream into a chain of buffers, then joins them. Buffers start at
     * 128 bytes, grow fourfold below 4096 and twofold from there, so the sizes run 128, 512, 2048,
     * 8192, 16384 and so on. Each buffer is also limited by what remains of MAX_BUFFER_SIZE.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        int capacity = Math.min(0x2000, Math.max(0x80, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        while (totalRead < MAX_BUFFER_SIZE) {
            int remaining = MAX_BUFFER_SIZE - totalRead;
            int bufSize = Math.min(capacity, remaining);
            byte[] buf = new byte[bufSize];
            bufs.add(buf);

            int read = 0;
            while (read < bufSize) {
                int n = inputStream.read(buf, read, bufSize - read);
                // At end of stream only totalRead bytes are valid, so the last buffer may be
                // partly filled, and concatBuffers copies just that many.
                if (n == -1) {
                    return concatBuffers(bufs, totalRead);
                }
                read += n;
                totalRead += n;
            }

            long newCapacity = (long) capacity * (capacity < 4096 ? 4 : 2);
            if (newCapacity > Integer.MAX_VALUE) {
                capacity = Integer.MAX_VALUE;
            } else if (newCapacity < Integer.MIN_VALUE) {
                capacity = Integer.MIN_VALUE;
            } else {
                capacity = (int) newCapacity;
            }
        }

        // Reaching MAX_BUFFER_SIZE bytes is accepted only if the stream ends exactly there; one
        // more byte means the data cannot fit in one array.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(bufs, MAX_BUFFER_SIZE);
    }

    private static final int MAX_BUFFER_SIZE = Integer.MAX_VALUE - 8;
    /**
     * Joins the queued buffers into one array of totalLen bytes and consumes the queue as it goes.
     * An empty queue gives an empty array. A first buffer of exactly totalLen is returned as it
     * is, and a longer one is cut to totalLen by copyOf. Otherwise bytes are taken from each
     * buffer in order until totalLen is reached, which leaves out the unused tail of the last
     * buffer.
     */
    public static byte[] concatBuffers(ArrayDeque<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }

        byte[] first = bufs.remove();
        if (first.length == totalLen) return first;

        int remaining = totalLen - first.length;
        byte[] result = Arrays.copyOf(first, totalLen);
        int offset = first.length;

        while (remaining > 0) {
            byte[] buf = bufs.remove();
            int copyLen = Math.min(remaining, buf.length);
            System.arraycopy(buf, 0, result, offset, copyLen);
            offset += copyLen;
            remaining -= copyLen;
        }
        return result;
    }

    /**
     * Suspends the caller for j milliseconds through the context's Delay; a j of zero or less
     * returns at once without suspending. For Long.MAX_VALUE no resume is scheduled, so the
     * coroutine stays suspended until it is cancelled.
     */
    public static final Object delay(long j, Continuation frame) {
        if (j > 0) {
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(frame), 1);
            cancellableContinuationImpl.initCancellability();
            if (j < Long.MAX_VALUE) {
                getDispatcherOf(cancellableContinuationImpl.getContext()).scheduleResumeAfterDelay(j, cancellableContinuationImpl);
            }
            Object result = cancellableContinuationImpl.getResult();
            // COROUTINE_SUSPENDED is passed up so that the caller suspends; any other result means
            // the wait has already finished.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Converts the duration j to whole milliseconds and delays that long; a j of zero or less
     * leaves millis at 0. Adding just under a millisecond before truncating rounds partial
     * milliseconds up, so 1.2 ms becomes 2 ms.
     */
    public static final Object delayDuration(long j, Continuation p1) {
        xv2 companion = mq1.Y;
        long millis = 0L;
        int sign;
        if (j > 0L) {
            sign = 1;
        } else {
            sign = 0;
        }
        if (sign == 1) {
            // Adds just under one millisecond before converting to milliseconds.
            // The lowest bit of a duration value marks its unit: 0 for nanoseconds, 1 for milliseconds.
            long f = Validators.durationOf(999999L, pq1.NANOSECONDS);
            int unitBit = (int) j & 1;
            if (unitBit == ((int) f & 1)) {
                if (unitBit == 0) {
                    long x = (j >> 1) + (f >> 1);
                    if (-4611686018426999999L <= x && x < 4611686018427000000L) {
                        millis = x << 1;
                        int checksEnabled = DurationChecks.enabled;
                    } else {
                        millis = Validators.durationOfMillis(x / 1000000L);
                    }
                } else {
                    long r = Validators.addMillis(j >> 1, f >> 1);
                    if (r != 9223372036854759646L) {
                        if (r != 4611686018427387903L && r != -4611686018427387903L) {
                            if (-4611686018426L <= r && r < 4611686018427L) {
                                millis = r * 1000000L << 1;
                                int checksEnabled = DurationChecks.enabled;
                            } else {
                                millis = Validators.durationOfMillis(DebugUtils.clampMillis(r));
                            }
                        } else {
                            millis = Validators.durationOfMillis(r);
                        }
                    } else {
                        Errors.reportError("Summing infinite durations of different signs yields an undefined result.");
                    }
                }
            } else if (unitBit == 1) {
                millis = mq1.a(j >> 1, f >> 1);
            } else {
                millis = mq1.a(f >> 1, j >> 1);
            }
            // A result in milliseconds that fails the mq1.d check gives its milliseconds once the
            // unit bit is shifted off; any other result is converted through mq1.e with
            // MILLISECONDS.
            if (((int) millis & 1) == 1 && !mq1.d(millis)) {
                millis >>= 1;
            } else {
                millis = mq1.e(millis, pq1.MILLISECONDS);
            }
        } else if (sign != 0) {
            ErrorReporter.unreachable();
            return null;
        }
        // delay is called even when millis is 0, and then it returns the unit value at once.
        Object result = delay(millis, p1);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Throws the job's cancellation exception when the context holds a job that is no longer
     * active; a context with no job passes.
     */
    public static final void checkJobActive(CoroutineContext coroutineContext) {
        Job callback = coroutineContext.get(Job.Key);
        if (callback != null && !callback.isActive()) {
            throw callback.getCancellationException();
        }
    }

    /**
     * Uses the context's interceptor as the timer when it implements Delay, and otherwise falls
     * back to the default delay.
     */
    public static final Delay getDispatcherOf(CoroutineContext coroutineContext) {
        CoroutineContext.Element element = coroutineContext.get(ContinuationInterceptor.Key);
        Delay dispatcher;
        if (element instanceof Delay) {
            dispatcher = (Delay) element;
        } else {
            dispatcher = null;
        }
        return dispatcher == null ? DefaultExecutorKt.getDefaultDelay() : dispatcher;
    }

    /**
     * JobSupport jobs take the handler node directly. Any other Job gets the handler wrapped as a
     * reference to its invoke method. In that call the handler's own onCancelling flag goes first
     * and this method's onCancelling goes second.
     */
    public static DisposableHandle invokeOnCompletion(Job $this$invokeOnCompletion, boolean onCancelling, JobNode handler) {
        if ($this$invokeOnCompletion instanceof JobSupport) {
            return ((JobSupport) $this$invokeOnCompletion).invokeOnCompletionInternal$kotlinx_coroutines_core(onCancelling, handler);
        } else {
            return $this$invokeOnCompletion.invokeOnCompletion(handler.getOnCancelling(), onCancelling,
                    new FunctionReference2(1, handler,
                            JobNode.class, "invoke",
                            "invoke(Ljava/lang/Throwable;)V", 0, 0, 1));
        }
    }

    /**
     * Zero elements give the shared empty list, one gives a singleton list, and more give an
     * unmodifiable view. That view is backed by the elements array, so later writes to the array
     * show through it.
     */
    public static List toUnmodifiableList(Object... elements) {
        switch (elements.length) {
            case 0:
                return Collections.EMPTY_LIST;
            case 1:
                return Collections.singletonList(elements[0]);
            default:
                return Collections.unmodifiableList(Arrays.asList(elements));
        }
    }

    /**
     * Example: "a.b.c.SomeVeryLongHelperClassName" has 33 characters, so it is cut after the last
     * dot to "SomeVeryLongHelperClassName" (27), then capped at 23 to "SomeVeryLongHelperClass".
     */
    public static String truncateLogTag(String name) {
        // Keeps the simple class name and limits the tag to 23 characters
        final int MAX_LOG_TAG_LENGTH = 23;
        String loggerTag = name;
        if (name.length() > MAX_LOG_TAG_LENGTH) {
            int indexOfLastDot = -1;
            // Scanning backwards finds the last '.' or '$'. With neither, the index stays -1 and
            // the whole name is kept before the cap.
            for (int i = name.length() - 1; i >= 0; i--) {
                char c = name.charAt(i);
                if (c == '.' || c == '$') {
                    indexOfLastDot = i;
                    break;
                }
            }
            loggerTag = name.substring(indexOfLastDot + 1);
        }

        loggerTag = "".concat(loggerTag);
        return loggerTag.substring(0, Math.min(loggerTag.length(), MAX_LOG_TAG_LENGTH));
    }

    /**
     * Maps by threshold: SEVERE and above go to ERROR, WARNING to WARN, INFO to INFO, and FINE up
     * to INFO to DEBUG, so CONFIG also becomes DEBUG. Anything below FINE, such as FINER or
     * FINEST, becomes VERBOSE.
     */
    public static int toAndroidLogPriority(Level level) {
        int value = level.intValue();
        if (value >= java.util.logging.Level.SEVERE.intValue()) {
            return Log.ERROR;
        } else if (value >= java.util.logging.Level.WARNING.intValue()) {
            return Log.WARN;
        } else if (value >= java.util.logging.Level.INFO.intValue()) {
            return Log.INFO;
        } else if (value >= java.util.logging.Level.FINE.intValue()) {
            return Log.DEBUG;
        }
        return Log.VERBOSE;
    }

    public static final byte[] STATUS_CODE_A = new byte[]{48, 49, 53, 0};
    public static final byte[] STATUS_CODE_B = new byte[]{48, 49, 48, 0};
    public static final byte[] STATUS_CODE_C = new byte[]{48, 48, 57, 0};
    public static final byte[] STATUS_CODE_D = new byte[]{48, 48, 53, 0};
    public static final byte[] STATUS_CODE_E = new byte[]{48, 48, 49, 0};
    public static final byte[] STATUS_CODE_F = new byte[]{48, 48, 49, 0};
    public static final byte[] STATUS_CODE_G = new byte[]{48, 48, 50, 0};

    /** kotlinx's delay as ScreenFlashTask calls it without a frame: the calling thread waits. */
    public static void delay(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the sleep cleared, so code further up can still see
            // it; the wait ends early without throwing.
            Thread.currentThread().interrupt();
        }
    }
}
