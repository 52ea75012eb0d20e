package unnamed;

/**
 * Hilt injector of AboutFragment2: the fragment component implements it; AboutFragment2 has nothing
 * injected, so it declares no members.
 */
public interface AboutFragmentInjector {
}
