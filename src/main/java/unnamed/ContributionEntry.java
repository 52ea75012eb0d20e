/*
 * Immutable pairing of a type with the CodeResolver used for it; both are fixed at construction.
 */
package unnamed;

/**
 * One entry of a ContributionSet: the resource type it handles and the resolver for it.
 */
public final class ContributionEntry {
    public final Class type;
    public final CodeResolver resolver;

    public ContributionEntry(Class type, CodeResolver resolver) {
        this.type = type;
        this.resolver = resolver;
    }
}
