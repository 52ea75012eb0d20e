/*
 * A single callback, run once a font request finishes.
 */
package unnamed;

/** Stand-in for the listener a font request tells when it is done (FontLoadCallback). */
public interface FontRequestListener {
    void onComplete();
}
