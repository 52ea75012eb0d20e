/*
 * Implementers get the completer in h and may keep it to finish the future later.
 */
package unnamed;

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.Resolver (R8's fr0): h attaches the completer, answering a tag or null. */
public interface fr0 {
    Object h(er0 completer);
}
