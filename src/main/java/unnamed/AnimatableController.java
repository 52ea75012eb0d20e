/*
 * Forwards start and stop callbacks to a wrapped animation, with kind, fixed at construction,
 * choosing which interface each call goes through.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Kind 0 calls the plain Animatable; any other kind requires a Animatable2Compat and fails with
 * ClassCastException otherwise.
 */
public final class AnimatableController extends StartStopCallback {
    public final Animatable animatable;
    /**
     * Read on every callback rather than checked in the constructor, so a mismatched animatable
     * only fails when onStart or onStop first runs.
     */
    public final int kind;
    public AnimatableController(Animatable animatable, int kind) {
        super();
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void onStart() {
        switch (this.kind) {
            case 0:
                this.animatable.start();
                return;
            default:
                ((Animatable2Compat) this.animatable).start();
                return;
        }
    }
    @Override
    public final void onStop() {
        // Mirrors onStart so a controller starts and stops its animation through the same
        // interface.
        switch (this.kind) {
            case 0:
                this.animatable.stop();
                return;
            default:
                ((Animatable2Compat) this.animatable).stop();
                return;
        }
    }
}
