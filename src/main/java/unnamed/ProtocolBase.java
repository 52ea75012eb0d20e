/*
 * Abstract ProtocolElement subclass marked ProtocolMarker, whose DEFAULT_FLAG is always zero.
 */
package unnamed;

public abstract class ProtocolBase extends ProtocolElement implements ProtocolMarker {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
}
