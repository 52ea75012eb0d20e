/*
 * Holds one shared Options instance, built once at class load by ViewBindings.create(0).
 */
package unnamed;

public abstract class DefaultOptions {
    public static final Options defaultOptions;

    static {
        defaultOptions = ViewBindings.create(0);
    }
}
