package unnamed;

/**
 * camera-pipe's AudioRestrictionMode (the project's AudioRestrictionMode copy) under the name
 * AudioRestrictionController gives it: 0 none, 1 vibration, 3 vibration and sound. Equal to any mode
 * of the same value.
 */
public final class AudioRestriction extends AudioRestrictionMode {

    public AudioRestriction(int value) {
        super(value);
    }
}
