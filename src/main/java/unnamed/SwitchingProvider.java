/*
 * Holds a binding id, a kind and the component it came from. get ignores the component and always
 * throws an AssertionError that carries the id, so every get call ends in that error.
 */
package unnamed;

/**
 * Hilt's SwitchingProvider as ServiceRegistry makes one per binding id: get asks the component for
 * that binding. The component's bindings are in no file, so every id takes Hilt's default case.
 */
public final class SwitchingProvider implements ChangeSource {
    public final int id;
    public final int kind;
    public final ServiceRegistry component;

    public SwitchingProvider(int id, int kind, ServiceRegistry component) {
        this.id = id;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object get() {
        throw new AssertionError(id);
    }
}
