/*
 * Gson type token that keeps AdminImageGalleryListMapper readable at runtime despite generic
 * erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

public final class AdminImageGalleryListRequest extends TypeToken<AdminImageGalleryListMapper> {
    public AdminImageGalleryListRequest() {
    }
}
