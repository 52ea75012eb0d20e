/*
 * Holds the activity that hosts the gallery dialog and the image-type store it is opened with.
 * Both are fixed at construction.
 */
package unnamed;

/**
 * A banner form's image field (StateHandler 12, its ImageFieldBinding): its menu opens the image
 * gallery dialog on the activity, with the gallery's view model, or clears the image.
 */
public final class BannerImageHandler {
    public final HostActivity activity;
    public final AbstractStore imageType;

    public BannerImageHandler(HostActivity activity, AbstractStore imageType) {
        this.activity = activity;
        this.imageType = imageType;
    }
}
