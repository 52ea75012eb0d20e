/*
 * Glide ModelLoader whose kind field picks one of two behaviours: kind 0 wraps any model as it is,
 * and kind 1 expects a File. Both key the load with an ObjectKey of the model and fetch it through
 * a ModelFetcher.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class DirectModelLoader implements ModelLoader {
    /**
     * Shared instance that uses kind 0.
     */
    public static final DirectModelLoader DEFAULT = new DirectModelLoader(0);
    public final int kind;

    public DirectModelLoader(int i) {
        this.kind = i;
    }

    @Override
    public final boolean handles(Object model) {
        // Kinds 0 and 1 accept every model; any other kind accepts none.
        switch (kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object data, int i, int j, Options decodeOptions) {
        Object object = null;
        switch (kind) {
            case 0:
                object = new ModelLoader.LoadData(new ObjectKey(data), new ModelFetcher(1, data));

                break;
            case 1:
                // Kind 1 casts the model to File, so a model of any other type throws
                // ClassCastException here.
                final File file = (File) data;

                object = new ModelLoader.LoadData(new ObjectKey(file), new ModelFetcher(0, file));

                break;
            default:
                break;
        }
        return (ModelLoader.LoadData) object;
    }
}
