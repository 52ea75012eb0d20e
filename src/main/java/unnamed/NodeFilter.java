/*
 * Tests whether a SlotOwner is accepted, and split returns an array of ContentLoaders for an
 * owner.
 */
package unnamed;

public abstract class NodeFilter {
    public abstract boolean accepts(SlotOwner owner);

    public abstract ContentLoader[] split(SlotOwner owner);
}
