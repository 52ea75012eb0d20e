/*
 * Holds two shared statics: a Random, and a mutable map from names to state observers that isn't
 * synchronized, so writers must coordinate among themselves.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/** Stand-in for firebase-common's FirebaseApp statics EnabledStateBroadcaster reads: the apps by name (INSTANCES) and a field whose read loads the class. */
public final class EnabledStateRegistry {
    public static final Random random = new Random();
    public static final Map<String, StateObserver> observers = new HashMap<>();

    private EnabledStateRegistry() {
    }
}
