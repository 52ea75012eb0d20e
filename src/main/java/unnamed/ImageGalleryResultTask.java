/*
 * Captures the generic type AdminImageGalleryListMapper.Result as a Gson TypeToken for
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

public final class ImageGalleryResultTask extends TypeToken<AdminImageGalleryListMapper.Result> {
}
