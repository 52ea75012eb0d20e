/*
 * Activity whose helper objects are created with the instance, so each exists before any lifecycle
 * callback runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for androidx.activity's ComponentActivity under its R8 name, with what
 * LifecycleObserverTask reads on destroy: Y its context-aware helper (whose context Y is dropped),
 * f() its view-model store (a clears it), d0 its report-fully-drawn executor.
 */
public class p60 extends Activity {
    public final ContextHelper Y = new ContextHelper();
    public final ViewModels viewModels = new ViewModels();
    /**
     * this is passed while the activity is still being constructed; q71's constructor only stores
     * it and reads nothing from it.
     */
    public final q71 d0 = new q71(this);

    public ViewModels f() {
        return this.viewModels;
    }

    public static final class ContextHelper {
        public Context Y;
    }

    public static final class ViewModels {
        public final HashMap map = new HashMap();

        /**
         * a empties the map in place, so the same ViewModels object stays usable afterwards.
         */
        public final void a() {
            this.map.clear();
        }
    }
}
