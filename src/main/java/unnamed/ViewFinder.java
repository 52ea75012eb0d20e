/*
 * Static helpers that mostly forward to other code. Many lookup names all resolve to
 * ViewBindings.findChildViewById, so they share its null-on-miss behaviour. The other methods
 * either build a new small holder (FrameStateMachine, AtomicFlag, EmptyState, OptionValue) or hand
 * off to AppUtils.mapOf, a kotlinx-serialization internal or Kotlin's mapCapacity. No state is
 * shared: each call returns a fresh object or the delegate's result.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Looks up the views of an inflated layout for its binding: each child of the root is searched
 * for the id, so the root itself never matches.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Returns null when no view below root has the id. The generic return is an unchecked cast, so
     * choosing the wrong T only fails where the caller uses the result.
     */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    /**
     * atomicfu's atomic(initial) as the hubs call it (ViewHelper kinds 16 and 17, camera-camera2's
     * interop callback lists): a reference holding the list.
     */
    public static FrameStateMachine stateOf(java.util.List initial) {
        // Each call wraps initial in a new FrameStateMachine. Callers that must share one list
        // therefore have to share the returned holder rather than call this again.
        return new FrameStateMachine(initial);
    }

    /** atomicfu's atomic(initial) for a boolean, as StartedOutput calls it. */
    public static AtomicFlag atomic(boolean initial) {
        return new AtomicFlag(initial);
    }

    /** The shared empty state of a kind (EmptyStateHolder's, kind 0). */
    public static EmptyState create(int kind) {
        // Returns a new EmptyState on every call; any sharing comes from callers keeping the
        // instance.
        return new EmptyState(kind);
    }

    /**
     * findView, find, findChildView, findChild, findChildById, findById and k all return exactly
     * what findChildViewById returns for the same root and id, null included.
     */
    public static <T extends View> T findView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T find(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChildView(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findChildById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T findById(View root, int id) {
        return findChildViewById(root, id);
    }

    public static <T extends View> T k(View root, int id) {
        return findChildViewById(root, id);
    }

    /**
     * kotlinx-serialization-json's namingStrategy(descriptor, json) as the project's copy of
     * buildDeserializationNamesMap calls it (ActionTask's default kind): the Json's naming strategy
     * for class descriptors, else null.
     */
    public static kotlinx.serialization.json.JsonNamingStrategy validate(kotlinx.serialization.json.Json json,
            kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // The two arguments are swapped into the library function's descriptor-first order.
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json);
    }

    /** The request control's default value built from a number (AdminConstants.defaultOption). */
    public static OptionValue createOptionValue(int value) {
        return new OptionValue(value);
    }

    /** AppUtils.mapOf under another name: each setting key to the view that shows its error. */
    public static java.util.Map createPairList(SerializablePair... pairs) {
        return AppUtils.mapOf(pairs);
    }

    /** kotlin's mapCapacity: a hash map's capacity for that many entries (MetricsDispatcher). */
    public static int mapCapacity(int expectedSize) {
        // Passes expectedSize straight to Kotlin's mapCapacity, so the result is whatever that
        // function computes for it.
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
