package unnamed;

import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

/**
 * Holder type bound to image gallery results.
 */
public final class AdminImageGalleryAdapter extends GenericTypeHolder<AdminImageGalleryListMapper.Result> {
}
