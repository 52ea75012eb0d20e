/*
 * Implementers expose both their state registry and their lifecycle.
 */
package unnamed;

/** Stand-in for savedstate's SavedStateRegistryOwner (R8's rv3): a its registry, g its lifecycle. */
public interface rv3 {
    StateRegistry a();

    OwnerLifecycle g();
}
