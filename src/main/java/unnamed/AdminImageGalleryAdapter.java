/*
 * Gson TypeToken subclass that captures AdminImageGalleryListMapper.Result as a full type at
 * runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

public final class AdminImageGalleryAdapter extends TypeToken<AdminImageGalleryListMapper.Result> {
}
