/*
 * Shares one ServiceFactory: INSTANCE wraps a new factory in a LazyHolder when the class loads,
 * and get returns the holder's value cast to ServiceFactory.
 */
package unnamed;

public final class SingletonHolder implements InstanceProvider {
    public final LazyHolder holder;
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public SingletonHolder() {
        ServiceFactory factory = new ServiceFactory();
        this.holder = new LazyHolder(factory);
    }

    @Override
    public final Object get() {
        return (ServiceFactory) this.holder.value;
    }
}
