package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * kotlinx.coroutines' Deferred under the name the camera copies give it (Java cannot alias a name):
 * the result of a request control call that completes later.
 */
public interface EntryValue<T> extends Deferred<T> {
}
