package unnamed;

/**
 * Hilt injector of OrderTabsFragment: the fragment component implements it; OrderTabsFragment has
 * nothing injected, so it declares no members.
 */
public interface OrderTabsFragmentComponent {
}
