package unnamed;

import android.content.res.Resources;

import java.io.IOException;

/**
 * Loads one resource by id with the given theme through the loader.
 */
public final class ResourceFetcher implements ei1 {

    public final Resources.Theme theme;

    public final Resources resources;

    public final jo1 loader;

    public Object data;

    public final int resourceId;

    public ResourceFetcher(Resources.Theme theme, Resources resources, jo1 loader, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.loader = loader;
        this.resourceId = resourceId;
    }

    @Override
    public final Class a() {
        return this.loader.a();
    }

    @Override
    public final void cancel() {
    }

    /**
     * Releases loaded data; close errors are ignored because the data is no longer needed.
     */
    @Override
    public final void c() {
        Object obj = this.data;
        if (obj != null) {
            try {
                this.loader.f(obj);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final int g() {
        // Reports the data source kind expected by the fetch framework for local resources.
        return 1;
    }

    @Override
    public final void d(ih3 priority, di1 callback) {
        try {
            Object loaded = this.loader.g(this.resourceId, this.theme, this.resources);
            // Data is stored before the callback so c can release it later.
            this.data = loaded;
            callback.f(loaded);
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is reported as a failure; other exceptions propagate.
            callback.e(e);
        }
    }
}
