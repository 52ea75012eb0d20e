package unnamed;

/**
 * Hilt injector of DialogHost: the fragment component implements it; DialogHost has nothing
 * injected, so it declares no members.
 */
public interface DialogHostComponent {
}
