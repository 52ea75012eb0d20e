/*
 * Plain mutable fields for one transition and four animation ids, each zero until set.
 */
package unnamed;

/** Stand-in for fragment's Fragment.AnimationInfo: the next transition and the four animation ids. */
public class AnimationParams {
    public int nextTransit;
    public int enter;
    public int exit;
    public int popEnter;
    public int popExit;
}
