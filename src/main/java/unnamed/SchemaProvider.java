/*
 * Holds a kind fixed at construction and a mutable, untyped layoutFactory that stays null until
 * something assigns it.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's ManifestSchemaFactory: holds the message-info factory SchemaCache
 * asks for a class's layout (the generated-message info factories are not copied, so none is set).
 */
public final class SchemaProvider {
    public final int kind;
    public Object layoutFactory;

    public SchemaProvider(int kind) {
        this.kind = kind;
    }
}
