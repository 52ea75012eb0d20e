package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleOwner under its R8 name: the source of the lifecycle events the observers get. */
public interface ms2 {
}
