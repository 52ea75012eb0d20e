/*
 * Gson TypeToken that captures the generic type AdminImageGalleryListMapper.Result so it can be
 * deserialized at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

public final class AdminImageGalleryListLoader extends TypeToken<AdminImageGalleryListMapper.Result> {
}
