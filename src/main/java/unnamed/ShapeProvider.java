/*
 * Declares a shape that yields resized, state-transformed or default variants of itself and
 * reports whether it is empty.
 */
package unnamed;

/** Stand-in for material's ShapeAppearance: a shape that can be resized or picked for a state (ShapeModel). */
public interface ShapeProvider {
    ShapeProvider withCornerSize(float cornerSize);

    ShapeProvider withTransform(int[] transforms);

    ShapeProvider withDefaults();

    boolean isEmpty();
}
