/*
 * An lv2 that carries a single integer code, set once at construction.
 */
package unnamed;

public final class ErrorStatus
extends lv2 {
    public final int code;

    public ErrorStatus(int n) {
        this.code = n;
    }
}
