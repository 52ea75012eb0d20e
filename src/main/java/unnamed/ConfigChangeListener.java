/*
 * Forwards one of four component callbacks to a FragmentRegistry, with action fixed at
 * construction choosing which: 0 configuration change, 1 trim memory, 2 multi-window mode, any
 * other value picture-in-picture. Each branch forwards only when isParentAdded() is true, and each
 * casts obj to the payload type of its action, so pairing an action with the wrong payload throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigChangeListener implements ValueConsumer {
    /**
     * Values other than 0, 1 and 2 all select the picture-in-picture branch.
     */
    public final int action;
    public final FragmentRegistry host;

    public ConfigChangeListener(FragmentRegistry fm, int i) {
        this.action = i;
        this.host = fm;
    }

    @Override
    public final void accept(Object obj) {
        switch (action) {
            case 0: // Action for onConfigurationChanged listener
                Configuration newConfiguration = (Configuration) obj;
                FragmentRegistry fm = this.host;

                if (fm.isParentAdded()) {
                    fm.notifyConfigurationChanged(false);
                }
                break;
            case 1: // Action for onTrimMemory listener
                Integer trimLevel = (Integer) obj;
                FragmentRegistry fm2 = this.host;

                // Only trim level 80 is forwarded; every other level is dropped, even when the
                // parent is added.
                if (fm2.isParentAdded() && trimLevel.intValue() == 80) {
                    fm2.notifyLowMemory(false);
                }
                break;
            case 2: // Action for onMultiWindowModeChanged listener
                MultiWindowModeInfo multiWindowModeChangedInfo = (MultiWindowModeInfo) obj;
                FragmentRegistry fm3 = this.host;

                if (fm3.isParentAdded()) {
                    boolean inMultiWindow = multiWindowModeChangedInfo.inMultiWindowMode;
                    fm3.notifyMultiWindowModeChanged(false);
                }
                break;
            default: // Action for onPictureInPictureModeChanged listener
                PictureInPictureModeInfo pictureInPictureModeChangedInfo = (PictureInPictureModeInfo) obj;
                FragmentRegistry fm4 = this.host;

                if (fm4.isParentAdded()) {
                    boolean inPictureInPicture = pictureInPictureModeChangedInfo.inPictureInPictureMode;
                    fm4.notifyPictureInPictureModeChanged(false);
                }
                break;
        }
    }
}
