/*
 * Immutable generated message with a label, a source, payload bytes, a timestamp and an attribute
 * map, all read through getters. parseFrom copies a mutable instance from the default, fills it
 * through the schema that SchemaRegistry returns for its class, and then marks it immutable.
 * dynamicMethod answers the base class's numbered requests with a flag byte, an fy4, a new
 * instance, a MessageProxy, the default instance or the parser, which it creates on first use.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ProtoMessage4 extends GeneratedMessageBase {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int bitField0;
    private AttributeMap attributes = AttributeMap.EMPTY;
    private String label = "";
    private ByteString2 payload = ByteString2.EMPTY;
    private String source = "";
    private long timestamp;
    private static volatile ProtoParser parser;

    static {
        // Registered with the base class at class load, so lookups by class find the default
        // before any parse.
        ProtoMessage4 instance = new ProtoMessage4();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, instance);
    }

    public static ProtoMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage4 parseFrom(CodedInput input, ExtensionLookup extensions) throws InvalidProtoException {
        GeneratedMessageBase message = DEFAULT_INSTANCE.newMutableInstance();
        try {
            gy4 schema = SchemaRegistry.ref.schemaFor(message.getClass());
            InputReader reader = input.reader;
            // Reuses the input's reader when one exists and otherwise wraps the input in a new
            // InputReader.
            if (reader == null) {
                reader = new InputReader(input);
            }
            schema.c(message, reader, extensions);
            schema.h(message);
        } catch (InvalidProtoException e) {
            // Errors raised from the input stream are wrapped in a fresh InvalidProtoException,
            // and other InvalidProtoExceptions pass through unchanged.
            if (e.thrownFromInputStream) {
                throw new InvalidProtoException(e.getMessage(), e);
            }
            throw e;
        } catch (RuntimeProtoException e) {
            throw e.toInvalidProtoException();
        } catch (IOException e) {
            // IOException and RuntimeException are unwrapped when their cause is already an
            // InvalidProtoException, so callers receive that underlying exception.
            if (e.getCause() instanceof InvalidProtoException) {
                throw ((InvalidProtoException) e.getCause());
            }
            throw new InvalidProtoException(e.getMessage(), e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtoException) {
                throw ((InvalidProtoException) e.getCause());
            }
            throw e;
        }
        // Only a message that parsed without exception is marked immutable and returned.
        GeneratedMessageBase.markImmutable(message);
        return (ProtoMessage4) message;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Requests are numbered from 1, so i2 counts from zero. Request 1 returns byte 1, 3 an
        // fy4, 4 a new instance, 5 a MessageProxy, 6 the default instance and 7 the parser.
        // Request 2, or any number below 1 or above 7, reaches throw null, which throws
        // NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", "", "", "", "", RequestEntry.ref};
            return new fy4(DEFAULT_INSTANCE, "", objects);
        } else if (i2 == 3) {
            return new ProtoMessage4();
        } else {
            if (i2 == 4) {
                return new MessageProxy(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i2 != 6) {
                throw null;
            }
            // Checked again under the class lock, so only one InstanceParser is ever stored in the
            // volatile field.
            ProtoParser result = parser;
            if (result == null) {
                synchronized (ProtoMessage4.class) {
                    result = parser;
                    if (result == null) {
                        result = new InstanceParser(DEFAULT_INSTANCE);
                        parser = result;
                    }
                }
            }
            return result;
        }
    }

    public final String getLabel() {
        return this.label;
    }

    public final ByteString2 getPayload() {
        return this.payload;
    }

    public final String getSource() {
        return this.source;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final int getAttributeCount() {
        return this.attributes.size();
    }

    public final Map getAttributes() {
        // Returns a read-only view over attributes, so callers cannot change the message through
        // it.
        return Collections.unmodifiableMap(this.attributes);
    }
}
