/*
 * Three jobs share this class: escaping bytes for text output, forwarding safe-parcel writes under
 * several aliases, and a singleton holding a debug flag. The escaper walks the bytes once and
 * emits each as a named escape, as itself, or as a backslash and three octal digits. Every begin
 * alias returns the value a finish or end alias must receive, so the fields written between them
 * are framed by one header. writeParcelable, writeTypedList and writeBundle go straight to
 * SafeParcelWriter with false, so a null value is left out instead of written as an empty field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/** Stand-in for the minified static helper class of that name: here protobuf-lite's TextFormatEscaper, as ProtoTextFormat calls it. */
public final class ParcelUtils {
    /**
     * The private constructor still runs once, to create INSTANCE.
     */
    private ParcelUtils() {
    }

    /** The bytes as a C-style escaped string: the usual escapes, printable ASCII as is, the rest as three octal digits. */
    public static String escapeBytes(BytesValue input) {
        // Starting capacity is the input size, the minimum output since every byte emits at least
        // one char; escapes grow the builder as needed.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            // Java bytes are signed, so 0x80 to 0xFF arrive as -128 to -1; they fail the printable
            // range test and take the octal path.
            byte b = input.byteAt(i);
            switch (b) {
                case 0x07: builder.append("\\a"); break;
                case '\b': builder.append("\\b"); break;
                case '\f': builder.append("\\f"); break;
                case '\n': builder.append("\\n"); break;
                case '\r': builder.append("\\r"); break;
                case '\t': builder.append("\\t"); break;
                case 0x0b: builder.append("\\v"); break;
                case '\\': builder.append("\\\\"); break;
                case '\'': builder.append("\\'"); break;
                case '"': builder.append("\\\""); break;
                default:
                    // 0x20 (space) through '~' (0x7E) is printable ASCII and is copied as a char.
                    // 0x7F and control bytes not named above go to octal.
                    if (b >= 0x20 && b <= '~') {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // Each digit takes three bits, highest first. For 0x7F this gives 1, 7, 7,
                        // so \177. For -1 (0xFF), the sign bits shifted in are masked off, giving
                        // \377.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    // gms's SafeParcelWriter under the names the SafeParcelable copies call it by (ParcelWriter's headers).

    public static int beginObject(Parcel parcel, int id) {
        // beginObject, beginObjectHeader and beginHeader are the same call. Pass the result to any
        // of finishObject, endObject, finishObjectHeader or finishHeader, which are also one call.
        return ParcelWriter.beginHeader(parcel, id);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    public static int beginHeader(Parcel parcel, int id) {
        return ParcelWriter.beginHeader(parcel, id);
    }

    /**
     * writeHeader and writeFieldHeader are the same call, as are writeString and writeStringField
     * below.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        SafeParcelWriter.writeTypedList(parcel, id, list, false);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void finishObject(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }

    public static void endObject(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        ParcelWriter.finishHeader(parcel, start);
    }

    // osmdroid's Configuration, as TileCacheMap reads it: whether debug logging is on (off unless set).

    private static final ParcelUtils INSTANCE = new ParcelUtils();

    /**
     * A plain field on one shared instance, starting false; setting it changes what every caller
     * of getInstance sees.
     */
    public boolean debugMode;

    /**
     * INSTANCE is created when the class initializes, so getInstance never returns null.
     */
    public static ParcelUtils getInstance() {
        return INSTANCE;
    }
}
