/*
 * Lists two levels by name: a default and the still capture type.
 */
package unnamed;

/**
 * Stands in for the level that a copied library helper tags its entries with
 * (CommonUtils.addTwoEntries through Constants.LEVEL, which has no caller).
 */
public enum Level2 {
    DEFAULT,
    /** The still capture type DefaultRequestOptions sets. */
    STILL_CAPTURE
}
