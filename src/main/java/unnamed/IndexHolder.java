/*
 * Mutable holder for one int index, read and written directly by callers.
 */
package unnamed;

public final class IndexHolder {
   public int index;
}
