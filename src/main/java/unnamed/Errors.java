package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.util.JsonReader;
import android.view.Surface;
import android.view.View;

import com.google.firebase.abt.component.AbtRegistrar;

import java.io.IOException;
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

public final class Errors implements InsetsListener, SurfaceConfigurer, ComponentSource, ValueProvider2, JsonValueReader {

    public static final Errors DEFAULT = new Errors(0);
    public final int kind;

    public Errors(int x) {
        this.kind = x;
    }

    public static void throwIllegalArgumentWithValue(int x, Object y, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(x).append(y).toString());
    }

    public static void throwIllegalArgument(Object x) {
        throw new IllegalArgumentException(x.toString());
    }

    public static void throwIllegalStateWithValue(Object x, Object y, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(x).append(y).toString());
    }

    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    public static void throwIllegalArgumentWithValues(String prefix, Object v1, Object v2, Object v3, Object v4) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(v1).append(v2).append(v3).append(v4).toString());
    }

    public static void throwIllegalArgumentWithBuilder(StringBuilder sb, Object value) {
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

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

    public static void throwIllegalState(String s) {
        throw new IllegalStateException(s);
    }

    @Override
    public InsetsCompat applyWindowInsets(View view, InsetsCompat insets) {
        switch (this.kind) {
            case 2: {
                Bounds b2 = insets.impl.getBounds(655);
                view.setPadding(b2.left, b2.top, b2.right, b2.bottom);
                return insets;
            }
            case 5: {
                Bounds b3 = insets.impl.getBounds(655);
                view.setPadding(b3.left, b3.top, b3.right, b3.bottom);
                return insets;
            }
            default: {
                Bounds b4 = insets.impl.getBounds(655);
                view.setPadding(b4.left, b4.top, b4.right, b4.bottom);
                return insets;
            }
        }
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 25: {
                jsonReader.beginObject();
                String arch = null, libraryName = null, buildId = null;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "libraryName":
                            libraryName = jsonReader.nextString();
                            if (libraryName == null) {
                                Logger2.reportNull("Null libraryName");
                                return null;
                            }
                            break;
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch == null) {
                                Logger2.reportNull("Null arch");
                                return null;
                            }
                            break;
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId == null) {
                                Logger2.reportNull("Null buildId");
                                return null;
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                if (arch == null || libraryName == null || buildId == null) {
                    StringBuilder sb = new StringBuilder();
                    if (arch == null) sb.append(" arch");
                    if (libraryName == null) sb.append(" libraryName");
                    if (buildId == null) sb.append(" buildId");
                    throwIllegalState(Messages.join("Missing required properties:", sb));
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
                                Logger2.reportNull("Null filename");
                                return null;
                            }
                            break;
                        case "contents":
                            contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents == null) {
                                Logger2.reportNull("Null contents");
                                return null;
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                if (filename == null || contents == null) {
                    StringBuilder sb = new StringBuilder();
                    if (filename == null) sb.append(" filename");
                    if (contents == null) sb.append(" contents");
                    throwIllegalState(Messages.join("Missing required properties:", sb));
                    return null;
                }
                return new FileEntry(filename, contents);
            }

            case 27: {
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "parameterKey":
                            String val = jsonReader.nextString();
                            if (val == null) {
                                Logger2.reportNull("Null parameterKey");
                                return null;
                            }
                            builder.parameterKey = val;
                            break;
                        case "templateVersion":
                            builder.templateVersion = jsonReader.nextLong();
                            builder.setFlags |= 0x01;
                            break;
                        case "rolloutVariant":
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                switch (jsonReader.nextName()) {
                                    case "rolloutId":
                                        rolloutId = jsonReader.nextString();
                                        if (rolloutId == null) {
                                            Logger2.reportNull("Null rolloutId");
                                            return null;
                                        }
                                        break;
                                    case "variantId":
                                        variantId = jsonReader.nextString();
                                        if (variantId == null) {
                                            Logger2.reportNull("Null variantId");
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
                                throwIllegalState(Messages.join("Missing required properties:", sb));
                                return null;
                            }
                            builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                            break;
                        case "parameterValue":
                            String vVal = jsonReader.nextString();
                            if (vVal == null) {
                                Logger2.reportNull("Null parameterValue");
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
                int importance = 0;
                byte valid = 0;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "frames":
                            frames = FrameListReader.readList(jsonReader, new FrameReader(0));
                            if (frames == null) {
                                Logger2.reportNull("Null frames");
                                return null;
                            }
                            break;
                        case "name":
                            threadName = jsonReader.nextString();
                            if (threadName == null) {
                                Logger2.reportNull("Null name");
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
                if (valid != 1 || threadName == null || frames == null) {
                    StringBuilder sb = new StringBuilder();
                    if (threadName == null) sb.append(" name");
                    if ((valid & 0x01) == 0) sb.append(" importance");
                    if (frames == null) sb.append(" frames");
                    throwIllegalState(Messages.join("Missing required properties:", sb));
                    return null;
                }
                return new ThreadInfo(threadName, importance, frames);
            }

            default: {
                jsonReader.beginObject();
                long baseAddress = 0, size = 0;
                String name = null, debugId = null;
                byte nonNullBits = 0;
                while (jsonReader.hasNext()) {
                    switch (jsonReader.nextName()) {
                        case "name":
                            name = jsonReader.nextString();
                            if (name == null) {
                                Logger2.reportNull("Null name");
                                return null;
                            }
                            break;
                        case "size":
                            size = jsonReader.nextLong();
                            nonNullBits |= 0x02;
                            break;
                        case "uuid":
                            debugId = new String(Base64.decode(jsonReader.nextString(), 2), Charsets.DEFAULT);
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
                if (nonNullBits != 3 || name == null) {
                    StringBuilder sb = new StringBuilder();
                    if ((nonNullBits & 0x01) == 0) sb.append(" baseAddress");
                    if ((nonNullBits & 0x02) == 0) sb.append(" size");
                    if (name == null) sb.append(" name");
                    throwIllegalState(Messages.join("Missing required properties:", sb));
                    return null;
                }
                return new NativeLibraryData(baseAddress, size, name, debugId);
            }
        }
    }

    @Override
    public void configureSurface(SurfaceRequest surfaceRequest) {
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(surfaceRequest.resolution.getWidth(), surfaceRequest.resolution.getHeight());
        texture.detachFromGLContext();
        final Surface surface = new Surface(texture);
        surfaceRequest.provide(surface, ExecutorHolder2.executor(), new SurfaceCallback(0, surface, texture));
    }

    @Override
    public Object get() {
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
                return new ObjectMap(true);
            case 23:
                return new LinkedHashMap<>();
            default:
                return new TreeMap<>();
        }
    }

    @Override
    public Object getComponents(ServiceClient serviceClient) {
        return AbtRegistrar.a(serviceClient);
    }
}
