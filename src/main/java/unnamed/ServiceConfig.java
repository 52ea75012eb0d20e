package unnamed;

/** Stand-in for the config that CompositeService holds (ServiceFactory3); nothing reads a member of it. */
public class ServiceConfig {
}
