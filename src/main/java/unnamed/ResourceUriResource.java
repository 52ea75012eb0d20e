/*
 * Wraps a bitmap resource. Each get builds a new BitmapDrawable over the inner resource's bitmap
 * with the held Resources, so the drawable takes that Resources' display density. The inner value
 * must be a Bitmap, or get throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** Stand-in for glide's LazyBitmapDrawableResource as ResourceUriLoaderFactory makes it: a bitmap resource, got as a BitmapDrawable. */
public final class ResourceUriResource implements Resource {
    public final Resources resources;
    public final Resource resource;

    public ResourceUriResource(Resources resources, Resource resource) {
        this.resources = resources;
        this.resource = resource;
    }

    @Override
    public final Object get() {
        return new BitmapDrawable(this.resources, (Bitmap) this.resource.get());
    }
}
