package unnamed;

/** Stand-in for the message type of ConfigMessage's items, as its message info names their class. */
public final class ConfigItem {
}
