/*
 * Elements reach a channel either through send, which takes a continuation, or through trySend,
 * which takes none.
 */
package unnamed;

/** kotlinx's SendChannel as ForwardingWrapper sends to it: send suspends until the element is taken, trySend doesn't suspend. */
public interface ElementChannel {
    Object send(Continuation continuation, Object element);

    Object trySend(Object element);
}
