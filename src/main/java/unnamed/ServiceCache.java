package unnamed;

/** Stand-in for the cache that CompositeService holds (ServiceFactory3); nothing reads a member of it. */
public class ServiceCache {
}
