package unnamed;

/** Stand-in for the proto message (its default instance) a ProtoDataStoreConfig stores. */
public class SchemaMessage {
}
