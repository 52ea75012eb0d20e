package unnamed;

/**
 * Builds a request context and dispatches a request object.
 */
public interface ContentLoader {
  void dispatch(Object req);

  ContinuationContext createRequest();
}
