/*
 * A Glide Key that transforms a resource for a given context and target width and height.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface ContextTransformer extends Key {
    Resource transform(Context context, Resource resource, int width, int height);
}
