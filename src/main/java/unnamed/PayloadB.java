package unnamed;

/** The network request metric of a PayloadMessage. */
public interface PayloadB {
}
