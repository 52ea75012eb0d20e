/*
 * Keeps a fragment's enter, exit, pop-enter and pop-exit animation ids in one lazily made
 * AnimationParams, beside its container view.
 */
package unnamed;

import android.view.ViewGroup;

/** Stand-in for fragment's Fragment as FragmentAnimator reads it: its animation info and its container (view). */
public class Fragment {
    public AnimationParams animParams;
    public ViewGroup view;

    /** Fragment.setAnimations: sets the four animation ids, making the info only when one is set. */
    public void resetAnimations(int enter, int exit, int popEnter, int popExit) {
        // With no info yet, all zeros return early, so animParams stays null. Once it exists,
        // zeros overwrite the ids.
        if (animParams == null && enter == 0 && exit == 0 && popEnter == 0 && popExit == 0) {
            return;
        }
        if (animParams == null) {
            animParams = new AnimationParams();
        }
        animParams.enter = enter;
        animParams.exit = exit;
        animParams.popEnter = popEnter;
        animParams.popExit = popExit;
    }
}
