package unnamed;

/**
 * Stands in for the key of an entry pair in a copied library helper (CommonUtils.addTwoEntries,
 * which has no caller).
 */
public interface KeyType {
}
