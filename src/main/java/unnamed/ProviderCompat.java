/*
 * Opens a content URI for reading through a ContentResolver.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;

/** Stand-in for MediaStore.openAssetFileDescriptor (SDK extension 17, absent from android-all 15): the resolver opens the media URI for reading. */
public final class ProviderCompat {
    private ProviderCompat() {
    }

    public static AssetFileDescriptor openDocumentDescriptor(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Mode "r" opens read-only; a URI the resolver cannot open ends in FileNotFoundException.
        return contentResolver.openAssetFileDescriptor(uri, "r");
    }
}
