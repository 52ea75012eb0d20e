package unnamed;

import android.content.Context;

public interface ContextTransformer extends jq2 {
    /**
     * Receives the resource and the target width and height and returns the resource to use.
     */
    ts3 transform(Context context, ts3 resource, int width, int height);
}
