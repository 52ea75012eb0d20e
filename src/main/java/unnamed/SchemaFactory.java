/*
 * A two-step lookup: supports says whether this factory handles a class, and getSchema returns
 * that class's MessageSchema.
 */
package unnamed;

/**
 * Gives the schema of the message classes it supports (a protobuf-lite message info factory;
 * ObjectWrapper's composite role asks two of them in order).
 */
public interface SchemaFactory {
    boolean supports(Class<?> c);

    MessageSchema getSchema(Class<?> c);
}
