package unnamed;

/**
 * Thrown when a ListCallback cannot take a loaded list.
 */
public class ListLoadException extends Exception {
}
