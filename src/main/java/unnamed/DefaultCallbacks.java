/*
 * A singleton CallbackType: the private constructor leaves NONE as the only instance, and toString
 * gives NonCancellable to whatever prints it.
 */
package unnamed;

/** Stand-in for kotlinx's NonCancellable, the job JobCancellationException compares and prints in place of none. */
public final class DefaultCallbacks implements CallbackType {
    public static final DefaultCallbacks NONE = new DefaultCallbacks();

    private DefaultCallbacks() {
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }
}
