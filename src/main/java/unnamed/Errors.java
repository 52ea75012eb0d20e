/*
 * Static helpers that throw standard exceptions with built messages, plus a small callback class
 * whose kind field picks the behaviour. read, get and onApplyWindowInsets switch on kind;
 * onSurfaceRequested and create ignore it. read parses one JSON object into one of five record
 * types, checks the required fields after the object ends and names any missing ones in an
 * IllegalStateException. get returns a fresh empty collection of the chosen type.
 * onApplyWindowInsets copies insets into a view's padding, onSurfaceRequested provides a CameraX
 * preview surface, and create hands a Firebase component container to AbtRegistrar.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.util.JsonReader;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.gson.internal.LinkedTreeMap;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class Errors implements OnApplyWindowInsetsListener, Preview.SurfaceProvider, ComponentFactory, ValueProvider2, JsonValueReader {

    /**
     * Kind 0 falls into every default branch: read parses native library data, get returns a
     * TreeMap, and the insets handling is the same as for every other kind.
     */
    public static final Errors DEFAULT = new Errors(0);
    /**
     * Values outside a switch's listed cases take that switch's default branch, so an unexpected
     * kind still gives a result instead of an error.
     */
    public final int kind;

    public Errors(int x) {
        this.kind = x;
    }

    /**
     * The message is prefix, then x, then y, with no separator added; prefix "size ", x 3 and y "
     * too big" give "size 3 too big".
     */
    public static void throwIllegalArgumentWithValue(int x, Object y, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(x).append(y).toString());
    }

    /**
     * x must be non-null, because calling its toString builds the message and a null x would raise
     * NullPointerException instead.
     */
    public static void throwIllegalArgument(Object x) {
        throw new IllegalArgumentException(x.toString());
    }

    /**
     * Builds the message the same way as throwIllegalArgumentWithValue, prefix then x then y, but
     * throws IllegalStateException.
     */
    public static void throwIllegalStateWithValue(Object x, Object y, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(x).append(y).toString());
    }

    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    /**
     * All four values follow the prefix in order, again with no separators, so the caller must
     * include any spaces in the prefix or the values.
     */
    public static void throwIllegalArgumentWithValues(String prefix, Object v1, Object v2, Object v3, Object v4) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(v1).append(v2).append(v3).append(v4).toString());
    }

    /**
     * This writes into the caller's builder before throwing, so that builder is left holding the
     * full message.
     */
    public static void throwIllegalArgumentWithBuilder(StringBuilder sb, Object value) {
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends v1 and then v2 to the caller's builder, which is left changed, then throws
     * IllegalStateException with the result.
     */
    public static void throwIllegalStateWithBuilder(StringBuilder sb, Object v1, Object v2) {
        sb.append(v1);
        sb.append(v2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentWithMessage(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static void throwIndexOutOfBounds(String s) {
        throw new IndexOutOfBoundsException(s);
    }

    /**
     * read reports every missing-property failure through this method, and because it always
     * throws, the return statements after its calls never run.
     */
    public static void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    /**
     * All three branches do the same work: they read the insets for type value 655, copy their
     * four sides into the view's padding and return the same insets object.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 2: {
                Insets b2 = insets.getInsets(655);
                view.setPadding(b2.left, b2.top, b2.right, b2.bottom);
                return insets;
            }
            case 5: {
                Insets b3 = insets.getInsets(655);
                view.setPadding(b3.left, b3.top, b3.right, b3.bottom);
                return insets;
            }
            default: {
                Insets b4 = insets.getInsets(655);
                view.setPadding(b4.left, b4.top, b4.right, b4.bottom);
                return insets;
            }
        }
    }

    /**
     * Each branch loops over one JSON object's names in any order, skips unknown names with
     * skipValue and keeps the last value of a repeated name. Null values throw at once, while
     * absent required fields are only reported after endObject has consumed the object.
     */
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 25: {
                jsonReader.beginObject();
                // All three strings are required, and each name writes its own variable, so their
                // order in the JSON doesn't matter.
                String arch = null, libraryName = null, buildId = null;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                // throwJavaNpe throws NullPointerException, so this return, like
                                // the same return after every null check below, only satisfies the
                                // compiler.
                                Intrinsics.throwJavaNpe("Null libraryName");
                                return null;
                            }
                            break;
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                Intrinsics.throwJavaNpe("Null arch");
                                return null;
                            }
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                Intrinsics.throwJavaNpe("Null buildId");
                                return null;
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Missing names are listed in the fixed order arch, libraryName, buildId, each
                // with a leading space; an object that has only arch gives "Missing required
                // properties: libraryName buildId".
                if (arch == null || libraryName == null || buildId == null) {
                    StringBuilder sb = new StringBuilder();
                    if (arch == null) sb.append(" arch");
                    if (libraryName == null) sb.append(" libraryName");
                    if (buildId == null) sb.append(" buildId");
                    throwIllegalState(Intrinsics.stringPlus("Missing required properties:", sb));
                    return null;
                }
                return new BuildIdInfo(arch, libraryName, buildId);
            }

            case 26: {
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "filename":
                            filename = jsonReader.nextString();
                            if (filename == null) {
                                Intrinsics.throwJavaNpe("Null filename");
                                return null;
                            }
                            break;
                        case "contents":
                            // contents arrives as Base64 text and is kept as the decoded bytes;
                            // malformed Base64 makes Base64.decode throw IllegalArgumentException
                            // rather than return null.
                            contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents == null) {
                                Intrinsics.throwJavaNpe("Null contents");
                                return null;
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Reports filename before contents; an object with just a filename gives "Missing
                // required properties: contents".
                if (filename == null || contents == null) {
                    StringBuilder sb = new StringBuilder();
                    if (filename == null) sb.append(" filename");
                    if (contents == null) sb.append(" contents");
                    throwIllegalState(Intrinsics.stringPlus("Missing required properties:", sb));
                    return null;
                }
                return new FileEntry(filename, contents);
            }

            case 27: {
                // Fields are written straight into a RolloutAssignmentBuilder, and this branch
                // makes no missing-field check of its own; the result is whatever builder.build()
                // returns.
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "parameterKey":
                            String val = jsonReader.nextString();
                            if (val == null) {
                                Intrinsics.throwJavaNpe("Null parameterKey");
                                return null;
                            }
                            builder.parameterKey = val;
                            break;
                        case "templateVersion":
                            builder.templateVersion = jsonReader.nextLong();
                            // Bit 0x01 of setFlags records that templateVersion was read, since a
                            // primitive long has no null to mark that it is absent.
                            builder.setFlags |= 0x01;
                            break;
                        case "rolloutVariant":
                            // rolloutVariant is a nested object parsed inline with the same
                            // pattern, and both rolloutId and variantId must be present before a
                            // RolloutVariant is made.
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                switch (jsonReader.nextName()) {
                                    case "rolloutId":
                                        rolloutId = jsonReader.nextString();
                                        if (rolloutId == null) {
                                            Intrinsics.throwJavaNpe("Null rolloutId");
                                            return null;
                                        }
                                        break;
                                    case "variantId":
                                        variantId = jsonReader.nextString();
                                        if (variantId == null) {
                                            Intrinsics.throwJavaNpe("Null variantId");
                                            return null;
                                        }
                                        break;
                                    default:
                                        jsonReader.skipValue();
                                        break;
                                }
                            }
                            jsonReader.endObject();
                            if (rolloutId == null || variantId == null) {
                                StringBuilder sb = new StringBuilder();
                                if (rolloutId == null) sb.append(" rolloutId");
                                if (variantId == null) sb.append(" variantId");
                                throwIllegalState(Intrinsics.stringPlus("Missing required properties:", sb));
                                return null;
                            }
                            builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                            break;
                        case "parameterValue":
                            String vVal = jsonReader.nextString();
                            if (vVal == null) {
                                Intrinsics.throwJavaNpe("Null parameterValue");
                                return null;
                            }
                            builder.parameterValue = vVal;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return builder.build();
            }

            case 28: {
                jsonReader.beginObject();
                List frames = null;
                String threadName = null;
                // importance is a primitive that defaults to 0, so bit 0x01 of valid, and not the
                // value itself, tells an absent field from a real zero.
                int importance = 0;
                byte valid = 0;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "frames":
                            // The frames array is handed to FrameListReader.readList, which reads
                            // each element with a FrameReader of kind 0.
                            frames = FrameListReader.readList(jsonReader, new FrameReader(0));
                            if (frames == null) {
                                Intrinsics.throwJavaNpe("Null frames");
                                return null;
                            }
                            break;
                        case "name":
                            threadName = jsonReader.nextString();
                            if (threadName == null) {
                                Intrinsics.throwJavaNpe("Null name");
                                return null;
                            }
                            break;
                        case "importance":
                            importance = jsonReader.nextInt();
                            valid |= 0x01;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Only bit 0x01 is ever set, so valid != 1 is the same test as a missing
                // importance. Missing names are listed in the order name, importance, frames; an
                // object with only name gives "Missing required properties: importance frames".
                if (valid != 1 || threadName == null || frames == null) {
                    StringBuilder sb = new StringBuilder();
                    if (threadName == null) sb.append(" name");
                    if ((valid & 0x01) == 0) sb.append(" importance");
                    if (frames == null) sb.append(" frames");
                    throwIllegalState(Intrinsics.stringPlus("Missing required properties:", sb));
                    return null;
                }
                return new StackFrameImpl(threadName, importance, frames);
            }

            default: {
                jsonReader.beginObject();
                long baseAddress = 0, size = 0;
                String name = null, debugId = null;
                // baseAddress sets bit 0x01 and size sets bit 0x02, so a value of 3 means both
                // longs were read, whatever their values.
                byte nonNullBits = 0;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "name":
                            name = jsonReader.nextString();
                            if (name == null) {
                                Intrinsics.throwJavaNpe("Null name");
                                return null;
                            }
                            break;
                        case "size":
                            size = jsonReader.nextLong();
                            nonNullBits |= 0x02;
                            break;
                        case "uuid":
                            // uuid is optional: its Base64 text is decoded and read as UTF-8 into
                            // debugId, which stays null when the field is absent.
                            debugId = new String(Base64.decode(jsonReader.nextString(), 2), StandardCharsets.UTF_8);
                            break;
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            nonNullBits |= 0x01;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // For example, an object with name and size but no baseAddress leaves nonNullBits
                // at 2, so the message is "Missing required properties: baseAddress".
                if (nonNullBits != 3 || name == null) {
                    StringBuilder sb = new StringBuilder();
                    if ((nonNullBits & 0x01) == 0) sb.append(" baseAddress");
                    if ((nonNullBits & 0x02) == 0) sb.append(" size");
                    if (name == null) sb.append(" name");
                    throwIllegalState(Intrinsics.stringPlus("Missing required properties:", sb));
                    return null;
                }
                return new NativeLibraryData(baseAddress, size, name, debugId);
            }
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // A SurfaceTexture is created, sized to the requested resolution and detached from the GL
        // context before a Surface is made from it.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        texture.detachFromGLContext();
        final Surface surface = new Surface(texture);
        // The Surface and its texture both go to SurfaceCallback(0, ...), and the direct executor
        // runs that callback on whichever thread completes the request.
        surfaceRequest.provideSurface(surface, CameraXExecutors.directExecutor(), new SurfaceCallback(0, surface, texture));
    }

    @Override
    public Object get() {
        // Each call creates a new empty collection, so callers never share one: 16 ArrayList, 17
        // ConcurrentHashMap, 18 ConcurrentSkipListMap, 19 LinkedHashSet, 20 TreeSet, 21
        // ArrayDeque, 22 Gson's LinkedTreeMap, 23 LinkedHashMap, and any other kind TreeMap.
        switch (this.kind) {
            case 16:
                return new ArrayList<>();
            case 17:
                return new ConcurrentHashMap<>();
            case 18:
                return new ConcurrentSkipListMap<>();
            case 19:
                return new LinkedHashSet<>();
            case 20:
                return new TreeSet<>();
            case 21:
                return new ArrayDeque<>();
            case 22:
                return new LinkedTreeMap<>(true);
            case 23:
                return new LinkedHashMap<>();
            default:
                return new TreeMap<>();
        }
    }

    @Override
    public Object create(ComponentContainer serviceClient) {
        // Passes the container to AbtRegistrar unchanged and returns whatever that call produces.
        return AbtRegistrar.a(serviceClient);
    }

    /**
     * fail, illegalState and invalidState are interchangeable: each passes its message unchanged
     * to throwIllegalState.
     */
    public static void fail(String s) {
        throwIllegalState(s);
    }

    public static void illegalState(String s) {
        throwIllegalState(s);
    }

    public static void invalidState(String s) {
        throwIllegalState(s);
    }

    /**
     * require, invalidArgument, invalidValue, reportError, throwArgumentError, raise and report
     * are interchangeable: each throws IllegalArgumentException with its message unchanged.
     */
    public static void require(String msg) {
        throwIllegalArgumentWithMessage(msg);
    }

    public static void invalidArgument(String msg) {
        throwIllegalArgumentWithMessage(msg);
    }

    public static void invalidValue(String msg) {
        throwIllegalArgumentWithMessage(msg);
    }

    public static void reportError(String msg) {
        throwIllegalArgumentWithMessage(msg);
    }

    public static void throwArgumentError(String msg) {
        throwIllegalArgumentWithMessage(msg);
    }

    public static void raise(String msg) {
        throwIllegalArgumentWithMessage(msg);
    }

    public static void report(String msg) {
        throwIllegalArgumentWithMessage(msg);
    }

    /** flogger's checkState failure, as KeyValueDispatcher calls it for a key that doesn't repeat. */
    public static void logError(String msg) {
        throwIllegalState(msg);
    }
}
