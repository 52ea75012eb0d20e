/*
 * Writes a session's metadata as JSON files through a FileStore that maps a session id and file
 * name to a File. h and i build the JSON text, and the private write opens, writes and flushes it
 * as UTF-8, logging instead of throwing on any failure and always closing through w61.f.
 */
package unnamed;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The crash reporter's per-session metadata files (TaskRunnable3's default kind): a finds a
 * session's file by name, h writes the custom keys (internal ones to their own file), i the
 * rollout assignments, all as UTF-8 JSON.
 */
public final class w13 {
    /**
     * One shared UTF-8 charset is used for every file this class writes.
     */
    public static final Charset b = Charset.forName("UTF-8");
    public final FileStore a;

    public w13(FileStore a) {
        this.a = a;
    }

    public final void h(String sessionId, Map<String, String> keys, boolean internal) {
        // The internal flag picks the file name, so internal and regular keys never overwrite each
        // other.
        File file = a.b(sessionId, internal ? "internal-keys" : "keys");
        write(file, new JSONObject(keys).toString(), "Failed to close key/value metadata file.");
    }

    public final void i(String sessionId, List<?> rollouts) {
        File file = a.b(sessionId, "rollouts-state");
        // An empty list deletes the file and writes nothing; the boolean the delete returns is not
        // checked.
        if (rollouts.isEmpty()) {
            file.delete();
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("rollouts", new JSONArray(rollouts));
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
            return;
        }
        write(file, json.toString(), "Failed to close rollouts state file.");
    }

    private static void write(File file, String text, String closeMessage) {
        Writer writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), b));
            writer.write(text);
            writer.flush();
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Error serializing metadata.", e);
        } finally {
            // Runs even when opening failed; writer is then null, which w61.f skips.
            w61.f(writer, closeMessage);
        }
    }

    /** Finds the file of a session by name. */
    public interface FileStore {
        File b(String sessionId, String name);
    }
}
