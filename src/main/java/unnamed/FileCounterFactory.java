/*
 * Supplies one of two file-based values, depending on caseId. Case 0 builds the data file path,
 * prepares it and returns the File. Any other case prepares a counter file, opens it, and asks the
 * native DataStore library to truncate it and map a shared counter over it. It returns a
 * SharedCounterRef on success or null on any failure, and always closes the descriptor. Checked
 * exceptions are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;

public final class FileCounterFactory implements ValueSupplier {
    public final int caseId;
    public final FileHolder holder;

    public FileCounterFactory(FileHolder fileHolder, int caseId) {
        this.caseId = caseId;
        this.holder = fileHolder;
    }

    @Override
    public final Object get() {
        try {
            File file;
            switch (this.caseId) {
                case 0:
                    // The name is appended directly to the absolute directory path, with no
                    // separator added here.
                    file = new File(this.holder.directory.getAbsolutePath() + this.holder.fileName);
                    FileHolder.prepare(file);
                    return file;
                default:
                    SharedCounterHolder.Companion.getClass();
                    // Stays null on every failure path, so callers get null instead of an
                    // exception when the native steps fail.
                    SharedCounterRef counter = null;
                    file = new File(this.holder.directory.getAbsolutePath() + this.holder.counterFileName);
                    FileHolder.prepare(file);
                    ParcelFileDescriptor parcelFileDescriptor = null;
                    try {
                        // Mode flags are passed as a single combined int.
                        ParcelFileDescriptor opened = ParcelFileDescriptor.open(file, 939524096);
                        parcelFileDescriptor = opened;
                        // A null native counter means the library did not load; the error is
                        // reported and null is returned.
                        NativeSharedCounter nativeCounter = NativeCounterLoader.nativeCounter;
                        if (nativeCounter != null) {
                            int fd = parcelFileDescriptor.getFd();
                            // A nonzero result is a failure; it is reported and no counter is
                            // created.
                            if (nativeCounter.nativeTruncateFile(fd) != 0) {
                                ErrorReporter.report("Failed to truncate counter file");
                            } else {
                                long nativeCreateSharedCounter = nativeCounter.nativeCreateSharedCounter(fd);
                                // A negative handle marks a mapping failure; only zero or above is
                                // wrapped.
                                if (nativeCreateSharedCounter < 0) {
                                    ErrorReporter.report("Failed to mmap counter file");
                                } else {
                                    counter = new SharedCounterRef(nativeCounter, nativeCreateSharedCounter);
                                }
                            }
                        } else {
                            Errors.report("DataStore failed to load the native library to create SharedCounter.");
                        }
                        // Returning inside the try still runs the finally, so the descriptor is
                        // closed after the native counter has been created from its fd.
                        return counter;
                    } finally {
                        // Null only if open threw before the assignment; nothing is left to close
                        // then.
                        if (parcelFileDescriptor != null) {
                            parcelFileDescriptor.close();
                        }
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's need for
            // a return or throw here.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}
