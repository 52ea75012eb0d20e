package unnamed;

/** Stand-in for appcompat's ActionMenuPresenter as ToolbarDelegate keeps one. */
public class ToolbarMenuPresenter {
}
