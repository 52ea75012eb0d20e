package unnamed;

/** Stand-in for the request MessengerService.sendRequest takes (the binder interface of gms's measurement service); nothing reads a member of it. */
public final class ServiceRequest {
}
