package unnamed;

import java.io.File;

/**
 * One loader for three source types chosen by kind: 0 takes byte arrays, 1 takes data-URI strings,
 * any other value takes files. The target must match the kind.
 */
public final class ModelLoaderMulti implements ResourceDecoder {
    public final int kind;
    public final Object target;

    public ModelLoaderMulti(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final boolean handles(Object object) {
        // Kinds 0 and the default accept any input of their type, and the cast throws
        // ClassCastException on a wrong type. Kind 1 accepts only strings starting with
        // "data:image".
        switch (this.kind) {
            case 0: {
                byte[] bytes = (byte[]) object;
                return true;
            }
            case 1:
                return object.toString().startsWith("data:image");
            default: {
                File file = (File) object;
                return true;
            }
        }
    }

    @Override
    public final ModelLoadData buildLoadData(Object object, int n, int n2, DecodeOptions options) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                byte[] bytes = (byte[]) object;
                return new ModelLoadData(new ModelKey(bytes), new ModelDataFetcher(1, bytes, (ByteArrayConverter) target));
            }
            case 1:
                // The key wraps the original object, but the fetcher gets its string form.
                return new ModelLoadData(new ModelKey(object), new ModelDataFetcher(object.toString(), (OrderRepository) target));
            default: {
                File file = (File) object;
                return new ModelLoadData(new ModelKey(file), new FileDataFetcher(file, (FileOpener) target, 0));
            }
        }
    }
}
