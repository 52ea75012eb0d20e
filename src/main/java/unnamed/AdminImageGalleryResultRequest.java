/*
 * Gson type token for the nested AdminImageGalleryListMapper.Result, kept at runtime through this
 * subclass's generic superclass.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

public final class AdminImageGalleryResultRequest extends TypeToken<AdminImageGalleryListMapper.Result> {
    public AdminImageGalleryResultRequest() {
    }
}
