/*
 * Writes objects to an output stream in protocol buffer wire format. Each field's number and
 * integer encoding come from the Protobuf annotation stored in a FieldDescriptor2. The add methods
 * are the ObjectWriter entry points that encoders call back into. Each writes a tag varint of the
 * field number shifted left by three, with the wire type in the low bits. encodeObject dispatches
 * on runtime type, and encodeNested writes nested messages by measuring them first. out is swapped
 * during measuring and valueEncoder is one shared, reconfigured instance, so an encoder serves one
 * write at a time.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtoEnum;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtoEncoder implements ObjectWriter {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Descriptors named "key" and "value", carrying Protobuf field numbers 1 and 2, built in the
     * static block.
     */
    public static final FieldDescriptor2 KEY_DESCRIPTOR;
    public static final FieldDescriptor2 VALUE_DESCRIPTOR;
    public static final NullEncoder NULL_ENCODER;
    /**
     * Looked up by exact runtime class, so a subclass of a registered type finds no entry and
     * falls through to the later checks.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final Encoder fallbackEncoder;
    /**
     * Replaced by a counting stream while encodeNested measures a nested message, then restored.
     */
    public OutputStream out;
    /**
     * A single shared helper. encodeObject sets its inlined, descriptor and skipDefault fields
     * before each value encoder call, so each call overwrites the settings of the one before.
     */
    public final ProtoValueEncoder valueEncoder;

    public ProtoEncoder(ByteArrayOutputStream outputStream, HashMap hashMap, HashMap hashMap2, Encoder encoder) {
        this.valueEncoder = new ProtoValueEncoder(this);
        this.out = outputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = encoder;
    }

    /**
     * Throws EncodingException when the descriptor has no Protobuf entry, so every field that gets
     * written needs that annotation.
     */
    public static int getTag(FieldDescriptor2 fieldDescriptor2) {
        Annotation protobufAnnotation = (Annotation) fieldDescriptor2.properties.get(Protobuf.class);
        if (protobufAnnotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((Protobuf) protobufAnnotation).tag();
    }

    @Override
    public ObjectWriter add(FieldDescriptor2 descriptor, Object value) throws IOException {
        encodeObject(descriptor, value, true);
        return this;
    }

    @Override
    public ObjectWriter addBoolean(FieldDescriptor2 descriptor, boolean enabled) throws IOException {
        // true is written as varint 1. false is 0, and because skipping is on it writes nothing.
        encodeInt32(descriptor, enabled ? 1 : 0, true);
        return this;
    }

    @Override
    public ObjectWriter addDouble(FieldDescriptor2 descriptor, double value) throws IOException {
        encodeDouble(descriptor, value, true);
        return this;
    }

    @Override
    public ObjectWriter addInt32(FieldDescriptor2 descriptor, int value) throws IOException {
        encodeInt32(descriptor, value, true);
        return this;
    }

    @Override
    public ObjectWriter addInt64(FieldDescriptor2 descriptor, long value) throws IOException {
        encodeInt64(descriptor, value, true);
        return this;
    }

    /**
     * Wire type 1: the tag, then eight little-endian bytes. With skipDefault set, 0.0 and also
     * -0.0 (which compares equal to it) write nothing, while NaN never compares equal and is
     * written.
     */
    public final void encodeDouble(FieldDescriptor2 descriptor, double value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0.0) {
            return;
        }
        int tag = getTag(descriptor);
        writeVarint32((tag << 3) | 1);
        ByteBuffer buffer = ByteBuffer.allocate(8);
        ByteOrder order = ByteOrder.LITTLE_ENDIAN;
        ByteBuffer littleEndian = buffer.order(order);
        double doubleValue = value;
        ByteBuffer putDouble = littleEndian.putDouble(doubleValue);
        byte[] array = putDouble.array();
        this.out.write(array);
    }

    /**
     * Ordinal 0 writes a plain varint, 1 a zigzag varint, and 2 four little-endian bytes under
     * wire type 5. Any other ordinal writes nothing, not even the tag.
     */
    public final void encodeInt32(FieldDescriptor2 fieldDescriptor2, int value, boolean skipDefault) throws IOException {
        int zigZagEncoded;
        if (skipDefault && value == 0) {
            return;
        }

        Annotation protobufAnnotation = (Annotation) fieldDescriptor2.properties.get(Protobuf.class);
        if (protobufAnnotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        Protobuf protoAnnotation = (Protobuf) protobufAnnotation;
        int encodingOrdinal = protoAnnotation.intEncoding().ordinal();

        if (encodingOrdinal != 0) {
            if (encodingOrdinal == 1) {
                int tag = protoAnnotation.tag();
                writeVarint32(tag << 3);
                // Zigzag maps signed values to unsigned so that small magnitudes stay short: -1
                // gives (-1) ^ (-2) = 1, 1 gives 0 ^ 2 = 2, and -2 gives 3.
                zigZagEncoded = (value >> 31) ^ (value << 1);
                writeVarint32(zigZagEncoded);
                return;
            }
            if (encodingOrdinal != 2) {
                return;
            }
            int tag5 = protoAnnotation.tag();
            writeVarint32((tag5 << 3) | 5);
            ByteBuffer buffer = ByteBuffer.allocate(4);
            ByteBuffer littleEndian = buffer.order(ByteOrder.LITTLE_ENDIAN);
            ByteBuffer putInt = littleEndian.putInt(value);
            byte[] array = putInt.array();
            this.out.write(array);
            return;
        }

        int tag0 = protoAnnotation.tag();
        writeVarint32(tag0 << 3);
        // A negative value here takes five bytes, because writeVarint32 shifts without sign until
        // only the top bits remain.
        writeVarint32(value);
    }

    /**
     * Same layout as encodeInt32 for 64-bit values, except that the fixed form uses wire type 1
     * and eight bytes.
     */
    public final void encodeInt64(FieldDescriptor2 fieldDescriptor2, long value, boolean skipDefault) throws IOException {
        long zigZagEncoded;
        if (skipDefault && value == 0L) {
            return;
        }

        Annotation protobufAnnotation = (Annotation) fieldDescriptor2.properties.get(Protobuf.class);
        if (protobufAnnotation == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }

        Protobuf protoAnnotation = (Protobuf) protobufAnnotation;
        int encodingOrdinal = protoAnnotation.intEncoding().ordinal();

        if (encodingOrdinal != 0) {
            if (encodingOrdinal == 1) {
                int tag = protoAnnotation.tag();
                writeVarint32(tag << 3);
                // 64-bit zigzag: -1 becomes 1 and 3 becomes 6.
                zigZagEncoded = (value << 1) ^ (value >> 63);
                writeVarint64(zigZagEncoded);
                return;
            }
            if (encodingOrdinal != 2) {
                return;
            }
            int tag1 = protoAnnotation.tag();
            writeVarint32((tag1 << 3) | 1);
            ByteBuffer buffer = ByteBuffer.allocate(8);
            ByteBuffer littleEndian = buffer.order(ByteOrder.LITTLE_ENDIAN);
            ByteBuffer putLong = littleEndian.putLong(value);
            byte[] array = putLong.array();
            this.out.write(array);
            return;
        }

        int tag0 = protoAnnotation.tag();
        writeVarint32(tag0 << 3);
        // A negative value here takes ten bytes.
        writeVarint64(value);
    }

    /**
     * Order matters: String, collection and map checks run before boxed numbers, and registered
     * encoders before the ProtoEnum, Enum and fallback encoders.
     */
    public final void encodeObject(FieldDescriptor2 descriptor, Object obj, boolean skipDefault) throws IOException {
        // Null writes nothing, whatever skipDefault says.
        if (obj == null) {
            return;
        }

        if (obj instanceof CharSequence) {
            CharSequence cs = (CharSequence) obj;
            if (skipDefault && cs.length() == 0) {
                return;
            }
            // Strings are length-delimited (wire type 2): the tag, the UTF-8 byte count, then the
            // bytes. Field 1 holding "hi" writes 10, then 2, then the two bytes.
            int tag = getTag(descriptor);
            writeVarint32((tag << 3) | 2);
            byte[] utfBytes = cs.toString().getBytes(UTF_8);
            writeVarint32(utfBytes.length);
            this.out.write(utfBytes);
            return;
        }

        // Each element is written as its own field with the same descriptor and with skipping off,
        // so zero or empty elements are kept. An empty collection writes nothing.
        if (obj instanceof Collection) {
            Collection col = (Collection) obj;
            Iterator it = col.iterator();
            while (it.hasNext()) {
                Object nextItem = it.next();
                encodeObject(descriptor, nextItem, false);
            }
            return;
        }

        // Each entry is written as a nested length-delimited message through NULL_ENCODER, again
        // with skipping off.
        if (obj instanceof Map) {
            Map map = (Map) obj;
            Set entries = map.entrySet();
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object entryObj = iterator.next();
                Map.Entry entry = (Map.Entry) entryObj;
                encodeNested(NULL_ENCODER, descriptor, entry, false);
            }
            return;
        }

        if (obj instanceof Double) {
            double dValue = ((Double) obj).doubleValue();
            encodeDouble(descriptor, dValue, skipDefault);
            return;
        }

        if (obj instanceof Float) {
            float fValue = ((Float) obj).floatValue();
            if (skipDefault && fValue == 0.0f) {
                return;
            }
            int tag = getTag(descriptor);
            writeVarint32((tag << 3) | 5);
            ByteBuffer buffer = ByteBuffer.allocate(4);
            ByteBuffer littleEndian = buffer.order(ByteOrder.LITTLE_ENDIAN);
            ByteBuffer putFloat = littleEndian.putFloat(fValue);
            byte[] array = putFloat.array();
            this.out.write(array);
            return;
        }

        // Any other Number, such as Integer, Long, Short or Byte, is widened to long and takes the
        // 64-bit path. An int field marked fixed therefore gets eight bytes here, not four.
        if (obj instanceof Number) {
            long longValue = ((Number) obj).longValue();
            encodeInt64(descriptor, longValue, skipDefault);
            return;
        }

        if (obj instanceof Boolean) {
            boolean boolVal = ((Boolean) obj).booleanValue();
            encodeInt32(descriptor, boolVal ? 1 : 0, skipDefault);
            return;
        }

        if (obj instanceof byte[]) {
            byte[] byteArr = (byte[]) obj;
            if (skipDefault && byteArr.length == 0) {
                return;
            }
            int tag = getTag(descriptor);
            writeVarint32((tag << 3) | 2);
            writeVarint32(byteArr.length);
            this.out.write(byteArr);
            return;
        }

        // A registered object encoder produces a nested message. A value encoder instead writes
        // straight into this field through the shared valueEncoder.
        Class objClass = obj.getClass();
        Encoder objectEncoder = (Encoder) this.objectEncoders.get(objClass);
        if (objectEncoder != null) {
            encodeNested(objectEncoder, descriptor, obj, skipDefault);
            return;
        }

        Class objClass2 = obj.getClass();
        ValueEncoder valEnc = (ValueEncoder) this.valueEncoders.get(objClass2);
        if (valEnc != null) {
            this.valueEncoder.inlined = false;
            this.valueEncoder.descriptor = descriptor;
            this.valueEncoder.skipDefault = skipDefault;
            valEnc.accept(obj, this.valueEncoder);
            return;
        }

        if (obj instanceof ProtoEnum) {
            ProtoEnum intEnc = (ProtoEnum) obj;
            int intVal = intEnc.getNumber();
            // ProtoEnum and enum values always skip zero, whatever the caller passed.
            encodeInt32(descriptor, intVal, true);
            return;
        }

        if (obj instanceof Enum) {
            Enum enumObj = (Enum) obj;
            int ordinal = enumObj.ordinal();
            encodeInt32(descriptor, ordinal, true);
            return;
        }

        // Anything still unmatched goes to the fallback encoder as a nested message.
        encodeNested(this.fallbackEncoder, descriptor, obj, skipDefault);
    }

    /**
     * The payload is encoded twice: first into a CountingOutputStream only to learn its size, then
     * for real after the tag and length, so the encoder must write the same bytes both times. With
     * shouldCalculate set, an empty result writes nothing at all; otherwise even an empty message
     * emits its tag and a length of 0.
     */
    public final void encodeNested(Encoder objectEncoder, FieldDescriptor2 descriptor, Object payload, boolean shouldCalculate) throws IOException {
        long byteCount;
        CountingOutputStream cos = new CountingOutputStream();
        cos.byteCount = 0L;

        try {
            OutputStream prevOut = this.out;
            this.out = cos;
            try {
                objectEncoder.accept(payload, this);
            } finally {
                // Restoring out in finally keeps later writes going to the real stream even if the
                // measuring pass throws.
                this.out = prevOut;
            }
            byteCount = cos.byteCount;
        } catch (Throwable primaryEx) {
            try {
                cos.close();
            } catch (Throwable suppressed) {
                primaryEx.addSuppressed(suppressed);
            }
            throw primaryEx;
        }
        // If the try block succeeded normally:
        cos.close();

        // Only a measuring pass that finished normally reaches this point, with the counter
        // already closed.
        if (shouldCalculate && byteCount == 0L) {
            return;
        }

        int tag = getTag(descriptor);
        writeVarint32((tag << 3) | 2);
        writeVarint64(byteCount);
        objectEncoder.accept(payload, this);
    }

    /**
     * Emits seven bits per byte, low bits first, with the top bit set on every byte except the
     * last. For example, 300 writes 172 (44 plus the high bit) and then 2.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            long masked = value & -128;
            if (masked == 0) {
                break;
            }
            int fiveBits = value & 127;
            this.out.write(fiveBits | 128);
            // The unsigned shift also ends the loop for negative input, after at most five bytes
            // in total.
            value >>>= 7;
        }
        int fiveBits = value & 127;
        this.out.write(fiveBits);
    }

    /**
     * Same scheme over 64 bits, so a negative value takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            long clearBottom = -128L & value;
            if (clearBottom == 0L) {
                break;
            }
            OutputStream outputStream = this.out;
            int maskedLow = (int) value & 127;
            int continuationFlag = maskedLow | 128;
            outputStream.write(continuationFlag);
            value >>>= 7;
        }
        OutputStream outputStream = this.out;
        int finalByte = (int) value & 127;
        outputStream.write(finalByte);
    }

    static {
        // Each property map holds only a Protobuf annotation with the given field number, and the
        // map is wrapped as unmodifiable.
        HashMap u = new HashMap<>(Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(1).build()));
        KEY_DESCRIPTOR = new FieldDescriptor2("key", Collections.unmodifiableMap(u));

        HashMap u2 = new HashMap<>(Collections.singletonMap(Protobuf.class, AtProtobuf.builder().tag(2).build()));
        VALUE_DESCRIPTOR = new FieldDescriptor2("value", Collections.unmodifiableMap(u2));

        NULL_ENCODER = new NullEncoder(1);
    }
}
