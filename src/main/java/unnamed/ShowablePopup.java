package unnamed;

/** Stand-in for appcompat's ShowableListMenu: a menu popup that can be shown (its show and isShowing are ShowableMenu's, the name MenuPopupHelper's copy gives it). */
public interface ShowablePopup extends ShowableMenu {
}
