/*
 * Pairs the hosting activity, whose fragment manager shows the gallery dialog, with the image-type
 * store; both are final and set at construction.
 */
package unnamed;

/**
 * A form's icon image field (StateHandler 13, its ImagePairBinding): its menu opens the image
 * gallery dialog on the activity, with the gallery's view model, or clears the icon.
 */
public final class IconImageHandler {
    public final HostActivity activity;
    public final AbstractStore imageType;

    public IconImageHandler(HostActivity activity, AbstractStore imageType) {
        this.activity = activity;
        this.imageType = imageType;
    }
}
