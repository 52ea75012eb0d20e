/*
 * Three priority values whose ordinals follow declaration order (DEFAULT 0, VERY_LOW 1, HIGHEST
 * 2), not rank.
 */
package unnamed;

/** Stand-in for transport-api's Priority as TransportContext holds it (the served enum can't stand under this name). */
public enum Priority2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
