/*
 * Records the exception that closed the store; the constructor fixes both it and the superclass
 * code, so the marker never changes afterwards.
 */
package unnamed;

/**
 * The store's final state (the project's copy of datastore's State, Result2): the store was closed
 * by a failure, which every later read sees. Its code is Integer.MAX_VALUE, above every version.
 */
public final class FailureMarker extends Result2 {
    public final Throwable finalException;

    public FailureMarker(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
