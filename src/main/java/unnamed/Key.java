package unnamed;

/** Stand-in for the key IndexedKey pairs with a position; nothing says whose key it is. */
public final class Key {
}
