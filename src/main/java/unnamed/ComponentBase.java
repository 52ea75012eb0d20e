/*
 * Keeps the host given to the constructor in a final field typed Object, so subclasses must cast
 * it back to ComponentHost to reach its counters.
 */
package unnamed;

/**
 * Stand-in for gms measurement's component base that InitializableBase extends: it keeps the host it
 * was created for.
 */
public abstract class ComponentBase {
    public final Object owner;

    public ComponentBase(ComponentHost owner) {
        this.owner = owner;
    }
}
