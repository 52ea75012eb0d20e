/*
 * Holds a Kotlin Lazy, so the service is created only when its value is first read.
 */
package unnamed;

import kotlin.Lazy;

/** Stand-in for the holder of DelayedSendLambda's service, made on first use (kotlin's Lazy). */
public final class LazyHolder {
    public final Lazy<IndexedService> service;

    public LazyHolder(Lazy<IndexedService> service) {
        this.service = service;
    }
}
