/*
 * Enumerates five animation effect choices, from NONE through ROTATE.
 */
package unnamed;

public enum AnimationEffect {
    NONE,
    HEARTBEAT,
    SHAKE,
    BREATH,
    ROTATE
}
