package unnamed;

/** Stand-in for the context a flogger Metadata hands its dispatcher along with each value. */
public class ValueContext {
}
