/*
 * Builds a resource decoder whose loader depends on mode, and wraps decoded resources together
 * with the held Resources. When mode is 1, build takes the loader for Uri to AssetFileDescriptor
 * from the given registry; every other mode uses the shared DirectModelLoader.DEFAULT. transform
 * ignores its options.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriLoaderFactory implements ResourceTransformer, DecoderFactory {
    public final int mode;
    public final Resources resources;

    public ResourceUriLoaderFactory(Resources resources, int mode) {
        this.mode = mode;
        this.resources = resources;
    }

    @Override
    public ResourceDecoder build(ProductModelHolder multiFactory) {
        int currentMode = this.mode;
        Resources localResource = this.resources;
        switch (currentMode) {
            case 1:
                return new ResourceDecoderImpl(localResource, multiFactory.build(Uri.class, AssetFileDescriptor.class));
            default:
                DirectModelLoader emptyLoader = DirectModelLoader.DEFAULT;
                return new ResourceDecoderImpl(localResource, emptyLoader);
        }
    }

    @Override
    public Resource transform(Resource resource, DecodeOptions options) {
        // Null in gives null out, with no wrapper.
        if (resource == null) {
            return null;
        }
        return new ResourceUriResource(this.resources, resource);
    }
}
