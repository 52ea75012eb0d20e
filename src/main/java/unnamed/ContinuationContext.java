package unnamed;

/** kotlin's CoroutineContext under the name the kotlinx copies give it (NonNullFunction's call context). */
public interface ContinuationContext extends kotlin.coroutines.CoroutineContext {
}
