/*
 * Adds to the layout lookup it extends a check of whether a given message class is supported.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's MessageInfoFactory as WrapperHolder's schema-factory setup names it:
 * a MessageLayoutFactory that also says which message classes it can lay out.
 */
public interface MessageInfoFactory extends MessageLayoutFactory {
    boolean isSupported(Class<?> cls);
}
