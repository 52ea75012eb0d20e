package unnamed;

/**
 * Stand-in for protobuf-lite's Schema as SchemaCache and MessageBuilder name it: the same schema
 * as MessageSchema (the schema copy), under the name its cache hands out.
 */
public interface ProtoSchema extends MessageSchema {
}
