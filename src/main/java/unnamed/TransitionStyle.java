/*
 * Ordinals 0 to 4 follow this order, so reordering changes what each ordinal selects.
 */
package unnamed;

/**
 * The balloon's show transition (TaskRunnable6 kind 2 picks a window animation by ordinal):
 * none, elastic, fade, circular reveal, overshoot.
 */
public enum TransitionStyle {
    NONE,
    ELASTIC,
    FADE,
    CIRCULAR,
    OVERSHOOT
}
