/*
 * Wraps a camera capture result so that it carries an OptionsMap's tags. The constructor copies
 * each entry of tags.mTags into a new MutableTagBundle and passes that bundle with the base result
 * to VirtualCameraCaptureResult.
 */
package unnamed;

import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.MutableTagBundle;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.streamsharing.VirtualCameraCaptureResult;

import java.util.Map;

/**
 * camera-core's streamsharing VirtualCameraCaptureResult as an older copy builds it (CompositeCallback
 * kind 3): a capture result of the shared camera with a child's tags (the TagBundle copy OptionsMap).
 * A timestamp of -1 keeps the base result's own, which is all the copy passes.
 */
public final class TaggedCaptureResult extends VirtualCameraCaptureResult {
    public TaggedCaptureResult(CameraCaptureResult base, OptionsMap tags, long timestamp) {
        super(toTagBundle(tags), base);
    }

    static TagBundle toTagBundle(OptionsMap tags) {
        MutableTagBundle bundle = MutableTagBundle.create();
        for (Object entry : tags.mTags.entrySet()) {
            Map.Entry tag = (Map.Entry) entry;
            // Keys are cast to String, so any other key type makes the copy throw
            // ClassCastException.
            bundle.putTag((String) tag.getKey(), tag.getValue());
        }
        return bundle;
    }
}
