/*
 * Glide ModelLoader that handles three model types, chosen by kind: 0 for byte arrays, 1 for
 * data-image URL strings, and any other value for files. Each load is keyed by an ObjectKey of the
 * model itself. The fetcher is built with target acting as the converter, decoder or file opener
 * for that kind.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.FileLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

public final class ModelLoaderMulti implements ModelLoader {
    public final int kind;
    public final Object target;

    public ModelLoaderMulti(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final boolean handles(Object object) {
        switch (this.kind) {
            case 0: {
                // Kind 0 accepts every model, and the cast makes a model of the wrong type fail
                // with ClassCastException.
                byte[] bytes = (byte[]) object;
                return true;
            }
            case 1:
                // Only strings starting with "data:image" pass; for example
                // "data:image/png;base64,..." is accepted, but a plain file path is not.
                return object.toString().startsWith("data:image");
            default: {
                File file = (File) object;
                return true;
            }
        }
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object object, int n, int n2, Options options) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                byte[] bytes = (byte[]) object;
                return new ModelLoader.LoadData(new ObjectKey(bytes), new ModelDataFetcher(1, bytes, (ByteArrayLoader.Converter) target));
            }
            case 1:
                return new ModelLoader.LoadData(new ObjectKey(object), new ModelDataFetcher(object.toString(), (DataUrlLoader.DataDecoder) target));
            default: {
                File file = (File) object;
                // The trailing 0 is passed to FileDataFetcher unchanged.
                return new ModelLoader.LoadData(new ObjectKey(file), new FileDataFetcher(file, (FileLoader.FileOpener) target, 0));
            }
        }
    }
}
