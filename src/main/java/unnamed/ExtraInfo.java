package unnamed;

/** Stand-in for the message type that SettingsMessage's message info names for one of its repeated fields; nothing reads a member of it. */
public final class ExtraInfo {
}
