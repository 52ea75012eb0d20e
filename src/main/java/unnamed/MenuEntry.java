package unnamed;

/** Stand-in for appcompat's MenuItemImpl (final there) under the name the menu popup copies give it. */
public interface MenuEntry {
}
