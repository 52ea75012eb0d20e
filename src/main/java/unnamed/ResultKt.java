/*
 * Static helpers shared across unrelated parts of the app, plus abstract operations left to
 * subclasses. The helpers grow a value into a list, write a map as sorted, aligned text lines, and
 * wrap and rethrow throwables. They also hash a type descriptor with its children, map single-bit
 * flags to bit positions, and open and close nested Android trace sections along a span's parent
 * chain. The rest clamp integers and match the current device's manufacturer, brand and model
 * against model sets held by ExtraSupportedSurfaceCombinationsQuirk.
 */
package unnamed;

import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;
import android.os.Trace;

import androidx.camera.camera2.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ResultKt implements NodeOperations {

    public static final Object LOCK = new Object();

    public static final Callback NULL_MARKER = new Callback("NULL", 5);

    public static final int ZERO = 0;

    public static ExecutorService executor;

    /**
     * Each of these three takes a holder, an expected value and a new value and reports success as
     * a boolean; the meaning is set by the subclass.
     */
    public abstract boolean equalsNodes(FutureResult future, TreeNode expect, TreeNode update);

    public abstract boolean equalsValues(ValueHolder holder, Object expect, Object update);

    public abstract boolean equalsStates(ValueHolder holder, NodeState expect, NodeState update);

    public abstract TreeNode getNodeFor(FutureResult future);

    public abstract NodeState getStateFor(FutureResult future);

    public abstract void linkNodes(NodeState parent, NodeState child);

    public abstract void setThread(NodeState state, Thread thread);

    public abstract void onStateChanged(int state);

    public abstract void applyTypeface(Typeface typeface, boolean flag);

    /**
     * Grows one value into many without allocating for the single case. append(null, a) returns a,
     * append(a, b) returns a new list [a, b], and append([a, b], c) adds c in place and returns
     * the same list. An ArrayList passed first is always treated as the accumulator.
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * Writes the title line followed by one indented line per entry; an empty map produces only
     * "title: (None)".
     */
    public static final void appendMap(StringBuilder sb, String str, Map map) {
        Object obj;
        if (map.isEmpty()) {
            sb.append(str.concat(": (None)\n"));
            return;
        }
        sb.append(str.concat("\n"));
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object first = entry.getKey();
            // Camera2 characteristic, request and result keys print by their names rather than
            // their object strings.
            if (first instanceof CameraCharacteristics.Key) {
                first = ((CameraCharacteristics.Key) first).getName();
            } else if (first instanceof CaptureRequest.Key) {
                first = ((CaptureRequest.Key) first).getName();
            } else if (first instanceof CaptureResult.Key) {
                first = ((CaptureResult.Key) first).getName();
            } else {
                first = String.valueOf(first);
            }
            Object second = entry.getValue();
            // Array values are written as "[...]" with ", " before every element but the first,
            // since i2 counts elements already written; each element is formatted by
            // PowerManagerUtils.appendElement.
            if (second instanceof Object[]) {
                Object[] objArr = (Object[]) second;
                AdapterFactory adapterFactory = new AdapterFactory(8);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("[");
                int length = objArr.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    Object obj2 = objArr[i];
                    i2++;
                    if (i2 > 1) {
                        sb2.append(", ");
                    }
                    PowerManagerUtils.appendElement(sb2, obj2, adapterFactory);
                    i++;
                }
                sb2.append("]");
                obj = sb2.toString();
            } else {
                obj = String.valueOf(second);
            }
            arrayList.add(new SerializablePair(first, obj));
        }
        // Lines are written only after all pairs are collected, in the order given by the sorted
        // copy.
        for (SerializablePair serializablePair2 : (List<SerializablePair>) ListUtils.sorted(arrayList, new PairComparator(5))) {
            // Each line is two spaces, the key padded by padTo to 50, a space, then the value.
            sb.append("  " + StringUtils.padTo(50, (String) serializablePair2.first) + " " + (String) serializablePair2.second + "\n");
        }
    }

    public static final WrappedThrowable wrapThrowable(Throwable th) {
        return new WrappedThrowable(th);
    }

    /**
     * Returns normally for any value that is not a WrappedThrowable, so a plain result passes
     * through unchanged.
     */
    public static final void rethrowIfFailure(Object obj) {
        if (obj instanceof WrappedThrowable) {
            Throwable th = ((WrappedThrowable) obj).cause;
            throw rethrowUnchecked(th);
        }
    }

    public static final void boxInteger(int i) {
        new Integer(i);
    }

    /**
     * Combines, in the 31-multiplier style of List.hashCode, the name plus type parameters, then
     * child names, then child builders. Children are visited from index 0 upward, since the index
     * is count minus the countdown. Null names or builders add 0, and with no children both child
     * hashes stay 1, giving (h * 31 + 1) * 31 + 1.
     */
    public static final int treeHashCode(TypeDescriptor typeDescriptor, TypeDescriptor[] typeParameters) {
        int hashCode = typeDescriptor.getName().hashCode() * 31 + Arrays.hashCode(typeParameters);
        // hash of the child names
        int namesHash = 1;
        for (int childCount = typeDescriptor.getChildCount(); childCount > 0; childCount--) {
            int i3 = 0;
            TypeDescriptor childType = typeDescriptor.getChild(typeDescriptor.getChildCount() - childCount);
            int i4 = namesHash * 31;
            String name = childType.getName();
            if (name != null) {
                i3 = name.hashCode();
            }
            namesHash = i4 + i3;
        }
        // hash of the child builders
        int i5 = 1;
        for (int childCount2 = typeDescriptor.getChildCount(); childCount2 > 0; childCount2--) {
            int i6 = 0;
            FlowBuilder builder = typeDescriptor.getChild(typeDescriptor.getChildCount() - childCount2).getBuilder();
            if (builder != null) {
                i6 = builder.hashCode();
            }
            i5 = (i5 * 31) + i6;
        }
        return ((hashCode * 31) + namesHash) * 31 + i5;
    }

    /**
     * Maps each power of two from 1 to 512 to its bit position 0 to 9, e.g. 64 gives 6. Any other
     * value, such as 0, 3 or 1024, goes to Errors.throwIllegalArgumentWithMessage, and 0 is
     * returned if that call returns.
     */
    public static int typeToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i == 512) {
                                                return 9;
                                            }
                                            Errors.throwIllegalArgumentWithMessage(UrlBuilder.formatMessage(i, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    /**
     * On the span's own thread with a parent, opens sections for every ancestor first, outermost
     * first, then this span's name. A root span, or one begun from another thread, opens a label
     * section and then a name section.
     */
    public static void beginTracing(TraceSpan span) {
        if (!isOffThread(span) && ((BaseTask) span).parent != null) {
            beginTracing(((BaseTask) span).parent);
            beginTraceSectionLimited(span);
            return;
        }
        Trace.beginSection(((BaseTask) span).label);
        beginTraceSectionLimited(span);
    }

    /**
     * Mirrors beginTracing, closing this span's section before its ancestors. It must run on the
     * same thread with the same span so the counts match, because Trace.endSection closes the
     * latest section on the calling thread.
     */
    public static void endTracing(TraceSpan span) {
        if (!isOffThread(span) && ((BaseTask) span).parent != null) {
            Trace.endSection();
            endTracing(((BaseTask) span).parent);
            return;
        }
        Trace.endSection();
        Trace.endSection();
    }

    public static boolean isOffThread(TraceSpan span) {
        if (((BaseTask) span).thread != Thread.currentThread()) {
            return true;
        }
        return false;
    }

    public static void beginTraceSectionLimited(TraceSpan span) {
        String str = ((BaseTask) span).name;
        AtomicReference atomicReference = CoroutineContexts.contextRef;
        // Android's Trace.beginSection rejects names longer than 127 characters, so longer names
        // are cut to their first 127.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * The unchecked cast to T lets a checked throwable leave without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrowUnchecked(th)", though the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The lower bound is checked first, so clamp(5, 0, 3) is 3, clamp(-1, 0, 3) is 0, and if min
     * exceeds max the result is min.
     */
    public static final int clamp(int i, int i2, int i3) {
        if (i < i2) {
            return i2;
        }
        if (i > i3) {
            return i3;
        }
        return i;
    }

    /**
     * Either the manufacturer or the brand may match, ignoring case. The model is uppercased with
     * Locale.ROOT so the result does not depend on the device locale, then must appear exactly in
     * set c.
     */
    public static boolean isGoogleDevice() {
        String MANUFACTURER = Build.MANUFACTURER;
        if (!MANUFACTURER.equalsIgnoreCase("Google")) {
            String BRAND = Build.BRAND;
            if (!BRAND.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        String MODEL = Build.MODEL;
        String upperCase = MODEL.toUpperCase(Locale.ROOT);
        return ExtraSupportedSurfaceCombinationsQuirk.c.contains(upperCase);
    }

    /**
     * Unlike the Google check, the uppercased model only needs to start with any entry in set d.
     */
    public static boolean isSamsungDevice() {
        String MANUFACTURER = Build.MANUFACTURER;
        if (!MANUFACTURER.equalsIgnoreCase("Samsung")) {
            String BRAND = Build.BRAND;
            if (!BRAND.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String MODEL = Build.MODEL;
        String upperCase = MODEL.toUpperCase(Locale.ROOT);
        Iterator it = ExtraSupportedSurfaceCombinationsQuirk.d.iterator();
        while (it.hasNext()) {
            if (TextUtilsKt.startsWith(upperCase, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }
}
