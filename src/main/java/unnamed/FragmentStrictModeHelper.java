package unnamed;

import android.util.Log;

public abstract class FragmentStrictModeHelper {
    public static final InstanceHolder DEFAULT_RESULT = InstanceHolder.INSTANCE;

    public static InstanceHolder findRootManager(Fragment fragment2) {
        // Walks up the parent chain; the default policy is returned in every case.
        Fragment parent = fragment2;
        while (parent != null) {
            if (parent.r()) {
                parent.n();
            }
            parent = parent.v0;
        }
        return DEFAULT_RESULT;
    }

    public static void logStrictModeViolation(StrictModeViolation violation) {
        if (e72.O(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.fragment.getClass().getName()), violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousTargetWho) {
        StrictModeViolation violation = new StrictModeViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousTargetWho);
        logStrictModeViolation(violation);
        findRootManager(fragment).getClass();
    }
}
