package unnamed;

/** Stand-in for appcompat's CascadingMenuPopup: the menu popup that opens submenus beside their parents. */
public abstract class CascadingMenuPresenter extends AbstractMenuPopupPresenter {
}
