package unnamed;

/** Stand-in for the session (the app's metadata) that MessengerService's calls are made for (the binder interface of gms's measurement service); nothing reads a member of it. */
public final class ServiceSession {
}
