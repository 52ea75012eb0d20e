package unnamed;

/** Stand-in for the dagger Provider of a component that PerfSessionFactory takes (as ChangeSource and InstanceProvider are). */
public interface ModuleProvider extends dagger.internal.Provider {
}
