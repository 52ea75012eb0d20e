/*
 * Builds the location of a preferences file under the app's files directory.
 */
package unnamed;

import android.content.Context;

import java.io.File;

/** Stands in for datastore-preferences' PreferenceDataStoreFile: where a preferences store keeps its file. */
public final class StorageFiles {
    private StorageFiles() {
    }

    /** The file name under the app's files dir, in its "datastore" folder. */
    public static File resolveFile(Context context, String fileName) {
        // The application context gives the same files dir whatever context is passed. For
        // example, fileName "a.pb" gives <filesDir>/datastore/a.pb.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
