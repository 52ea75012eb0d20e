/*
 * Maps Subscription's two calls onto the inherited rewinder methods, so the buffer is held by the
 * superclass; kind is kept as given.
 */
package unnamed;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

/**
 * glide's ByteBufferRewinder as LoaderFactory's kind 0 hands it out (a Subscription): getValue rewinds the
 * buffer to its start and returns it; cancel has nothing to release.
 */
public final class ByteBufferFetcher extends ByteBufferRewinder implements Subscription {
    public final int kind;

    public ByteBufferFetcher(ByteBuffer buffer, int kind) {
        super(buffer);
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // Each call rewinds first, so a consumer that has already read part of the buffer sees it
        // whole again.
        return rewindAndGet();
    }

    @Override
    public void cancel() {
        cleanup();
    }
}
