package unnamed;

/**
 * Hilt injector of MenuTabsFragment2: the fragment component implements it; MenuTabsFragment2 has
 * nothing injected, so it declares no members.
 */
public interface MenuTabsFragmentEntryPoint {
}
