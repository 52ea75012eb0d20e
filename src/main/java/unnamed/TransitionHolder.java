/*
 * Mutable pair of a fragment and an int transit value; both can be reassigned after construction.
 */
package unnamed;

/** Stand-in for fragment's SpecialEffectsController.Operation as FragmentAnimator reads it: its fragment and final state (2 visible). */
public class TransitionHolder {
    public Fragment fragment;
    public int transit;

    public TransitionHolder(Fragment fragment, int transit) {
        this.fragment = fragment;
        this.transit = transit;
    }
}
