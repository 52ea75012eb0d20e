/*
 * Holds a view at its old screen position when an inset animation starts, then slides it to its
 * new layout position. onPrepare records the view's on-screen y before the layout change. onStart
 * measures the new y and translates the view back by the difference. onProgress eases that
 * translation toward zero, and onEnd clears it.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.animation.AnimationUtils;

import java.util.Iterator;
import java.util.List;

public final class TranslationInsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public int startY;
    public int translation;
    public final int[] location = new int[2];
    public final View view;

    public TranslationInsetsCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat childItem) {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat childItem) {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        this.startY = location[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat changeRecord, List list) {
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WindowInsetsAnimationCompat item = (WindowInsetsAnimationCompat) it.next();
            // Only the first animation whose type mask has bit value 8 set drives the translation;
            // the other animations are ignored.
            if ((item.getTypeMask() & 8) != 0) {
                View view = this.view;
                // With a translation of 120 and an interpolated fraction of 0.25, lerp gives 120 +
                // (0 - 120) * 0.25 = 90.
                float offset = AnimationUtils.lerp(this.translation, 0, item.getInterpolatedFraction());
                view.setTranslationY(offset);
                break;
            }
        }
        return changeRecord;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat childItem, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        View view = this.view;
        int[] location = this.location;
        view.getLocationOnScreen(location);
        int y = location[1];
        // If the view was at y 800 and is now at 680, the translation is 120, which pushes it back
        // down to its old spot.
        int offset = this.startY - y;
        this.translation = offset;
        view.setTranslationY(offset);
        return bounds;
    }
}
