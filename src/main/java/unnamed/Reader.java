/*
 * A plain holder; wrapper starts null until assigned.
 */
package unnamed;

/** Stand-in for the holder whose wrapped view's parent AnimatorUpdateHandler's default kind invalidates. */
public class Reader {
    public ViewWrapper wrapper;
}
