package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The upload progress callbacks: GalleryImageApi.uploadImage hands one to ApiClient.uploadRequest,
 * which calls it with the percent sent. kind names the caller: 14 the gallery's item upload, 25
 * the upload dialog; neither shows the percent.
 */
public final class AdapterFactory implements Function1<Object, Object> {
    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object percent) {
        return Unit.INSTANCE;
    }
}
