package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<String> for reading the image URLs that ProductImageAdapter passes to the
 * full-screen gallery under the "list" extra.
 */
public final class ProductImageListType extends TypeToken<List<String>> {
}
