/*
 * Five shared ThreadPoolConfig instances, each passing 12 to the FlowBuilder constructor. Since
 * all get the same value, they differ only by reference.
 */
package unnamed;

public final class ThreadPoolConfig extends FlowBuilder {
    public static final ThreadPoolConfig defaultPool = new ThreadPoolConfig(12);
    public static final ThreadPoolConfig ioPool = new ThreadPoolConfig(12);
    public static final ThreadPoolConfig computePool = new ThreadPoolConfig(12);
    public static final ThreadPoolConfig networkPool = new ThreadPoolConfig(12);
    public static final ThreadPoolConfig backgroundPool = new ThreadPoolConfig(12);

    public ThreadPoolConfig(int i) {
        super(i);
    }
}
