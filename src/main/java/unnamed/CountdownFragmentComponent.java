package unnamed;

/**
 * Hilt injector of CountdownFragment: the fragment component implements it; CountdownFragment has
 * nothing injected, so it declares no members.
 */
public interface CountdownFragmentComponent {
}
