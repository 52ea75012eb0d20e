/*
 * Looks up the MessageLayout for a given message class.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's MessageInfoFactory: gives the layout of a message class.
 */
public interface MessageLayoutFactory {
    MessageLayout layoutFor(Class<?> cls);
}
