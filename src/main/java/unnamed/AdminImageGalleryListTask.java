/*
 * Gson TypeToken subclass; its getType() returns the AdminImageGalleryListMapper type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

public final class AdminImageGalleryListTask extends TypeToken<AdminImageGalleryListMapper> {
}
