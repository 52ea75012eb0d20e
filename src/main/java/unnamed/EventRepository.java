package unnamed;

/** Stand-in for transport-runtime's EventStore as ClientResources holds it (its read and write pools); no member of it is used. */
public class EventRepository {
}
