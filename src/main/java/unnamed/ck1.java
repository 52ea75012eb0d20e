package unnamed;

/** Stand-in for datastore's ReplaceFileCorruptionHandler (R8's ck1), as a scoped source holds it. */
public class ck1 {
}
