/*
 * FlowBuilder subclass with two static instances, defaultPool and sharedPool, each built with size
 * 12.
 */
package unnamed;

public final class BufferPool extends FlowBuilder
{
    public static final BufferPool defaultPool = new BufferPool(12);
    public static final BufferPool sharedPool = new BufferPool(12);

    public BufferPool(int size)
    {
        super(size);
    }
}
