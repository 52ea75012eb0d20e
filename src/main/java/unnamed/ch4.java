/*
 * q0 returns true on every call, and the class has no state that could change that.
 */
package unnamed;

/** Stand-in for kotlinx's UndispatchedCoroutine (R8's ch4): q0 clearThreadContext, true when the context is to be restored. */
public class ch4 {
    public boolean q0() {
        return true;
    }
}
