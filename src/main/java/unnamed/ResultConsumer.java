/*
 * Takes one value per call and returns nothing.
 */
package unnamed;

/** Stand-in for the frame-result consumer (core's Consumer) that FrameReleaser is: it takes one result. */
public interface ResultConsumer {
    void accept(Object value);
}
