/*
 * NullPointerException subtype that adds no members and is distinguishable only by its type.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
}
