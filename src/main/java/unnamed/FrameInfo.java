package unnamed;

/** Stand-in for the frame result that FrameReleaser takes once a renderer surface's frame arrives; nothing reads a member of it. */
public interface FrameInfo {
}
