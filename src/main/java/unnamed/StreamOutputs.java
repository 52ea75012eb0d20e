package unnamed;

/** Stand-in for the outputs of one camera-pipe stream, the value of a StreamRegistry stream entry; nothing reads a member of it. */
public interface StreamOutputs {
}
