/*
 * An implementation receives the callback to answer and delivers its result to it.
 */
package unnamed;

/** Hands a camera source's answer to the waiting callback. */
public interface SourceHandler {
    void handle(ResponseCallback callback);
}
