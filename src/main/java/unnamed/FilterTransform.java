/*
 * The step a generator-style sequence calls again and again: each value goes in, the next comes
 * out, and null ends it.
 */
package unnamed;

/** Stand-in for the next-value function of LazyIterable's generator mode: apply gives the value after value, or null at the end (SequenceIterator). */
public interface FilterTransform extends TransformFunction {
    Object apply(Object value);
}
