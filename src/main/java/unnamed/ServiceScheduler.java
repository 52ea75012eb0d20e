package unnamed;

/** Stand-in for the scheduler that CompositeService holds (ServiceFactory3); nothing reads a member of it. */
public class ServiceScheduler {
}
