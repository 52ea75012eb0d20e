package unnamed;

/** Stand-in for the message MessengerService sends and reads blobs for (the binder interface of gms's measurement service); nothing reads a member of it. */
public final class ServiceMessage {
}
