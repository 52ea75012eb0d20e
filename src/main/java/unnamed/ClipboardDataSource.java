/*
 * Contract for clipboard content: the content object, its content and link URIs, its
 * ClipDescription, and a release call.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardDataSource {
    Object getContent();
    Uri getContentUri();
    Uri getLinkUri();
    ClipDescription getClipDescription();
    void release();
}
