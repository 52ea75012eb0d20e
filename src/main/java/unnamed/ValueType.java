package unnamed;

/**
 * Stands in for the value of an entry pair in a copied library helper (CommonUtils.addTwoEntries,
 * which has no caller).
 */
public interface ValueType {
}
