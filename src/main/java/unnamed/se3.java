/*
 * One fling step per frame: each run asks the scroller for its new position, shifts k0 by the
 * difference, redraws, then reposts itself until the scroller is done.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

/** Stand-in for PhotoViewAttacher's FlingRunnable (R8's se3): moves the image by its scroller's steps from Y, Z until the fling ends. */
public class se3 implements Runnable {
    public final OverScroller X;
    public int Y;
    public int Z;
    private final te3 attacher;

    public se3(te3 attacher, Context context) {
        this.attacher = attacher;
        this.X = new OverScroller(context);
    }

    @Override
    public void run() {
        if (!X.isFinished() && X.computeScrollOffset()) {
            int x = X.getCurrX();
            int y = X.getCurrY();
            // Y and Z must hold the previous position, seeded with the start before the first run;
            // moving from 100 to 90 shifts the image by +10.
            attacher.k0.postTranslate(Y - x, Z - y);
            attacher.a();
            Y = x;
            Z = y;
            attacher.f0.postOnAnimation(this);
        }
    }
}
