/*
 * Gson TypeToken subclass that records AdminImageGalleryListMapper.Result as its type argument, so
 * Gson can read that generic type at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

public final class AdminImageGalleryTypeToken extends TypeToken<AdminImageGalleryListMapper.Result> {
}
