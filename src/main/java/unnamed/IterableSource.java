package unnamed;

/** Stand-in for kotlin's Sequence that LazyIterable implements: an iterable read lazily. */
public interface IterableSource extends Iterable {
}
