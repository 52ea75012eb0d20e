/*
 * Glide DataFetcher that loads the resource with resourceId through loader, using the given theme
 * and resources. loadData runs synchronously, keeps the result in data and reports it, or reports
 * failure when the resource is missing. cleanup later hands any kept data back to loader.f.
 * Results are marked as local data.
 */
package unnamed;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;

public final class ResourceFetcher implements DataFetcher {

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
    public final Class getDataClass() {
        return this.loader.a();
    }

    /**
     * Nothing to cancel, since loadData finishes before it returns.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
        Object obj = this.data;
        if (obj != null) {
            try {
                // An IOException while releasing the data is swallowed, so cleanup never throws
                // it.
                this.loader.f(obj);
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        try {
            Object loaded = this.loader.g(this.resourceId, this.theme, this.resources);
            // Data is stored before the callback so cleanup can release it later.
            this.data = loaded;
            callback.onDataReady(loaded);
        } catch (Resources.NotFoundException e) {
            // Only a missing resource is reported as a failure; any other exception from g
            // propagates to the caller.
            callback.onLoadFailed(e);
        }
    }
}
