package unnamed;

/** The gauge metric of a PayloadMessage. */
public interface PayloadC {
}
