/*
 * Wraps a file descriptor in glide's rewinder at construction. Each getValue rewinds and returns
 * that same descriptor, and cancel passes cleanup to the rewinder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

/**
 * glide's ParcelFileDescriptorRewinder as LoaderFactory hands it out (a Subscription): getValue seeks the
 * descriptor back to its start and returns it, a failed seek escapes unchecked; cancel has nothing to release.
 */
public final class ParcelFileDescriptorFetcher implements Subscription {
    public final ParcelFileDescriptorRewinder rewinder;

    public ParcelFileDescriptorFetcher(ParcelFileDescriptor descriptor) {
        this.rewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    @Override
    public Object getValue() {
        try {
            return rewinder.rewindAndGet();
        } catch (Throwable th) {
            // Rethrows a checked exception such as an IOException unchanged, without declaring or
            // wrapping it.
            throw sneakyThrow(th);
        }
    }

    @Override
    public void cancel() {
        rewinder.cleanup();
    }

    /**
     * The cast to T is unchecked and erased, so the compiler accepts it while the JVM throws the
     * original object. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
