/*
 * a ignores its arguments, so dispatching a value here has no effect; kind is only stored.
 */
package unnamed;

/** Stand-in for flogger's MetadataHandler.ValueHandler (R8's sj5) as ObjectDispatcher calls one: a key's single value, handled by doing nothing. */
public class sj5 {
    public final int kind;

    public sj5(int kind) {
        this.kind = kind;
    }

    public void a(dj5 key, Object value, pj5 context) {
    }
}
