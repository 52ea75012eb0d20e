package unnamed;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

/**
 * Token that keeps the nested Result type for generic deserialization.
 */
public final class AdminImageGalleryResultRequest extends GenericTypeToken<AdminImageGalleryListMapper.Result> {
    public AdminImageGalleryResultRequest() {
    }
}
