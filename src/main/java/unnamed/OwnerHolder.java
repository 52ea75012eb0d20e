/*
 * Carries one coroutine scope, fixed at construction and exposed as a public final field; a null
 * scope is stored as given.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a camera-camera2-pipe owner whose shutdown action cancels its coroutine scope (like
 * AudioRestrictionController's scope): the scope it owns.
 */
public class OwnerHolder {
    public final CoroutineScope owner;

    public OwnerHolder(CoroutineScope owner) {
        this.owner = owner;
    }
}
