package unnamed;

/** Stand-in for kotlinx.serialization's KSerializer (R8's iq2), the type CompanionSerializer returns. */
public interface iq2 {
}
