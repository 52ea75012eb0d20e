package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

/** appcompat's AppCompatResources under its R8 name, as PopupContentLayout loads a background (n is getDrawable); ResultCallback7 names the type. */
public class ks4 {
    /** kotlinx's updateUndispatchedCompletion, merged here by R8: no completion here is undispatched. */
    public static ch4 I(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }

    /**
     * AppCompatResources can also inflate vector drawables on API levels where the platform call
     * can't.
     */
    public static Drawable n(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
