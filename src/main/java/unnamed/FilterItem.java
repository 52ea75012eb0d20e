package unnamed;

/**
 * Item that a FilterPredicate keeps or drops.
 */
public interface FilterItem {
}
