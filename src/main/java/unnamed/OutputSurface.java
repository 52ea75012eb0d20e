package unnamed;

/** Stand-in for the surface that an OutputConfig is given later; nothing reads a member of it. */
public class OutputSurface {
}
