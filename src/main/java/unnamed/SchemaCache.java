/*
 * Builds and caches one protobuf schema per message class. schemaFor looks in the concurrent map
 * first. On a miss it checks that the class is a generated message and gets its layout from the
 * factory. A message-set schema is chosen when flag bit 2 is set, otherwise a reflective one, each
 * in a lite or full variant. The new schema goes into the map through putIfAbsent, so when two
 * threads race, both get the one stored first.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache instance = new SchemaCache();
    public final ConcurrentHashMap schemaMap = new ConcurrentHashMap<>();
    public final SchemaProvider schemaFactory = new SchemaProvider(1);

    public final ProtoSchema schemaFor(Class cls) {
        Charset charset = ProtobufUtil.UTF8;
        // A null class skips straight to the null-pointer report at the end.
        if (cls != null) {
            ConcurrentHashMap concurrentHashMap = this.schemaMap;
            ProtoSchema cached = (ProtoSchema) concurrentHashMap.get(cls);
            if (cached == null) {
                SchemaProvider provider = this.schemaFactory;
                provider.getClass();
                Class generatedClass = SchemaUtils.generatedMessageClass;
                // MessageDescriptor subtypes pass; any other class is rejected only when the full
                // generated base class is known and the class does not extend it.
                if (!MessageDescriptor.class.isAssignableFrom(cls)) {
                    Class generatedClass2 = SchemaUtils.generatedMessageClass;
                    if (generatedClass2 != null && !generatedClass2.isAssignableFrom(cls)) {
                        Errors.invalidArgument("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
                        return null;
                    }
                }
                MessageLayout messageLayout = ((MessageLayoutFactory) provider.layoutFactory).layoutFor(cls);
                ProtoSchema schema;
                // Bit 2 of flags selects the message-set schema, so flags 3 takes this branch and
                // flags 1 does not.
                if (((messageLayout.flags & 2) == 2 ? 1 : 0) != 0) {
                    if (MessageDescriptor.class.isAssignableFrom(cls)) {
                        UnknownFieldHandler unknownFields = SchemaUtils.liteUnknownFields;
                        ExtensionHandler extensions = ExtensionHandler.lite;
                        DefaultMessage defaultMessage = messageLayout.defaultMessage;
                        schema = new MessageSetSchemaImpl(unknownFields, extensions, defaultMessage);
                    } else {
                        UnknownFieldHandler unknownFields = SchemaUtils.fullUnknownFields;
                        ExtensionHandler extensions = ExtensionHandler.full;
                        // The full variant needs ExtensionHandler.full; when it is null an
                        // invalid-state error is raised instead of building a schema.
                        if (extensions == null) {
                            Errors.invalidState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                        DefaultMessage defaultMessage = messageLayout.defaultMessage;
                        schema = new MessageSetSchemaImpl(unknownFields, extensions, defaultMessage);
                    }
                } else if (MessageDescriptor.class.isAssignableFrom(cls)) {
                    // When the syntax ordinal is 1 the schema gets no extension handler; any other
                    // ordinal gets the lite handler.
                    if (HeaderUtils.ordinalOf(messageLayout.syntax()) != 1) {
                        schema = ReflectiveSchema.create(messageLayout, InstantiationSchemas.lite, ListSchemas.lite,
                                SchemaUtils.liteUnknownFields, ExtensionHandler.lite, MapSchemas.lite);
                    } else {
                        schema = ReflectiveSchema.create(messageLayout, InstantiationSchemas.lite, ListSchemas.lite,
                                SchemaUtils.liteUnknownFields, null, MapSchemas.lite);
                    }
                } else if (HeaderUtils.ordinalOf(messageLayout.syntax()) != 1) {
                    InstantiationSchema instantiationSchema = InstantiationSchemas.full;
                    ListSchema listSchema = ListSchemas.full;
                    UnknownFieldHandler unknownFields = SchemaUtils.fullUnknownFields;
                    ExtensionHandler extensions = ExtensionHandler.full;
                    if (extensions == null) {
                        Errors.invalidState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = ReflectiveSchema.create(messageLayout, instantiationSchema, listSchema, unknownFields,
                            extensions, MapSchemas.full);
                } else {
                    schema = ReflectiveSchema.create(messageLayout, InstantiationSchemas.full, ListSchemas.full,
                            SchemaUtils.fullUnknownFields, null, MapSchemas.full);
                }
                // Another thread may have stored a schema for cls since the get above; returning
                // that one keeps a single schema per class.
                ProtoSchema existing = (ProtoSchema) concurrentHashMap.putIfAbsent(cls, schema);
                if (existing != null) {
                    return existing;
                }
                return schema;
            }
            return cached;
        }
        ErrorReporter2.throwNullPointer("messageType");
        return null;
    }
}
