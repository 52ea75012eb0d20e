/*
 * A one-method callback that receives a value of any type through accept.
 */
package unnamed;

/** Stand-in for androidx core's Consumer as camera-core's ProcessingNode edges call it (PostviewConsumer). */
public interface ImageConsumer {
    void accept(Object value);
}
