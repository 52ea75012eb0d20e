/*
 * Callers get the value only through b; implementers decide how it is made.
 */
package unnamed;

/** Stand-in for a lazy provider under its R8 name: b gives its value, created on first use (LazyProvider2). */
public interface hb2 {
    Object b();
}
