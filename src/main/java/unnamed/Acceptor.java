package unnamed;

/**
 * Receives two values.
 */
public interface Acceptor {

    /**
     * Both parameters are plain Object, so any pair can be passed.
     */
    void accept(Object first, Object second);
}
