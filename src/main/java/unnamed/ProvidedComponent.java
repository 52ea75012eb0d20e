package unnamed;

/** Stand-in for the component that BindingFactory case 20 takes from a SuspendLambda2's lazy value. */
public interface ProvidedComponent {
}
