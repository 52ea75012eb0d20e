/*
 * Holds Level2.DEFAULT as a static constant and a stream use case slot. The private constructor
 * allows instances only from inside this class.
 */
package unnamed;

/**
 * Stands in for the constants of a copied library helper (CommonUtils.addTwoEntries, which has no
 * caller): the level its entries are tagged with.
 */
public final class Constants {
    public static final Level2 LEVEL = Level2.DEFAULT;

    /** The stream use case DeferredTask's check (kind 6) reads from each requested entry. */
    public StreamUseCase useCase;

    private Constants() {
    }
}
