package unnamed;

/** Stand-in for the function LazyIterable's character-sequence mode holds; nothing calls it there. */
public interface CoroutineAction extends TransformFunction {
}
