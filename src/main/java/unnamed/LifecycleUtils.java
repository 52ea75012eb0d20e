/*
 * Helpers that give an Activity AndroidX lifecycle events. The first registers lifecycle callbacks
 * on API 29 and above and adds a ReportFragment under a fixed tag if one is not already present.
 * The second passes an event to the activity's LifecycleRegistry when the activity has one.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class LifecycleUtils {
    public static void injectLifecycleFragment(Activity activity) {
        // On API 29 and above, activity lifecycle callbacks deliver the events directly. The
        // fragment below is still added on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops a second ReportFragment from being added when this runs again for
        // the same activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the commit immediately, so a later findFragmentByTag already sees the fragment.
            fragmentManager.executePendingTransactions();
        }
    }

    public static void attachObserver(Activity activity, Lifecycle.Event event) {
        // A null event throws NullPointerException.
        event.getClass();
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // Activities that are not LifecycleOwners, or whose lifecycle is not a
            // LifecycleRegistry, are ignored.
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
            }
        }
    }
}
