package unnamed;

/** Stand-in for kotlin's Function1 under R8's name h92, as a scoped source holds its migrations' producer. */
public interface h92 {
}
