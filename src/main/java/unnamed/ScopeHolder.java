package unnamed;

import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.HashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Store bound to a single gallery image source.
 */
public final class ScopeHolder extends AppRepository {
    public final GalleryImageApi source;

    public ScopeHolder(GalleryImageApi source) {
        super(source);
        // Fails fast with a NullPointerException when the source is null.
        source.getClass();
        this.source = source;
    }

    /**
     * Uploads one image file to the gallery under the form field fieldName, with the title in
     * fields; progress gets the percent sent and collector the request's events (Dismiss, then a
     * success or an error).
     */
    public final Job upload(Job context, File file, String fieldName, HashMap fields, AdapterFactory progress, Object collector) {
        return CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), context, CoroutineStart.DEFAULT,
                (scope, continuation) -> ApiClient.INSTANCE.handleResponseIn(collector,
                        c -> this.source.uploadImage(fieldName, file, fields, progress, (Continuation) c), (Continuation) continuation));
    }
}
