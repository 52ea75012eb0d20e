package unnamed;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

/**
 * Subclass that records the full list mapper type for generic deserialization.
 */
public final class AdminImageGalleryListRequest extends GenericTypeToken<AdminImageGalleryListMapper> {
    public AdminImageGalleryListRequest() {
    }
}
