/*
 * Picks a message layout by asking each factory in array order whether it supports the class. The
 * first factory that matches answers isSupported and also supplies the layout, so earlier
 * factories win over later ones for the same class.
 */
package unnamed;

/**
 * Stand-in for protobuf-lite's CompositeMessageInfoFactory: asks its factories in order and uses
 * the first that supports the class.
 */
public final class CompositeInfoFactory implements MessageInfoFactory {
    /**
     * Must be set before either method runs, because a null array makes both loops throw
     * NullPointerException.
     */
    public MessageInfoFactory[] factories;

    @Override
    public boolean isSupported(Class<?> cls) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageLayout layoutFor(Class<?> cls) {
        for (MessageInfoFactory factory : factories) {
            if (factory.isSupported(cls)) {
                return factory.layoutFor(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + cls.getName());
    }
}
