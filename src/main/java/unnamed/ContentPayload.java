/*
 * Abstracts a piece of transferred content as clip data, a source, flags and the platform
 * ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {
    ClipData getClipData();

    int getSource();

    ContentInfo getContentInfo();

    int getFlags();
}
