package unnamed;

/** Stand-in for the credentials MessengerService.register takes (the binder interface of gms's measurement service); nothing reads a member of it. */
public final class ServiceCredentials {
}
