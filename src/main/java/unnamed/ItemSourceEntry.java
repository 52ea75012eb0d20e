package unnamed;

/** Stand-in for the entries that CompositeItemSource holds; nothing reads a member of them. */
public interface ItemSourceEntry {
}
