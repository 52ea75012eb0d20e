package unnamed;

/** Stand-in for appcompat's DecorToolbar, which ToolbarDelegate (ToolbarWidgetWrapper) implements. */
public interface ToolbarController {
}
