/*
 * Provides a Task continuation that always returns -1, and a helper that throws an IOException for
 * a decode failure.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

/**
 * gms Task continuations chosen by kind. Kind 14 follows a message sent to the bound messaging
 * service: whatever the send's outcome, the result is -1 (the intent was handed on).
 */
public final class Continuations implements Continuation<Object, Object> {
    public final int kind;

    public Continuations(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // The task is not inspected, so a failed or canceled send still maps to -1 and nothing is
        // rethrown.
        return -1;
    }

    /**
     * Fails a decode: the message is followed by the value it was given.
     */
    public static void fail(String message, Object value) throws IOException {
        // The value is appended directly: the message "bad tag: " with the value 7 gives "bad tag:
        // 7", and a null value appears as "null".
        throw new IOException(message + value);
    }
}
