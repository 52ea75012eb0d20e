package unnamed;

/** Stand-in for appcompat's ShowableListMenu: a menu popup that can be shown (its callers call nothing on it yet). */
public interface ShowablePopup {
}
