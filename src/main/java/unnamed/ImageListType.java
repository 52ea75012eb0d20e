package unnamed;

import com.google.gson.reflect.TypeToken;
import ir.rentetix.app.mapper.app.admin.imageGallery.AdminImageGalleryListMapper;

import java.util.List;

/**
 * Type token for a list of gallery images, as the product images screen receives them from the
 * gallery picker.
 */
public final class ImageListType extends TypeToken<List<AdminImageGalleryListMapper.Result>> {
}
