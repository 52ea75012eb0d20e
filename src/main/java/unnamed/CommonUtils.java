/*
 * Collects static helpers that share no state, since the class has no fields. They cover typed
 * reads of CaptureRequestBuilder options with defaults, Gson number parsing chosen by a peeked
 * mode code, and two-way mappings between tag and wire type codes. There are also size sums built
 * on WireSizes.varintSize, layout inflation, small map and string builders, resource release,
 * upload status names, and a dispatcher that calls script identifiers against a KeyValueStore.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.UseCaseConfigFactory;

import com.google.gson.Strictness;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.internal.NumberLimits;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public abstract class CommonUtils {
    /**
     * Unlike the readers below, this uses requireOption and passes no default.
     */
    public static UseCaseConfigFactory.CaptureType getRequestMetadata(CaptureRequestBuilder requestBuilder) {
        return (UseCaseConfigFactory.CaptureType) requestBuilder.requireOption(CaptureRequestBuilder.OPTION_METADATA);
    }

    /** Returns the rank stored for the given size, or Integer.MAX_VALUE when there is none. */
    public static int getSizeRank(CaptureRequestBuilder requestBuilder, Size captureSize) {
        // The unchecked cast assumes the option holds a Map keyed by Size. The null default covers
        // an absent option.
        Map<Size, Integer> map = (Map<Size, Integer>) requestBuilder.getOption(CaptureRequestBuilder.OPTION_SIZE_RANKS, null);
        if (map != null && map.containsKey(captureSize)) {
            // containsKey runs first, so a key that is present but mapped to null makes
            // requireNonNull throw instead of falling back.
            return ((Integer) Objects.requireNonNull(map.get(captureSize))).intValue();
        }

        return Integer.MAX_VALUE;
    }

    public static int getCountSetting(CaptureRequestBuilder requestBuilder) {
        return (Integer) requestBuilder.getOption(CaptureRequestBuilder.OPTION_COUNT, 0);
    }

    public static int getRetryCount(CaptureRequestBuilder requestBuilder) {
        return (Integer) requestBuilder.getOption(CaptureRequestBuilder.OPTION_RETRY_COUNT, 0);
    }

    public static StreamUseCase getTypeEnum(CaptureRequestBuilder requestBuilder) {
        // StreamUseCase.DEFAULT applies when the option is absent. requireNonNull throws if the
        // option is stored as null.
        return Objects.requireNonNull((StreamUseCase) requestBuilder.getOption(CaptureRequestBuilder.OPTION_TYPE, StreamUseCase.DEFAULT));
    }

    /** MeteringRepeatingConfig's stream use case, as Level2 names it: DEFAULT unless the option holds STILL_CAPTURE. */
    public static Level2 getTypeEnum(MeteringRepeatingConfig config) {
        // config must really be a CaptureRequestBuilder, or the cast throws ClassCastException.
        return getTypeEnum((CaptureRequestBuilder) config) == StreamUseCase.STILL_CAPTURE ? Level2.STILL_CAPTURE : Level2.DEFAULT;
    }

    public static int getBatchSize(CaptureRequestBuilder requestBuilder) {
        return (Integer) requestBuilder.getOption(CaptureRequestBuilder.OPTION_BATCH_SIZE, 0);
    }

    public static Options getDefaultOptions(CaptureRequestBuilder requestBuilder) {
        // The fallback Options is built on every call, present or not, because Java evaluates
        // arguments before getOption runs.
        return Objects.requireNonNull((Options) requestBuilder.getOption(CaptureRequestBuilder.OPTION_DEFAULT_OPTIONS, new Options()));
    }

    public static int getPriority(CaptureRequestBuilder requestBuilder) {
        return (Integer) requestBuilder.getOption(CaptureRequestBuilder.OPTION_PRIORITY, 0);
    }

    public static boolean isFeatureEnabled(CaptureRequestBuilder requestBuilder) {
        return (Boolean) requestBuilder.getOption(CaptureRequestBuilder.OPTION_FEATURE_ENABLED, false);
    }

    public static boolean isOptedIn(CaptureRequestBuilder requestBuilder) {
        return Objects.requireNonNull((Boolean) requestBuilder.getOption(CaptureRequestBuilder.OPTION_OPTED_IN, false));
    }

    public static boolean isDebugEnabled(CaptureRequestBuilder requestBuilder) {
        return (Boolean) requestBuilder.getOption(CaptureRequestBuilder.OPTION_DEBUG_ENABLED, false);
    }

    /**
     * The peeked code picks the number type. 1 gives a double from nextDouble. 2 gives a
     * LazilyParsedNumber, which defers parsing. 3 gives a Long, or a Double when the text has a
     * '.' or overflows long. Any other code gives a BigDecimal from NumberLimits. Example with
     * code 3: "12" becomes Long 12, "1.5" becomes Double 1.5, and "99999999999999999999" fails
     * parseLong and becomes Double 1.0E20.
     */
    public static Number readNumber(int peeked, JsonReader in) throws IOException {
        if (peeked != 1) {
            if (peeked != 2) {
                if (peeked != 3) {
                    String value = in.nextString();
                    try {
                        return NumberLimits.parseBigDecimal(value);
                    } catch (NumberFormatException e) {
                        throw new BaseException(4, UrlBuilder.buildUrl(value, "Cannot parse ", "; at path ") + in.getPreviousPath(), e);
                    }
                }
                String lastInt = in.nextString();
                Number number;
                // 46 is '.'
                if (lastInt.indexOf(46) >= 0) {
                    number = parseDoubleValue(lastInt, in);
                } else {
                    try {
                        number = Long.parseLong(lastInt);
                    } catch (NumberFormatException e) {
                        number = parseDoubleValue(lastInt, in);
                    }
                }
                return number;
            }
            return new LazilyParsedNumber(in.nextString());
        }
        return in.nextDouble();
    }

    public static Double parseDoubleValue(String value, JsonReader in) throws IOException {
        try {
            Double doubleVal = Double.valueOf(value);
            // Double.valueOf accepts "NaN" and "Infinity", so these pass only when the reader's
            // strictness is LENIENT. MalformedJsonException is an IOException and is not caught by
            // the NumberFormatException handler below.
            if ((doubleVal.isInfinite() || doubleVal.isNaN()) && in.getStrictness() != Strictness.LENIENT) {
                throw new MalformedJsonException(
                        "JSON forbids NaN and infinities: " + doubleVal + "; at path " + in.getPreviousPath());
            }
            return doubleVal;
        } catch (NumberFormatException e2) {
            throw new BaseException(
                    4, UrlBuilder.buildUrl(value, "Cannot parse ", "; at path ") + in.getPreviousPath(), e2);
        }
    }

    /**
     * Maps a value's boxed type to a tag: Boolean 1, String 2, Long 3, Double 4. Any other type
     * throws AssertionError, and null throws NullPointerException at getClass, because every
     * instanceof test fails for it.
     */
    public static int typeTagOf(Object val) {
        if (val instanceof String) {
            return 2;
        }
        if (val instanceof Boolean) {
            return 1;
        }
        if (val instanceof Long) {
            return 3;
        }
        if (val instanceof Double) {
            return 4;
        }
        throw new AssertionError("invalid tag type: ".concat(String.valueOf(val.getClass())));
    }

    /**
     * Tags 0 to 8 map to tag plus one, and tags 20 to 22 map to 10 to 12. Every other tag maps to
     * 0.
     */
    public static int toWireType(int typeTag) {
        switch (typeTag) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                switch (typeTag) {
                    case 20:
                        return 10;
                    case 21:
                        return 11;
                    case 22:
                        return 12;
                    default:
                        return 0;
                }
        }
    }

    /**
     * Inverse of toWireType for wire codes 1 to 12, so 21 goes to 11 and back to 21. Code 0, which
     * toWireType returns for unknown tags, and any other code hit throw null, a
     * NullPointerException.
     */
    public static int fromWireType(int wireFormat) {
        switch (wireFormat) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 20;
            case 11:
                return 21;
            case 12:
                return 22;
            default:
                throw null;
        }
    }

    /**
     * Adds the varint size of a to two sizes the caller has already computed.
     */
    public static int computeSizeThree(int a, int b, int c) {
        return WireSizes.varintSize(a) + b + c;
    }

    /**
     * Same as computeSizeThree with a third added size.
     */
    public static int computeSizeFour(int value, int offset, int summand, int sizeAccum) {
        return WireSizes.varintSize(value) + offset + summand + sizeAccum;
    }

    /**
     * parent supplies only the Context. The view is inflated against container, and it is attached
     * only when attachToRoot is true.
     */
    public static View inflateLayout(
            ViewGroup parent, int resId, ViewGroup container, boolean attachToRoot) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater.inflate(resId, container, attachToRoot);
    }

    /**
     * Appends to the caller's builder, which keeps the text afterwards. A null prefix is appended
     * as "null".
     */
    public static String concatLongAndString(StringBuilder builder, Long prefix, String suffix) {
        builder.append(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns a raw HashMap of two pairs. If str1 equals str3, the second put replaces the first
     * and the map holds one entry.
     */
    public static HashMap mapOfPairs(String str1, String str2, String str3, String str4) {
        HashMap params = new HashMap();
        params.put(str1, str2);
        params.put(str3, str4);
        return params;
    }

    /** Returns the list's result for twice its current size. */
    public static ProtoList doubleLength(ProtoList l) {
        int sizeMaybe = l.size();
        // An empty list gives withCapacity(0). Sizes above Integer.MAX_VALUE / 2 overflow the sum
        // to a negative number.
        return l.withCapacity(sizeMaybe + sizeMaybe);
    }

    /**
     * Both entries are built with the same Constants.LEVEL and added in order, k1 first.
     */
    public static void addTwoEntries(KeyType k1, ValueType v1, EntryCollector dst, KeyType k2, ValueType v2) {
        Level2 level = Constants.LEVEL;
        dst.add(CodecUtils.entry(k1, v1, level));
        dst.add(CodecUtils.entry(k2, v2, level));
    }

    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            // Any exception from close propagates to the caller.
            closeable.close();
        } else if (closeable instanceof ExecutorService) {
            CompatHelper.shutdownAndAwait((ExecutorService) closeable);
        } else if (closeable instanceof TypedArray) {
            ((TypedArray) closeable).recycle();
        } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) closeable).release();
        } else if (closeable instanceof MediaDrm) {
            ((MediaDrm) closeable).release();
        } else if (closeable instanceof DrmManagerClient) {
            ((DrmManagerClient) closeable).release();
        } else if (closeable instanceof ContentProviderClient) {
            ((ContentProviderClient) closeable).release();
        } else {
            // A null argument matches no instanceof test and ends here.
            ErrorReporter2.failUnsupported();
        }
    }

    /**
     * Maps codes 1 to 12 to fixed names, for example 4 to "ANDROID_TOO_OLD". Any other code throws
     * NullPointerException through throw null.
     */
    public static String describeUploadStatus(int status) {
        return switch(status) {
            case 1 -> "CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN";
            case 2 -> "CLIENT_UPLOAD_ELIGIBLE";
            case 3 -> "MEASUREMENT_SERVICE_NOT_ENABLED";
            case 4 -> "ANDROID_TOO_OLD";
            case 5 -> "NON_PLAY_MODE";
            case 6 -> "SDK_TOO_OLD";
            case 7 -> "MISSING_JOB_SCHEDULER";
            case 8 -> "NOT_ENABLED_IN_MANIFEST";
            case 9 -> "CLIENT_FLAG_OFF";
            case 10 -> "SERVICE_FLAG_OFF";
            case 11 -> "PINNED_TO_SERVICE_UPLOAD";
            case 12 -> "MISSING_SGTM_SERVER_URL";
            default -> {
                throw null;
            }
        };
    }

    public static JsValue callIdentifier(KeyValueStore state, Identifier identifier, CallContext callContext, ArrayList args) {
        String name = identifier.name;
        // An entry stored in state takes precedence, so a stored name "hasOwnProperty" shadows the
        // built-in branch below. A stored value that is not a ScriptObject throws
        // IllegalArgumentException.
        if (state.contains(name)) {
            JsValue value = state.get(name);
            if (value instanceof ScriptObject) {
                return ((ScriptObject) value).call(callContext, args);
            }
            throw new IllegalArgumentException(name + " is not a function");
        } else {
            if ("hasOwnProperty".equals(name)) {
                // Requires exactly the argument count that checkArgCount enforces for one
                // argument. The argument is evaluated through the context's evaluator and then
                // converted to a string key. For example, with state holding "x",
                // hasOwnProperty("x") returns JsValue.TRUE.
                ProgressionUtil.checkArgCount("hasOwnProperty", 1, args);
                JsValue jsValue = (JsValue) args.get(0);
                return state.contains(((ChangeRecord) callContext.evaluator).evaluate(callContext, jsValue).stringValue()) ? JsValue.TRUE : JsValue.FALSE;
            } else {
                // Reached when the name is neither stored nor the built-in. If raise returns, null
                // is returned.
                Errors.raise(UrlBuilder.buildUrl("Object has no function ", name));
                return null;
            }
        }
    }

    public static View inflate(ViewGroup parent, int resId, ViewGroup container, boolean attachToRoot) {
        return inflateLayout(parent, resId, container, attachToRoot);
    }

    /** kotlin's coerceIn for floats: the value kept within [min, max]. */
    public static float clamp(float value, float min, float max) {
        // coerceIn throws IllegalArgumentException when min is greater than max.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlinx's MutableStateFlow(initial) as CameraRequestSettings holds its settings. */
    public static AtomicState createStateFlow(Object initial) {
        // Only the value field is set, and nothing else is initialized here.
        AtomicState state = new AtomicState();
        state.value = initial;
        return state;
    }
}
