/*
 * Marker interface: an Observable subtype that adds no members of its own.
 */
package unnamed;

public interface ObservableSource extends Observable {
}
