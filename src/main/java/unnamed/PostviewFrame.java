/*
 * config is made with the frame, and its aborted flag is false until set.
 */
package unnamed;

/** Stand-in for a processing request's frame as PostviewConsumer reads it: its config, which says whether the request was aborted. */
public final class PostviewFrame {
    public final Config config = new Config();

    public static final class Config {
        public boolean aborted;
    }
}
