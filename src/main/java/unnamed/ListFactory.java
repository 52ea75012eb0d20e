/*
 * createList returns a plain Object, so each caller casts it to the list type it uses.
 */
package unnamed;

/**
 * Makes a new empty list (BitmapPool3: an ArrayList).
 */
public interface ListFactory {
    Object createList();
}
