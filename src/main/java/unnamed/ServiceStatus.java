package unnamed;

/** Stand-in for the status MessengerService.getStatus gives (the binder interface of gms's measurement service); nothing reads a member of it. */
public final class ServiceStatus {
}
