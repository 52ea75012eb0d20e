/*
 * Turns an integer resource id into an android.resource Uri built from the id's package, type and
 * entry names, and hands that Uri to the wrapped Uri loader at the requested size. handles accepts
 * every source, so a source that is not an Integer fails in decode with ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;

/** Stand-in for glide's ResourceLoader as ResourceUriLoaderFactory builds it: a resource id is loaded through its android.resource Uri by the Uri loader. */
public final class ResourceDecoderImpl implements ResourceDecoder {
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceDecoderImpl(Resources resources, ModelLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public final boolean handles(Object data) {
        return true;
    }

    /** An id that names no resource, or no Uri loader, loads nothing. */
    @Override
    public final ModelLoader.LoadData decode(Object source, int width, int height, DecodeOptions options) {
        int id = (Integer) source;
        Uri uri;
        try {
            uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.resources.getResourcePackageName(id) + '/'
                    + this.resources.getResourceTypeName(id) + '/' + this.resources.getResourceEntryName(id));
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return this.uriLoader == null ? null : this.uriLoader.buildLoadData(uri, width, height, new Options());
    }
}
