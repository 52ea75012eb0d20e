package unnamed;

/** Stand-in for glide's ArrayPool as InputStreamFetcherFactory hands it on: its rewinders buffer their streams themselves, so it lends no arrays. */
public final class ByteBufferPool {
}
