/*
 * A plain int fixed at construction. Nothing here checks that it names a real id.
 */
package unnamed;

/**
 * An output's color space, the id of a ColorSpace.Named value.
 */
public final class ColorSpaceProfile {
    public final int value;

    public ColorSpaceProfile(int value) {
        this.value = value;
    }
}
