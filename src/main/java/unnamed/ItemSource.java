package unnamed;

/** Stand-in for the item source that CompositeItemSource is; it declares nothing that CompositeItemSource implements. */
public interface ItemSource {
}
