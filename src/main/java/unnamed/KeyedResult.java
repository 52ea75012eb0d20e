/*
 * Keeps a success flag as an int fixed at construction; each subclass decides how its value is
 * produced.
 */
package unnamed;

/**
 * A result that says whether it succeeded and hands back its value.
 */
public abstract class KeyedResult {
    public final int successful;

    public KeyedResult(int successful) {
        this.successful = successful;
    }

    public abstract Object getValue();
}
