/*
 * Collects entries one at a time through add.
 */
package unnamed;

/**
 * Stands in for the list that a copied library helper adds its entries to
 * (CommonUtils.addTwoEntries, which has no caller).
 */
public interface EntryCollector {
    void add(Object entry);
}
