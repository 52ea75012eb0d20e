package unnamed;

/** Stand-in for the item type that a MultiModeIterator (mode 2) hands out from its list iterator; nothing reads a member of it. */
public interface ListItem {
}
