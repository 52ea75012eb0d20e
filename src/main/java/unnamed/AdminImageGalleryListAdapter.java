/*
 * Gson TypeToken that captures the generic type AdminImageGalleryListMapper.Result so it can be
 * deserialized by reflection.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

public final class AdminImageGalleryListAdapter extends TypeToken<AdminImageGalleryListMapper.Result> {
}
