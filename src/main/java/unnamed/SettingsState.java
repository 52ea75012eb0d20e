/*
 * Immutable snapshot of the 3A settings: the AE, AF and AWB modes, the flash mode, each mode's
 * metering regions and each mode's lock flag. Any field may be null, meaning that setting is
 * unset, and all are fixed at construction.
 */
package unnamed;

import java.util.List;

/** Stand-in for camera-pipe's 3A settings snapshot that CameraRequestSettings keeps in its state: each mode, region list and lock, null when unset. */
public final class SettingsState {
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    public final FlashMode flashMode;
    /**
     * The lists are stored as given, without copying, so later changes by the caller show through
     * here.
     */
    public final List aeRegions;
    public final List afRegions;
    public final List awbRegions;
    public final Boolean aeLock;
    public final Boolean afLock;
    public final Boolean awbLock;

    public SettingsState(AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }
}
