package unnamed;

/**
 * Enum that contains all the possible type of page animations.
 */
public enum AnimationType {
    /**
     * Page animation styles.
     */
    NONE, ELASTIC, FADE, CIRCULAR, OVERSHOOT
}
