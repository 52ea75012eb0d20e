package unnamed;

/** Stand-in for the request options that an InfoBundle holds and compares; a new bundle may start with empty ones. */
public class RequestBuilderImpl {
}
