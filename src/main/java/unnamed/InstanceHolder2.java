package unnamed;

/**
 * Holds a single shared instance.
 */
public final class InstanceHolder2 {
    public static final InstanceHolder2 instance = new InstanceHolder2();
}
