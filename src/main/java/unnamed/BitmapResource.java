/*
 * Narrows get() to Bitmap, so readers need no cast.
 */
package unnamed;

import android.graphics.Bitmap;

/** Stand-in for glide's Resource of a Bitmap, as BitmapResourceDecoder reads one. */
public interface BitmapResource extends DecodedResource {
    @Override
    Bitmap get();
}
