package unnamed;

/** Stand-in for the Dagger factory ServiceFactory3 is: an InstanceProvider that builds its instance. */
public interface InstanceFactory extends InstanceProvider {
}
