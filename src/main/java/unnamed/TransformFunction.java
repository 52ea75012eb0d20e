package unnamed;

/** Stand-in for the function a LazyIterable holds beside its source (CoroutineAction, FilterTransform); each kind says how it is called. */
public interface TransformFunction {
}
