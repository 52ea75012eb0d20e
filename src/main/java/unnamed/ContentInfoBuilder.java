/*
 * Builder contract for ContentInfoCompat: the setters record the link URI, flags and extras, and
 * build turns what was recorded into the finished ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * androidx core's ContentInfoCompat.BuilderCompat, which is package-private there: the builder
 * behind a ContentInfoCompat.Builder (on API 31 and up it fills a platform ContentInfo.Builder).
 */
public interface ContentInfoBuilder {
    void setLinkUri(Uri linkUri);

    void setFlags(int flags);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
