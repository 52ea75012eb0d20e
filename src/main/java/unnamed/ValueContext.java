package unnamed;

/** Stand-in for the context a flogger Metadata hands its dispatcher along with each value. */
public class ValueContext {
    /** flogger's KeyValueHandler.handle: a value under its key (KeyValueDispatcher, FieldDescriptor). */
    public void write(String key, Object value) {
    }
}
