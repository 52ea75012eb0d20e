package unnamed;

/** Stand-in for crashlytics' report event (not served) that NonFatalEventWriter persists; nothing reads a member of it. */
public class NonFatalEvent {
}
