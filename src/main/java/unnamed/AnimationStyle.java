/*
 * Lists two animation modes as constants: no animation, or a fade.
 */
package unnamed;

public enum AnimationStyle {
    NONE,
    FADE
}
