/*
 * OutputStream wrapper that forwards each write to the wrapped stream, then checks the closeables
 * list given at construction. Writes with an empty list pass straight through. A non-empty list
 * makes the int and range writes throw what HeaderUtils.iteratorFailure returns. The plain array
 * write instead calls StreamFailures.raise, or throws NullPointerException when the first entry is
 * null.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class CloseAwareOutputStream extends ForwardingOutputStream {
    public static final int DEFAULT_FLAG;
    public final ArrayList closeables;

    static {
        DEFAULT_FLAG = 0;
    }

    public CloseAwareOutputStream(OutputStream out, ArrayList closeables) {
        super(out);
        this.closeables = closeables;
    }

    @Override
    public final void close() {
        try {
            // A non-null entry calls StreamFailures.raise and returns before the wrapped stream is
            // closed. A null entry's NullPointerException is swallowed, and the loop goes on.
            for (Object next : this.closeables) {
                if (next != null) {
                    StreamFailures.raise();
                    return;
                }
                // null entries raise a NullPointerException that is swallowed here
                try {
                    throw null;
                } catch (Throwable ignored) {
                }
            }
            // The wrapped stream is closed only when the list is empty or holds only nulls.
            super.close();
        } catch (Throwable th) {
            // rethrow lets checked exceptions escape methods that don't declare them, because the
            // unchecked cast to T is erased.
            throw rethrow(th);
        }
    }

    @Override
    public final void write(byte[] bArr) {
        try {
            this.out.write(bArr);
            Iterator it = this.closeables.iterator();
            if (!it.hasNext()) {
                return;
            }
            if (it.next() == null) {
                int length = bArr.length;
                throw null;
            }
            StreamFailures.raise();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void write(int i) throws IOException {
        this.out.write(i);
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            throw HeaderUtils.iteratorFailure(it);
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.out.write(bArr, i, i2);
        Iterator it = this.closeables.iterator();
        if (it.hasNext()) {
            throw HeaderUtils.iteratorFailure(it);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
