package unnamed;

/** Stand-in for camera-pipe's OutputResult as MetricsDispatcher hands it to its buffer; nothing reads a member of it. */
public interface OutputFrame {
}
