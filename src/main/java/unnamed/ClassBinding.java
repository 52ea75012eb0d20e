/*
 * Immutable pairing of a Class with a FileWriteCallback, fixed at construction.
 */
package unnamed;

public final class ClassBinding
{
    public final Class type;
    public final FileWriteCallback callback;
    
    public ClassBinding(final Class type, final FileWriteCallback callback) {
        this.type = type;
        this.callback = callback;
    }
}
