/*
 * Sets DEFAULT_SLOT to 0; the static block creates four ThreadLocal instances in a local array.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int DEFAULT_SLOT;

    static {
        DEFAULT_SLOT = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        int i = 0;
        while (i < 4) {
            locals[i] = new ThreadLocal();
            ++i;
        }
    }
}
