/*
 * Cannot be instantiated from outside, and it has no members besides its private constructor.
 */
package unnamed;

/** Stand-in for the class whose loader ParcelableSavedState reads its nested state with (the app's own loader). */
public final class SavedStateHolder {
    private SavedStateHolder() {
    }
}
