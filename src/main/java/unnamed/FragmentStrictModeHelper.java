/*
 * Reports fragment reuse as a strict-mode violation. The violation is built first and is logged at
 * debug level only when fragment manager logging allows it. Then a policy is looked up by walking
 * the fragment's parent chain.
 */
package unnamed;

import android.util.Log;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictModeHelper {
    public static final InstanceHolder DEFAULT_RESULT = InstanceHolder.INSTANCE;

    public static InstanceHolder findRootManager(Fragment fragment2) {
        // Walks up the parent chain; the default policy is returned in every case.
        Fragment parent = fragment2;
        while (parent != null) {
            if (parent.isAdded()) {
                parent.getParentFragmentManager();
            }
            parent = parent.getParentFragment();
        }
        return DEFAULT_RESULT;
    }

    public static void logStrictModeViolation(Violation violation) {
        // 3 is Log.DEBUG. The message names the violating fragment's class, so getFragment() must
        // not return null here.
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.getFragment().getClass().getName()), violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousTargetWho) {
        Violation violation = new FragmentReuseViolation(fragment, previousTargetWho);
        logStrictModeViolation(violation);
        findRootManager(fragment).getClass();
    }
}
