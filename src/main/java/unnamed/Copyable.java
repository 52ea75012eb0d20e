/*
 * Declares one method, copy, whose result is itself a Copyable.
 */
package unnamed;

public interface Copyable {
    Copyable copy();
}
