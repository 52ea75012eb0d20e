/*
 * Carries one mutable flag, true while in picture-in-picture mode, starting false.
 */
package unnamed;

/** Stand-in for core's PictureInPictureModeChangedInfo as ConfigChangeListener reads it. */
public final class PictureInPictureModeInfo {
    public boolean inPictureInPictureMode;
}
