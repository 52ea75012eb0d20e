/*
 * A subclass of FxView that adds no members of its own.
 */
package unnamed;

public final class EmptyFxView extends FxView {
}
