/*
 * Opens a read-only file descriptor for a content URI, with kind choosing the type handed back.
 * Both branches open an AssetFileDescriptor the same way. Kind 0 returns it as is, and any other
 * kind returns its inner ParcelFileDescriptor. getDataClass and close switch on the same kind, so
 * the declared type, the loaded object and the object being closed agree.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileDescriptorLoader extends ContentUriLoader {
    // 0 loads an AssetFileDescriptor, any other value a ParcelFileDescriptor
    public final int kind;

    @Override
    public final Class getDataClass() {
        // Must name the class that loadInBackground returns for this kind, since close casts to
        // it.
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    public FileDescriptorLoader(ContentResolver contentResolver, Uri uri, boolean useSafUri, int kind) {
        super(contentResolver, uri, useSafUri);
        this.kind = kind;

    }

    @Override
    public final Object loadInBackground(ContentResolver contentResolver, Uri queryUri) throws FileNotFoundException {
        ContentResolver mContentResolver;
        Object fileObject;
        AssetFileDescriptor assetFileDescriptor;
        switch (this.kind) {
            case 0: {
                boolean useSafUri = this.useSafUri;
                mContentResolver = this.contentResolver;
                // The document path is taken only when the constructor flag is set, CloseHelper
                // accepts the URI and both version checks pass; otherwise the plain resolver call
                // opens the URI in "r" mode.
                if (useSafUri && CloseHelper.isSafUri(queryUri) && Build.VERSION.SDK_INT >= 30
                        && SdkHelper.getSdkLevel() >= 17) {
                    assetFileDescriptor = ProviderCompat.openDocumentDescriptor(
                            mContentResolver,
                            queryUri);
                } else
                    assetFileDescriptor = mContentResolver.openAssetFileDescriptor(queryUri, "r");

                fileObject = assetFileDescriptor;
                // A null descriptor is logged with the URI, and null is returned instead of an
                // exception.
                if (fileObject == null) {
                    Uri uri = queryUri;
                    Logger2.error("FileDescriptor is null for: ", uri);
                    fileObject = null;
                }
                break;
            }
            default: {
                boolean useSafUri = this.useSafUri;
                mContentResolver = this.contentResolver;
                if (useSafUri && CloseHelper.isSafUri(queryUri) && Build.VERSION.SDK_INT >= 30
                        && SdkHelper.getSdkLevel() >= 17) {
                    assetFileDescriptor = ProviderCompat.openDocumentDescriptor(
                            mContentResolver,
                            queryUri);
                } else
                    assetFileDescriptor = mContentResolver.openAssetFileDescriptor(queryUri, "r");

                fileObject = assetFileDescriptor;
                if (fileObject == null) {
                    Uri uri = queryUri;
                    Logger2.error("FileDescriptor is null for: ", uri);
                    fileObject = null;
                } else
                    fileObject = ((AssetFileDescriptor) fileObject).getParcelFileDescriptor();
            }
        }

        return fileObject;
    }

    @Override
    public final void close(Object obj) throws IOException {
        // An object of the other kind's type makes the cast throw ClassCastException.
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                break;
            default:
                ((ParcelFileDescriptor) obj).close();
        }

    }
}
