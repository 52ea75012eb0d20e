package unnamed;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

/**
 * Loader typed for admin image gallery results.
 */
public final class AdminImageGalleryListLoader extends lg4<AdminImageGalleryListMapper.Result> {
}
