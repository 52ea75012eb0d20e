/*
 * Base for results with an integer code, fixed when a subclass calls this constructor.
 */
package unnamed;

/**
 * Base of results that carry an int code.
 */
public abstract class Result2 {
    public final int code;

    public Result2(int code) {
        this.code = code;
    }
}
