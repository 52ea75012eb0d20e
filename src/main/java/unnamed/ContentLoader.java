/*
 * Declares a loader that dispatches a request object and returns a CoroutineContext from
 * createRequest.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContentLoader {
  void dispatch(Object req);

  CoroutineContext createRequest();
}
