package unnamed;

/** Stand-in for the event MessengerService.sendEvent takes (the binder interface of gms's measurement service); nothing reads a member of it. */
public final class ServiceEvent {
}
