package unnamed;

/** The trace metric of a PayloadMessage. */
public interface PayloadA {
}
